/*
 * Holds typed references to the check box, round header image and name text of the
 * item_add_student layout, plus the AddReplaceStudentVO shown in that row. Callers get an instance
 * through an inflate overload or bind. Each overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.item_add_student, and uses DataBindingUtil's default binding component unless
 * one is passed. The concrete subclass implements setStudent, which stores mStudent and schedules
 * the views to be refreshed.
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

import co.dalralin.teacher.R;
import co.dalralin.teacher.ui.ranking.AddReplaceStudentVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAddStudentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final TextView name;

  /**
   * Read back through getStudent. Only setStudent in the subclass writes it, so assigning it
   * directly would skip the view refresh.
   */
  @Bindable
  protected AddReplaceStudentVO mStudent;

  /**
   * The three views arrive already resolved from the inflated layout. _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected ItemAddStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, CircleImageView headerImg, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.headerImg = headerImg;
    this.name = name;
  }

  public abstract void setStudent(@Nullable AddReplaceStudentVO student);

  @Nullable
  public AddReplaceStudentVO getStudent() {
    return mStudent;
  }

  @NonNull
  public static ItemAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new item view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddStudentBinding>inflateInternal(inflater, R.layout.item_add_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemAddStudentBinding>inflateInternal(inflater, R.layout.item_add_student, null, false, component);
  }

  public static ItemAddStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from item_add_student instead of inflating a new one.
    return (ItemAddStudentBinding)bind(component, view, R.layout.item_add_student);
  }
}
