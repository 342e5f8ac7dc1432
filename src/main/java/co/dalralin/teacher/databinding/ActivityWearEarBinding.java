/*
 * Holds the views of the activity_wear_ear layout as final fields: three radio buttons in a radio
 * group, the frame they switch content in, a publish text view, a barrier view and a toolbar. The
 * subclass constructor sets the fields once, and they are never reassigned. Instances come from
 * the static inflate methods, which create the view tree, or from bind, which attaches to an
 * existing one. The short forms add the default binding component and forward to the long forms,
 * which pass the layout id.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_wear_ear: the three source tabs, their fragment container and the
 * publish button with the bar above it.
 */
public abstract class ActivityWearEarBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get View methods on it and nothing more specific.
   */
  @NonNull
  public final View barrier;

  @NonNull
  public final RadioButton bookVideo;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RadioButton materialBook;

  @NonNull
  public final TextView publishBtn;

  /**
   * Holds the three radio buttons below, and selection state lives in this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton realityVideo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass must pass the eight views in exactly this parameter order.
   */
  protected ActivityWearEarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barrier, RadioButton bookVideo, FrameLayout contentLayout, RadioButton materialBook,
      TextView publishBtn, RadioGroup radioGroup, RadioButton realityVideo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bookVideo = bookVideo;
    this.contentLayout = contentLayout;
    this.materialBook = materialBook;
    this.publishBtn = publishBtn;
    this.radioGroup = radioGroup;
    this.realityVideo = realityVideo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWearEarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWearEarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root. False with a non-null root uses root only for
    // layout parameters.
    return ViewDataBinding.<ActivityWearEarBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_wear_ear, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWearEarBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, forwarding with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWearEarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityWearEarBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_wear_ear, null, false, component);
  }

  public static ActivityWearEarBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWearEarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_wear_ear, or the cast fails.
    return (ActivityWearEarBinding)bind(component, view, co.dalralin.teacher.R.layout.activity_wear_ear);
  }
}
