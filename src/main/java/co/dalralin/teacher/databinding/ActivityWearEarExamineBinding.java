/*
 * Holds the pieces of the activity_wear_ear_examine layout: the commit text view, the toolbar and
 * the binding of the included examine form, which is not a view itself. The subclass constructor
 * sets these fields once. Instances come from the static inflate methods or from bind on an
 * existing view. The short forms add the default binding component and forward to the long forms,
 * which pass the layout id.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_wear_ear_examine: the shared examine form (included) and the commit
 * button.
 */
public abstract class ActivityWearEarExamineBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitBt;

  /**
   * Reach the form's own views through this binding. Its state is driven by the outer binding,
   * which forwards invalidate and lifecycle calls to it.
   */
  @NonNull
  public final WearearExamineCommonLayoutBinding examineLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes its local field count here. The included binding is passed in as an
   * object, not as a view.
   */
  protected ActivityWearEarExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitBt, WearearExamineCommonLayoutBinding examineLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBt = commitBt;
    this.examineLayout = examineLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWearEarExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWearEarExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root. False with a non-null root uses root only for
    // layout parameters.
    return ViewDataBinding.<ActivityWearEarExamineBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_wear_ear_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWearEarExamineBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, forwarding with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWearEarExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityWearEarExamineBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_wear_ear_examine, null, false, component);
  }

  public static ActivityWearEarExamineBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWearEarExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_wear_ear_examine, or the cast fails.
    return (ActivityWearEarExamineBinding)bind(component, view, co.dalralin.teacher.R.layout.activity_wear_ear_examine);
  }
}
