/*
 * Declares the view references of the student-grid layout (a CircleImageView, a TextView, a
 * LinearLayout and a RecyclerView) together with a bindable Teacher. It also offers static methods
 * that inflate R.layout.fragment_student_grid or bind a view of it that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call the library's inflateInternal or bind. Storing the teacher and updating
 * views are left to a subclass through setTeacher.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dalralin.teacher.R;
import co.dalralin.teacher.model.Teacher;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentStudentGridBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView itemIv;

  @NonNull
  public final TextView itemTv;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * getTeacher returns the Teacher held here, or null before a subclass stores one.
   */
  @Bindable
  protected Teacher mTeacher;

  /**
   * Receives the views already cast from the mapped array; _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected FragmentStudentGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView itemIv, TextView itemTv, LinearLayout linearLayout2,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIv = itemIv;
    this.itemTv = itemTv;
    this.linearLayout2 = linearLayout2;
    this.recycleView = recycleView;
  }

  public abstract void setTeacher(@Nullable Teacher teacher);

  @Nullable
  public Teacher getTeacher() {
    return mTeacher;
  }

  @NonNull
  public static FragmentStudentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentStudentGridBinding>inflateInternal(inflater, R.layout.fragment_student_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params and must be added by
    // the caller.
    return ViewDataBinding.<FragmentStudentGridBinding>inflateInternal(inflater, R.layout.fragment_student_grid, null, false, component);
  }

  public static FragmentStudentGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result; the view is expected to be the root of a fragment_student_grid
    // layout.
    return (FragmentStudentGridBinding)bind(component, view, R.layout.fragment_student_grid);
  }
}
