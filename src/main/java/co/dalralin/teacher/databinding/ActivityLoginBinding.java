/*
 * Declares the typed handle for the activity_login layout. It exposes public final fields for the
 * inputs, check boxes, buttons, images, guideline and divider views, plus three bindable
 * variables: two observable flags and a click handler. The concrete subclass supplies the setters,
 * and the getters here return what those setters stored. Every inflate and bind factory funnels
 * into ViewDataBinding, which creates the subclass registered for this layout, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final EditText loginAccount;

  @NonNull
  public final TextView loginAgreement;

  @NonNull
  public final TextView loginBt;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final ImageView loginQq;

  @NonNull
  public final ImageView loginWechat;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView verLogin;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stored by reference, so code holding the same ObservableBoolean can flip it in place and
   * getIshow reflects the new value.
   */
  @Bindable
  protected ObservableBoolean mIshow;

  /**
   * Same arrangement as mIshow for a second flag; null until setIsCheck is called.
   */
  @Bindable
  protected ObservableBoolean mIsCheck;

  /**
   * Listener supplied through setClick; null until then.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives every view the subclass has already located, in this fixed order; _localFieldCount
   * sizes the observed-field slots ViewDataBinding keeps for the subclass.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, CheckBox checkBox1, TextView forgotPassword, Guideline guideline,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, EditText loginAccount,
      TextView loginAgreement, TextView loginBt, EditText loginPassword, ImageView loginQq,
      ImageView loginWechat, TextView textView6, TextView verLogin, View view, View view2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkBox1 = checkBox1;
    this.forgotPassword = forgotPassword;
    this.guideline = guideline;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.loginAccount = loginAccount;
    this.loginAgreement = loginAgreement;
    this.loginBt = loginBt;
    this.loginPassword = loginPassword;
    this.loginQq = loginQq;
    this.loginWechat = loginWechat;
    this.textView6 = textView6;
    this.verLogin = verLogin;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; null is an
   * accepted argument.
   */
  public abstract void setIshow(@Nullable ObservableBoolean ishow);

  @Nullable
  public ObservableBoolean getIshow() {
    return mIshow;
  }

  /**
   * Like setIshow, the concrete binding decides how the new flag reaches the views; null is
   * accepted.
   */
  public abstract void setIsCheck(@Nullable ObservableBoolean isCheck);

  @Nullable
  public ObservableBoolean getIsCheck() {
    return mIsCheck;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters; the view is added to it only if attachToRoot
    // is true.
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached.
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_login instead of building a new tree.
    return (ActivityLoginBinding)bind(component, view, co.dalralin.teacher.R.layout.activity_login);
  }
}
