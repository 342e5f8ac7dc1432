/*
 * Gives code typed access to the views of the activity_student_work layout and holds the bindable
 * student, a StudentTaskVO. The view fields are set once by the protected constructor, while
 * mStudent is set through the abstract setStudent, which the concrete subclass implements. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and bind wraps a
 * tree that is already inflated.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dalralin.teacher.model.StudentTaskVO;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_student_work: the student on top (picture, name, grade) and the list
 * of the student's tasks.
 */
public abstract class ActivityStudentWorkBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView studentGrade;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setStudent is called; getStudent returns it as stored.
   */
  @Bindable
  protected StudentTaskVO mStudent;

  /**
   * The views arrive in field order; the base class keeps the root and the component.
   */
  protected ActivityStudentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headerImg, RecyclerView recycleView, TextView studentGrade,
      TextView studentName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImg = headerImg;
    this.recycleView = recycleView;
    this.studentGrade = studentGrade;
    this.studentName = studentName;
    this.toolbar = toolbar;
  }

  /**
   * Takes null as well as a student; the subclass decides what the views show in either case.
   */
  public abstract void setStudent(@Nullable StudentTaskVO student);

  @Nullable
  public StudentTaskVO getStudent() {
    return mStudent;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root's layout parameters are
   * only borrowed.
   */
  @NonNull
  public static ActivityStudentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentWorkBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_student_work, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, as for an activity content view.
   */
  @NonNull
  public static ActivityStudentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentWorkBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_student_work, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  public static ActivityStudentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the new binding; null is allowed.
   */
  @Deprecated
  public static ActivityStudentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_student_work, or the cast fails.
    return (ActivityStudentWorkBinding)bind(component, view, co.dalralin.teacher.R.layout.activity_student_work);
  }
}
