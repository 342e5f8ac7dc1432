/*
 * Exposes the sixteen views of the activity_class_info layout as final fields and holds one
 * bindable ClassVO variable. setClassvo is abstract, so storing the value and scheduling the view
 * update belong to the subclass, while getClassvo returns what was stored. Instances come from the
 * inflate overloads or from bind on an existing view. Each path passes activity_class_info to the
 * data binding library, which builds the concrete subclass and fills the fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dalralin.teacher.model.ClassVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityClassInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final RecyclerView classBookRecyclerView;

  @NonNull
  public final ImageView classIcon;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classRemark;

  @NonNull
  public final TextView classWhich;

  @NonNull
  public final LinearLayout invitePsd;

  @NonNull
  public final LinearLayout inviteQrcode;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView studentNum;

  @NonNull
  public final CircleImageView tchImg;

  @NonNull
  public final TextView tchName;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView workTitle7;

  @NonNull
  public final TextView workTitle8;

  @Bindable
  protected ClassVO mClassvo;

  /**
   * The views arrive already resolved from the inflated tree. The subclass must pass them in
   * exactly this parameter order, or fields would point at the wrong views.
   */
  protected ActivityClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, RecyclerView classBookRecyclerView, ImageView classIcon,
      TextView className, TextView classRemark, TextView classWhich, LinearLayout invitePsd,
      LinearLayout inviteQrcode, RecyclerView recycleView, TextView studentNum,
      CircleImageView tchImg, TextView tchName, TextView title, Toolbar toolbar,
      TextView workTitle7, TextView workTitle8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.classBookRecyclerView = classBookRecyclerView;
    this.classIcon = classIcon;
    this.className = className;
    this.classRemark = classRemark;
    this.classWhich = classWhich;
    this.invitePsd = invitePsd;
    this.inviteQrcode = inviteQrcode;
    this.recycleView = recycleView;
    this.studentNum = studentNum;
    this.tchImg = tchImg;
    this.tchName = tchName;
    this.title = title;
    this.toolbar = toolbar;
    this.workTitle7 = workTitle7;
    this.workTitle8 = workTitle8;
  }

  /**
   * Only the setter is left to the subclass. The base class exposes the stored value through
   * getClassvo.
   */
  public abstract void setClassvo(@Nullable ClassVO classvo);

  @Nullable
  public ClassVO getClassvo() {
    return mClassvo;
  }

  /**
   * With attachToRoot true, the layout is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassInfoBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_class_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassInfoBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_class_info, null, false, component);
  }

  /**
   * Expects a view inflated from activity_class_info, and casts the library's result to this type.
   */
  public static ActivityClassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassInfoBinding)bind(component, view, co.dalralin.teacher.R.layout.activity_class_info);
  }
}
