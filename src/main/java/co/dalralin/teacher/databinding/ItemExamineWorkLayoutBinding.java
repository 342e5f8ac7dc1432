/*
 * Declares the views and the trVo variable for the item_examine_work_layout row. It also provides
 * static inflate and bind factories for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take one. Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The views are
 * stored once in final fields by the constructor. The concrete subclass supplies setTrVo and
 * decides which views get values.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;
import co.dalralin.teacher.model.TaskReviewVO;

public abstract class ItemExamineWorkLayoutBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout lineaExpanded;

  @NonNull
  public final LinearLayout screen;

  @NonNull
  public final TextView screenClass;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout topLinear;

  @NonNull
  public final TextView workBa;

  @NonNull
  public final TextView workDate;

  @NonNull
  public final TextView workTitle;

  @Bindable
  protected TaskReviewVO mTrVo;

  /**
   * Receives views that the subclass has already cast from mapBindings' array, in this exact
   * parameter order. A mismatch between order and types would put the wrong view in a field or
   * fail the cast.
   */
  protected ItemExamineWorkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commitNum, ConstraintLayout constraintLayout2,
      TextView endTime, Guideline guideline8, ImageView imageView14, LinearLayout lineaExpanded,
      LinearLayout screen, TextView screenClass, TextView startTime, LinearLayout topLinear,
      TextView workBa, TextView workDate, TextView workTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitNum = commitNum;
    this.constraintLayout2 = constraintLayout2;
    this.endTime = endTime;
    this.guideline8 = guideline8;
    this.imageView14 = imageView14;
    this.lineaExpanded = lineaExpanded;
    this.screen = screen;
    this.screenClass = screenClass;
    this.startTime = startTime;
    this.topLinear = topLinear;
    this.workBa = workBa;
    this.workDate = workDate;
    this.workTitle = workTitle;
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind. Views change
   * only when executeBindings runs.
   */
  public abstract void setTrVo(@Nullable TaskReviewVO trVo);

  @Nullable
  public TaskReviewVO getTrVo() {
    return mTrVo;
  }

  @NonNull
  public static ItemExamineWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamineWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_examine_work_layout and returns its binding. With attachToRoot false, root
    // supplies only layout parameters.
    return ViewDataBinding.<ItemExamineWorkLayoutBinding>inflateInternal(inflater, R.layout.item_examine_work_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamineWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamineWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemExamineWorkLayoutBinding>inflateInternal(inflater, R.layout.item_examine_work_layout, null, false, component);
  }

  public static ItemExamineWorkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamineWorkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (ItemExamineWorkLayoutBinding)bind(component, view, R.layout.item_examine_work_layout);
  }
}
