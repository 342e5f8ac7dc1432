/*
 * Declares the views and the trVo variable for the item_examine_work_recycle_layout row, plus
 * static inflate and bind factories for it. The row has a title, a badge, start and end times, an
 * icon and a RecyclerView. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass through to those that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. setTrVo is
 * abstract, and getTrVo returns the stored value.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dalralin.teacher.R;
import co.dalralin.teacher.model.TaskReviewVO;

public abstract class ItemExamineWorkRecycleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitNum;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView14;

  /**
   * Unlike ItemExamineWorkLayoutBinding, this row holds a RecyclerView instead of the expandable
   * linear layouts. Its adapter and items are not set anywhere in this class.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView workBa;

  @NonNull
  public final TextView workTitle;

  @Bindable
  protected TaskReviewVO mTrVo;

  /**
   * Stores views already cast from mapBindings' array. The parameter order must match the casts in
   * the subclass, or fields get the wrong views.
   */
  protected ItemExamineWorkRecycleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commitNum, ConstraintLayout constraintLayout2,
      TextView endTime, Guideline guideline8, ImageView imageView14, RecyclerView recycleView,
      TextView startTime, TextView workBa, TextView workTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitNum = commitNum;
    this.constraintLayout2 = constraintLayout2;
    this.endTime = endTime;
    this.guideline8 = guideline8;
    this.imageView14 = imageView14;
    this.recycleView = recycleView;
    this.startTime = startTime;
    this.workBa = workBa;
    this.workTitle = workTitle;
  }

  /**
   * Left to the subclass, which records the value and schedules the rebind that updates the views.
   */
  public abstract void setTrVo(@Nullable TaskReviewVO trVo);

  @Nullable
  public TaskReviewVO getTrVo() {
    return mTrVo;
  }

  @NonNull
  public static ItemExamineWorkRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamineWorkRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_examine_work_recycle_layout. With attachToRoot false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemExamineWorkRecycleLayoutBinding>inflateInternal(inflater, R.layout.item_examine_work_recycle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamineWorkRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamineWorkRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ItemExamineWorkRecycleLayoutBinding>inflateInternal(inflater, R.layout.item_examine_work_recycle_layout, null, false, component);
  }

  public static ItemExamineWorkRecycleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamineWorkRecycleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and casts the returned binding to this type.
    return (ItemExamineWorkRecycleLayoutBinding)bind(component, view, R.layout.item_examine_work_recycle_layout);
  }
}
