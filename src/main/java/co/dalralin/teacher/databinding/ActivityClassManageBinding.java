/*
 * Declares the typed handle for the class-settings screen: a toolbar and a RecyclerView, assigned
 * once by the constructor, plus static inflate and bind methods that all pass this layout id to
 * the library. With no variables, callers fill the list and set up the toolbar themselves.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_class_manage: toolbar and the list of class settings. No variables.
 */
public abstract class ActivityClassManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores both views as given; the subclass picks them out of its bindings array by slot.
   */
  protected ActivityClassManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root or root
   * only supplies layout params.
   */
  @NonNull
  public static ActivityClassManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassManageBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_class_manage, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityClassManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassManageBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_class_manage, null, false, component);
  }

  /**
   * For a view inflated elsewhere, using the default component.
   */
  public static ActivityClassManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_class_manage, or the cast fails.
    return (ActivityClassManageBinding)bind(component, view, co.dalralin.teacher.R.layout.activity_class_manage);
  }
}
