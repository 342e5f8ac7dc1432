/*
 * Base type for the item_search_add_student row binding. It holds the checkbox, the round header
 * image and two text views, plus the AddStudentVO variable. Its static inflate and bind methods
 * build instances for that layout, and the concrete subclass implements setStudent.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.ui.search_student.AddStudentVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSearchAddStudentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @Bindable
  protected AddStudentVO mStudent;

  /**
   * Receives the views already located by the subclass; _localFieldCount is how many observable
   * slots it watches.
   */
  protected ItemSearchAddStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, CircleImageView headerImg, TextView name, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.headerImg = headerImg;
    this.name = name;
    this.phone = phone;
  }

  public abstract void setStudent(@Nullable AddStudentVO student);

  @Nullable
  public AddStudentVO getStudent() {
    return mStudent;
  }

  @NonNull
  public static ItemSearchAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_search_add_student under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSearchAddStudentBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.item_search_add_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAddStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the root view.
    return ViewDataBinding.<ItemSearchAddStudentBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.item_search_add_student, null, false, component);
  }

  public static ItemSearchAddStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAddStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_search_add_student.
    return (ItemSearchAddStudentBinding)bind(component, view, co.dalralin.teacher.R.layout.item_search_add_student);
  }
}
