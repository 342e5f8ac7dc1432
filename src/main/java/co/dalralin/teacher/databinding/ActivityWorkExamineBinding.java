/*
 * Holds typed references to the views of the activity_work_examine layout: a commit text view, a
 * toolbar, and a nested binding for the included examine layout. The static inflate methods create
 * the layout and return its binding, and bind attaches to a view tree that was already inflated
 * from that layout. Every overload that takes no component passes the default data binding
 * component on to the overload that does. ActivityWorkExamineBindingImpl fills the fields and runs
 * the bindings.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

public abstract class ActivityWorkExamineBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitBt;

  @NonNull
  public final WorkExamineCommonLayoutBinding examineLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The field count goes to ViewDataBinding, which sizes its table of observed objects from it.
   * The views come in already resolved from the inflated tree.
   */
  protected ActivityWorkExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitBt, WorkExamineCommonLayoutBinding examineLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBt = commitBt;
    this.examineLayout = examineLayout;
    // Links the included layout's binding to this one as its container, so rebinds of the nested
    // binding run through this outer binding.
    setContainedBinding(this.examineLayout);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWorkExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root is used only to
    // build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_work_examine by its resource id and returns the binding object created for
    // that layout, cast to this type.
    return ViewDataBinding.<ActivityWorkExamineBinding>inflateInternal(inflater, R.layout.activity_work_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityWorkExamineBinding>inflateInternal(inflater, R.layout.activity_work_examine, null, false, component);
  }

  public static ActivityWorkExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkExamineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by the activity_work_examine layout id and
    // casts the result to this type.
    return (ActivityWorkExamineBinding)bind(component, view, R.layout.activity_work_examine);
  }
}
