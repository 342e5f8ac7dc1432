/*
 * Holds the toolbar and the FrameLayout content container of the activity_vercode_login layout as
 * final fields, which the subclass constructor sets once. Instances come only from the static
 * methods: inflate creates the view tree and bind attaches to one that already exists. The short
 * forms add the default binding component and forward to the long forms, which pass the layout id
 * to inflateInternal or bind.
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
 * Binding for activity_vercode_login: toolbar and the container of the code login fragment.
 */
public abstract class ActivityVercodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the views in this parameter order, and the fields cannot be reassigned
   * afterwards.
   */
  protected ActivityVercodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVercodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVercodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root. False with a non-null root uses root only for
    // layout parameters.
    return ViewDataBinding.<ActivityVercodeLoginBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_vercode_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVercodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, forwarding with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVercodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityVercodeLoginBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_vercode_login, null, false, component);
  }

  public static ActivityVercodeLoginBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVercodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_vercode_login, or the cast fails.
    return (ActivityVercodeLoginBinding)bind(component, view, co.dalralin.teacher.R.layout.activity_vercode_login);
  }
}
