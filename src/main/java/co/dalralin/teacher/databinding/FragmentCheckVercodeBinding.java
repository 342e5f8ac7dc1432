/*
 * Holds the typed views of fragment_check_vercode and three bindable variables: verOB, click and
 * viewmodel. Their setters are abstract and are implemented by a subclass. Callers get an instance
 * from inflate or bind, then set the variables. Each getter returns its protected field, which
 * starts as null. Every inflate and bind overload follows one path: the default component goes in,
 * and inflateInternal or the base bind comes out, keyed by this layout's id.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;
import co.dalralin.teacher.viewmodel.CheckVerCodeVM;
import co.dalralin.teacher.viewmodel.CheckVerOB;

/**
 * Binding for R.layout.fragment_check_vercode: the phone, sms-code and picture-code inputs of the
 * vercode screens, with the verOB, click and viewmodel variables.
 */
public abstract class FragmentCheckVercodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView iconCode;

  @NonNull
  public final EditText iconVerCode;

  /**
   * include is typed as a plain View, so callers must cast it before using anything beyond View
   * methods.
   */
  @NonNull
  public final View include;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText verCode;

  @NonNull
  public final TextView verCodeBt;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected CheckVerOB mVerOB;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected CheckVerCodeVM mViewmodel;

  protected FragmentCheckVercodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView iconCode, EditText iconVerCode, View include,
      TextView nextStep, EditText phone, EditText verCode, TextView verCodeBt, View view3,
      View view4) {
    // The ten views arrive in the same order as the fields below and are stored once; all of them
    // are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.iconCode = iconCode;
    this.iconVerCode = iconVerCode;
    this.include = include;
    this.nextStep = nextStep;
    this.phone = phone;
    this.verCode = verCode;
    this.verCodeBt = verCodeBt;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * The subclass decides how a new verOB reaches the views; this class only declares the contract.
   */
  public abstract void setVerOB(@Nullable CheckVerOB verOB);

  @Nullable
  public CheckVerOB getVerOB() {
    // Returns the stored reference as is, or null if no verOB was ever stored.
    return mVerOB;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the listener itself, not a wrapper, or null while none is stored.
    return mClick;
  }

  public abstract void setViewmodel(@Nullable CheckVerCodeVM viewmodel);

  @Nullable
  public CheckVerCodeVM getViewmodel() {
    // Like the other getters, this reads only the field and does not trigger a rebind.
    return mViewmodel;
  }

  @NonNull
  public static FragmentCheckVercodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckVercodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentCheckVercodeBinding>inflateInternal(inflater, R.layout.fragment_check_vercode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckVercodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckVercodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckVercodeBinding>inflateInternal(inflater, R.layout.fragment_check_vercode, null, false, component);
  }

  public static FragmentCheckVercodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckVercodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_check_vercode, since the base bind
    // resolves by that layout id.
    return (FragmentCheckVercodeBinding)bind(component, view, R.layout.fragment_check_vercode);
  }
}
