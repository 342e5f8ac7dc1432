/*
 * Declares the typed handle for the activity_intrudes_work layout. It exposes one final field per
 * view with an id, a nested WorkDateLayoutBinding for the included date section, and a bindable
 * BaseWorkVo that the concrete subclass pushes into the views. Every inflate and bind factory
 * funnels into ViewDataBinding, which creates the subclass registered for this layout. The shorter
 * overloads just supply DataBindingUtil's default component.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dalralin.teacher.model.BaseWorkVo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityIntrudesWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CircleImageView headerImg;

  /**
   * Binding of the included date layout; this binding owns it and hands it the same work object on
   * each pass.
   */
  @NonNull
  public final WorkDateLayoutBinding include2;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView workBa;

  @NonNull
  public final TextView workTitle;

  @NonNull
  public final TextView workTitle4;

  /**
   * Last value handed to setBsVo, or null until then; the subclass reads it when it refreshes the
   * views.
   */
  @Bindable
  protected BaseWorkVo mBsVo;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the observed-field
   * slots ViewDataBinding keeps, and the subclass passes one for the included binding.
   */
  protected ActivityIntrudesWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmBtn, ConstraintLayout constraintLayout2, CircleImageView headerImg,
      WorkDateLayoutBinding include2, NestedScrollView nestedScroll, RecyclerView recycleView,
      Toolbar toolbar, TextView workBa, TextView workTitle, TextView workTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.constraintLayout2 = constraintLayout2;
    this.headerImg = headerImg;
    this.include2 = include2;
    // Links the nested binding to this one so its rebind requests are routed through this parent
    // instead of being scheduled on their own.
    setContainedBinding(this.include2);
    this.nestedScroll = nestedScroll;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.workBa = workBa;
    this.workTitle = workTitle;
    this.workTitle4 = workTitle4;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind rather than touching the
   * views at once.
   */
  public abstract void setBsVo(@Nullable BaseWorkVo bsVo);

  @Nullable
  public BaseWorkVo getBsVo() {
    return mBsVo;
  }

  @NonNull
  public static ActivityIntrudesWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntrudesWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters; the view is added to it only if attachToRoot
    // is true.
    return (ActivityIntrudesWorkBinding)ViewDataBinding.<ActivityIntrudesWorkBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_intrudes_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntrudesWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntrudesWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return (ActivityIntrudesWorkBinding)ViewDataBinding.<ActivityIntrudesWorkBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_intrudes_work, null, false, component);
  }

  public static ActivityIntrudesWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntrudesWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of building a new tree.
    return (ActivityIntrudesWorkBinding)bind(component, view, co.dalralin.teacher.R.layout.activity_intrudes_work);
  }
}
