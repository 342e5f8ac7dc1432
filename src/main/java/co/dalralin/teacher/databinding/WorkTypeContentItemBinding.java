/*
 * Declares the two row views and the workTips variable for work_type_content_item. setWorkTips is
 * left to WorkTypeContentItemBindingImpl, which stores the value in mWorkTips and schedules a
 * refresh of the views. getWorkTips reads that field back. Static inflate and bind overloads
 * create the row or wrap an existing one, all through inflateInternal or the inherited bind with
 * this layout id, using DataBindingUtil's default component when none is given.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;
import co.dalralin.teacher.adapter.WorkItemTips;

/**
 * Binding for R.layout.work_type_content_item, one row of the publish-work type/content list: a
 * type badge and the row text, with the workTips variable.
 */
public abstract class WorkTypeContentItemBinding extends ViewDataBinding {
  /**
   * A plain View rather than a TextView or ImageView; its look comes wholly from the binding pass,
   * which works from workTips.
   */
  @NonNull
  public final View workTip;

  @NonNull
  public final TextView workTypeName;

  @Bindable
  protected WorkItemTips mWorkTips;

  protected WorkTypeContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View workTip, TextView workTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workTip = workTip;
    this.workTypeName = workTypeName;
  }

  /**
   * Abstract so the implementation can set its dirty flag and request a rebind as well as store
   * the value. Null is allowed and clears the row text.
   */
  public abstract void setWorkTips(@Nullable WorkItemTips workTips);

  @Nullable
  public WorkItemTips getWorkTips() {
    return mWorkTips;
  }

  @NonNull
  public static WorkTypeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkTypeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkTypeContentItemBinding>inflateInternal(inflater, R.layout.work_type_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkTypeContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkTypeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkTypeContentItemBinding>inflateInternal(inflater, R.layout.work_type_content_item, null, false, component);
  }

  public static WorkTypeContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkTypeContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkTypeContentItemBinding)bind(component, view, R.layout.work_type_content_item);
  }
}
