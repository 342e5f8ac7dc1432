/*
 * Gives code typed access to the views of the activity_student_manage layout and holds its one
 * bindable variable, the Teacher shown in the top row. The eleven view fields are set once by the
 * protected constructor. The teacher goes into mTeacher through the abstract setTeacher, which the
 * subclass implements by scheduling a rebind that copies the picture and name into teacherImg and
 * teacherName. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout
 * id, and bind wraps a tree already inflated.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dalralin.teacher.model.Teacher;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_student_manage: the class teacher on top, the select-all row, the
 * student list and the add / edit-delete / cancel buttons; teacher fills the top row.
 */
public abstract class ActivityStudentManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addStudentBtn;

  @NonNull
  public final TextView allSelect;

  @NonNull
  public final TextView cancleBtn;

  @NonNull
  public final TextView editorBtn;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView searchStuent;

  @NonNull
  public final CheckBox sectionCheck;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final CircleImageView teacherImg;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Teacher mTeacher;

  /**
   * Views arrive in field order; the base class keeps the root and the component.
   */
  protected ActivityStudentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addStudentBtn, TextView allSelect, TextView cancleBtn, TextView editorBtn,
      RecyclerView recycleView, TextView searchStuent, CheckBox sectionCheck,
      LinearLayout sectionLayout, CircleImageView teacherImg, TextView teacherName,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStudentBtn = addStudentBtn;
    this.allSelect = allSelect;
    this.cancleBtn = cancleBtn;
    this.editorBtn = editorBtn;
    this.recycleView = recycleView;
    this.searchStuent = searchStuent;
    this.sectionCheck = sectionCheck;
    this.sectionLayout = sectionLayout;
    this.teacherImg = teacherImg;
    this.teacherName = teacherName;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mTeacher and arrange for the views to be updated. Null is
   * allowed and empties the name.
   */
  public abstract void setTeacher(@Nullable Teacher teacher);

  /**
   * Returns the last value passed to setTeacher, or null before the first call.
   */
  @Nullable
  public Teacher getTeacher() {
    return mTeacher;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root's layout parameters are
   * only borrowed.
   */
  @NonNull
  public static ActivityStudentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentManageBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_student_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as for an activity content view.
   */
  @NonNull
  public static ActivityStudentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentManageBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_student_manage, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  public static ActivityStudentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_student_manage, or the cast fails.
    return (ActivityStudentManageBinding)bind(component, view, co.dalralin.teacher.R.layout.activity_student_manage);
  }
}
