/*
 * Binding for the add-student search layout. It holds a cancel TextView, a delete ImageView, the
 * search EditText, a ConstraintLayout and a content FrameLayout, plus one data variable of type
 * SearchTextObj. The views are final fields set once in the constructor. The variable lives in
 * mObj, is read through getObj and is written through setObj, which a concrete subclass must
 * implement. Inflate and bind overloads forward to ViewDataBinding with
 * R.layout.activity_search_add_student, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;
import co.dalralin.teacher.ui.search_student.SearchTextObj;

public abstract class ActivitySearchAddStudentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView delBtn;

  @NonNull
  public final EditText searchTv;

  @Bindable
  protected SearchTextObj mObj;

  /**
   * Views arrive in alphabetical order of field name. mObj is not set here; it stays null until
   * setObj.
   */
  protected ActivitySearchAddStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, ConstraintLayout constraintLayout5,
      FrameLayout contentLayout, ImageView delBtn, EditText searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.constraintLayout5 = constraintLayout5;
    this.contentLayout = contentLayout;
    this.delBtn = delBtn;
    this.searchTv = searchTv;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the object affects pending bindings.
   */
  public abstract void setObj(@Nullable SearchTextObj obj);

  /**
   * Returns null before any setObj call, or after setObj(null).
   */
  @Nullable
  public SearchTextObj getObj() {
    return mObj;
  }

  /**
   * With attachToRoot true, the layout is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivitySearchAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAddStudentBinding>inflateInternal(inflater, R.layout.activity_search_add_student, root, attachToRoot, component);
  }

  /**
   * Same as root null and attachToRoot false.
   */
  @NonNull
  public static ActivitySearchAddStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAddStudentBinding>inflateInternal(inflater, R.layout.activity_search_add_student, null, false, component);
  }

  /**
   * The view should be the root of an activity_search_add_student hierarchy; the returned binding
   * starts with no obj set unless one was set before.
   */
  public static ActivitySearchAddStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAddStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchAddStudentBinding)bind(component, view, R.layout.activity_search_add_student);
  }
}
