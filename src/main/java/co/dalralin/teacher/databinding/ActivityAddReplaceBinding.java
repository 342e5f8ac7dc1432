/*
 * Gives typed access to the views of the activity_add_replace layout: a confirm TextView, a
 * RecyclerView, a title TextView and a Toolbar. Callers get an instance in one of two ways: they
 * inflate the layout through an inflate overload, or they attach to an already inflated view with
 * bind. Both paths hand the layout id to the data binding library, which builds
 * ActivityAddReplaceBindingImpl and fills the four final fields. No bindable variables are
 * declared, so the class serves only for view lookup.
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
import androidx.recyclerview.widget.RecyclerView;

import co.dalralin.teacher.R;

public abstract class ActivityAddReplaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments arrive already resolved from the inflated tree. _localFieldCount is the
   * number of observed fields the subclass tracks, and ActivityAddReplaceBindingImpl passes 0.
   */
  protected ActivityAddReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmBtn, RecyclerView recycleView, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.recycleView = recycleView;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static ActivityAddReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddReplaceBinding>inflateInternal(inflater, R.layout.activity_add_replace, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityAddReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddReplaceBinding>inflateInternal(inflater, R.layout.activity_add_replace, null, false, component);
  }

  /**
   * Expects a view inflated from activity_add_replace, and casts the library's result to this
   * type.
   */
  public static ActivityAddReplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddReplaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddReplaceBinding)bind(component, view, R.layout.activity_add_replace);
  }
}
