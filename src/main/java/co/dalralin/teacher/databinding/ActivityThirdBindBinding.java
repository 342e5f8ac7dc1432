/*
 * Holds the views of the activity_third_bind layout (two bind text views, a title and a toolbar)
 * as final fields, which the subclass constructor fills once. The static inflate and bind methods
 * are the ways to obtain an instance. The short forms add the default binding component and
 * forward to the long forms, which call inflateInternal or bind with the layout id. No bindable
 * variable is declared, so the fields are the only way in.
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
 * Binding for activity_third_bind: toolbar and the WeChat and QQ bind buttons.
 */
public abstract class ActivityThirdBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindQq;

  @NonNull
  public final TextView bindWechat;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the views in this parameter order. The fields are final, so the views
   * cannot be replaced later.
   */
  protected ActivityThirdBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindQq, TextView bindWechat, TextView title, Toolbar toolbar) {
    // The local field count goes to the superclass, and here the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bindQq = bindQq;
    this.bindWechat = bindWechat;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityThirdBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. False with a non-null root uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivityThirdBindBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_third_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, forwarding with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the layout is inflated with no parent, and the caller must place it in
    // a view tree.
    return ViewDataBinding.<ActivityThirdBindBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_third_bind, null, false, component);
  }

  public static ActivityThirdBindBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; the default component is added.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_third_bind, or the cast fails.
    return (ActivityThirdBindBinding)bind(component, view, co.dalralin.teacher.R.layout.activity_third_bind);
  }
}
