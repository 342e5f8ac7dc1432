/*
 * Gives callers the two views of the forgot-password screen, the toolbar and a FrameLayout named
 * contentLayout, along with static ways to get a binding for activity_forgot_psd. The inflate
 * methods build a new tree from the layout, and bind attaches to a tree already inflated from it.
 * Overloads without a component use DataBindingUtil's default.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_forgot_psd: toolbar and the container of the two reset steps.
 */
public abstract class ActivityForgotPsdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views found by the subclass; _localFieldCount sizes the observer slots in the base
   * class.
   */
  protected ActivityForgotPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityForgotPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPsdBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_forgot_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityForgotPsdBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_forgot_psd, null, false, component);
  }

  public static ActivityForgotPsdBinding bind(@NonNull View view) {
    // Default-component form of the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_forgot_psd, or the cast fails.
    return (ActivityForgotPsdBinding)bind(component, view, co.dalralin.teacher.R.layout.activity_forgot_psd);
  }
}
