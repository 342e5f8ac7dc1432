/*
 * Gives typed access to the password reset layout: three EditText fields (oldPassword,
 * newPassword, againNewPassword), two check boxes, a confirm TextView, a toolbar, an inner
 * ConstraintLayout and two plain Views. All public fields are final and set once in the
 * constructor. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.activity_reset_psd; the ones without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

public abstract class ActivityResetPsdBinding extends ViewDataBinding {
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
  public final EditText oldPassword;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Parameters are in alphabetical field order. The concrete class fills them from slots 5, 8, 9,
   * 10, 2, 4, 3, 1, 6 and 7. Three EditTexts and two CheckBoxes share types, so a swap among them
   * would still compile.
   */
  protected ActivityResetPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText againNewPassword, CheckBox checkBox, CheckBox checkBox2, TextView confirmBt,
      ConstraintLayout constraintLayout, EditText newPassword, EditText oldPassword,
      Toolbar toolbar, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againNewPassword = againNewPassword;
    this.checkBox = checkBox;
    this.checkBox2 = checkBox2;
    this.confirmBt = confirmBt;
    this.constraintLayout = constraintLayout;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.toolbar = toolbar;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only lends
   * layout parameters.
   */
  @NonNull
  public static ActivityResetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPsdBinding>inflateInternal(inflater, R.layout.activity_reset_psd, root, attachToRoot, component);
  }

  /**
   * Same as root null and attachToRoot false.
   */
  @NonNull
  public static ActivityResetPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPsdBinding>inflateInternal(inflater, R.layout.activity_reset_psd, null, false, component);
  }

  /**
   * The view should be the root of an activity_reset_psd hierarchy.
   */
  public static ActivityResetPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPsdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPsdBinding)bind(component, view, R.layout.activity_reset_psd);
  }
}
