/*
 * Exposes the views of the activity_base_work layout as final fields and holds one bindable
 * variable, a BaseWorkVo. The concrete subclass implements setBsVo to store the value and schedule
 * a rebind, while getBsVo returns the stored field. The included work_date_layout is not a plain
 * view: it appears as its own WorkDateLayoutBinding in include2. include2 is registered as a
 * contained binding, so it takes part in this binding's rebinds. Instances come from the inflate
 * overloads or from bind on an existing view, and every path resolves the layout id
 * activity_base_work.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.model.BaseWorkVo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityBaseWorkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alreadyExamineLl;

  @NonNull
  public final TextView backToTaskBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView goShare;

  @NonNull
  public final CircleImageView headerImg;

  /**
   * Nested binding for the included date layout. Its own fields reach the views inside the
   * include.
   */
  @NonNull
  public final WorkDateLayoutBinding include2;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView workBa;

  @NonNull
  public final TextView workTitle;

  @NonNull
  public final TextView workTitle4;

  @NonNull
  public final LinearLayout workTypeLayout;

  @Bindable
  protected BaseWorkVo mBsVo;

  protected ActivityBaseWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alreadyExamineLl, TextView backToTaskBtn, LinearLayout bottomLayout,
      TextView confirmBtn, ConstraintLayout constraintLayout2, TextView goShare,
      CircleImageView headerImg, WorkDateLayoutBinding include2, NestedScrollView nestedScroll,
      Toolbar toolbar, TextView workBa, TextView workTitle, TextView workTitle4,
      LinearLayout workTypeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyExamineLl = alreadyExamineLl;
    this.backToTaskBtn = backToTaskBtn;
    this.bottomLayout = bottomLayout;
    this.confirmBtn = confirmBtn;
    this.constraintLayout2 = constraintLayout2;
    this.goShare = goShare;
    this.headerImg = headerImg;
    this.include2 = include2;
    // Marks include2 as contained in this binding, so its rebind requests are routed through this
    // one. It must run after the field is assigned.
    setContainedBinding(this.include2);
    this.nestedScroll = nestedScroll;
    this.toolbar = toolbar;
    this.workBa = workBa;
    this.workTitle = workTitle;
    this.workTitle4 = workTitle4;
    this.workTypeLayout = workTypeLayout;
  }

  /**
   * Implementations store the value and request a rebind. The views change on the next
   * executeBindings pass, not during this call.
   */
  public abstract void setBsVo(@Nullable BaseWorkVo bsVo);

  @Nullable
  public BaseWorkVo getBsVo() {
    return mBsVo;
  }

  /**
   * With attachToRoot true, the layout is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityBaseWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWorkBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_base_work, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityBaseWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWorkBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_base_work, null, false, component);
  }

  /**
   * Expects a view inflated from activity_base_work, and casts the library's result to this type.
   */
  public static ActivityBaseWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseWorkBinding)bind(component, view, co.dalralin.teacher.R.layout.activity_base_work);
  }
}
