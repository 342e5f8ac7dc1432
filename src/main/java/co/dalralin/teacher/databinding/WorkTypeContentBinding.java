/*
 * Gives typed access to the single RecyclerView of work_type_content and offers static ways to
 * obtain the binding. The inflate overloads create a new view tree and the bind overloads wrap an
 * existing root. Each overload ends in inflateInternal or the inherited bind with this layout id,
 * using DataBindingUtil's default component unless one is passed.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dalralin.teacher.R;

/**
 * Binding for R.layout.work_type_content, included in activity_publish_work_sub: the list of work
 * type and content rows. No variables.
 */
public abstract class WorkTypeContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  protected WorkTypeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set before any caller sees the binding, so the list is never null.
    this.recycleView = recycleView;
  }

  @NonNull
  public static WorkTypeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil reaches this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkTypeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkTypeContentBinding>inflateInternal(inflater, R.layout.work_type_content, root, attachToRoot, component);
  }

  @NonNull
  public static WorkTypeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkTypeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkTypeContentBinding>inflateInternal(inflater, R.layout.work_type_content, null, false, component);
  }

  public static WorkTypeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkTypeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be this layout's root; the result is cast to this type.
    return (WorkTypeContentBinding)bind(component, view, R.layout.work_type_content);
  }
}
