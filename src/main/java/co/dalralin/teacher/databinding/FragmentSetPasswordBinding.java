/*
 * Declares the view references and the SetPassWordOB variable of the set-password layout, plus
 * static methods that inflate that layout or bind a view that already exists. Every inflate and
 * bind overload ends in a library call with R.layout.fragment_set_password. The overloads with no
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one. A subclass supplies setPsdOB and the actual view updates.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;
import co.dalralin.teacher.ui.other.SetPassWordOB;

public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText againNewPassword;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final TextView confirmBt;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final View view3;

  /**
   * Holds the object set through setPsdOB; getPsdOB returns it, or null before any has been set.
   */
  @Bindable
  protected SetPassWordOB mPsdOB;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive already cast from the mapped array.
   */
  protected FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText againNewPassword, CheckBox checkBox, CheckBox checkBox2, TextView confirmBt,
      ConstraintLayout constraintLayout, EditText newPassword, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againNewPassword = againNewPassword;
    this.checkBox = checkBox;
    this.checkBox2 = checkBox2;
    this.confirmBt = confirmBt;
    this.constraintLayout = constraintLayout;
    this.newPassword = newPassword;
    this.view3 = view3;
  }

  public abstract void setPsdOB(@Nullable SetPassWordOB psdOB);

  @Nullable
  public SetPassWordOB getPsdOB() {
    return mPsdOB;
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, LayoutInflater takes layout params from the parent but
    // does not add the new view to it.
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, null, false, component);
  }

  public static FragmentSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type; the view is expected to be the root of a
    // fragment_set_password layout.
    return (FragmentSetPasswordBinding)bind(component, view, R.layout.fragment_set_password);
  }
}
