/*
 * Exposes the fragment_student_list views (portrait, name, phone and list) and holds the Teacher
 * variable that the first three display. The abstract setTeacher is where the subclass takes the
 * teacher and schedules a rebind, and getTeacher returns the protected mTeacher the subclass
 * writes. Instances come from inflate or bind with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import co.dalralin.teacher.R;
import co.dalralin.teacher.model.Teacher;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.fragment_student_list: the class teacher row over the student list, with the
 * teacher variable.
 */
public abstract class FragmentStudentListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final TextView name;

  /**
   * Its text is the teacher's mobile value, written by the implementation's binding pass rather
   * than by this class.
   */
  @NonNull
  public final TextView phone;

  /**
   * Unlike the three views above, no variable feeds the list, so its adapter has to be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Null until setTeacher runs, since the subclass assigns it there.
   */
  @Bindable
  protected Teacher mTeacher;

  /**
   * headerImg must be a CircleImageView; the subclass casts its mapped slot to that type before
   * calling this constructor.
   */
  protected FragmentStudentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headerImg, TextView name, TextView phone, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImg = headerImg;
    this.name = name;
    this.phone = phone;
    this.recycleView = recycleView;
  }

  /**
   * Accepts null per the annotation.
   */
  public abstract void setTeacher(@Nullable Teacher teacher);

  @Nullable
  public Teacher getTeacher() {
    return mTeacher;
  }

  @NonNull
  public static FragmentStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentListBinding>inflateInternal(inflater, R.layout.fragment_student_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller places the returned root.
    return ViewDataBinding.<FragmentStudentListBinding>inflateInternal(inflater, R.layout.fragment_student_list, null, false, component);
  }

  public static FragmentStudentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the view should be a root inflated from
    // fragment_student_list.
    return (FragmentStudentListBinding)bind(component, view, R.layout.fragment_student_list);
  }
}
