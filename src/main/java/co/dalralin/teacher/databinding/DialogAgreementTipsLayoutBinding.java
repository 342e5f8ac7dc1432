/*
 * Holds the views of the agreement tips dialog: title, message, a divider line, and confirm and
 * cancel text buttons. It also holds the DialogTipsOB that supplies their texts. The implementing
 * subclass defines setDtob, which stores the object and schedules a rebind that copies its
 * observable strings into the views. The static inflate and bind methods create or attach the
 * dialog_agreement_tips_layout views. Overloads without a component use the default data binding
 * component.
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

import co.dalralin.teacher.R;
import co.dalralin.teacher.view.DialogTipsOB;

public abstract class DialogAgreementTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancleBt;

  @NonNull
  public final TextView confirmBt;

  @NonNull
  public final View line;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Written only through setDtob and read at the start of each binding pass. It stays null until a
   * value is set.
   */
  @Bindable
  protected DialogTipsOB mDtob;

  protected DialogAgreementTipsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancleBt, TextView confirmBt, View line, TextView message,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleBt = cancleBt;
    this.confirmBt = confirmBt;
    this.line = line;
    this.message = message;
    this.title = title;
  }

  /**
   * Implementations store the object, mark it dirty and schedule a rebind. Null is accepted and
   * blanks the bound texts.
   */
  public abstract void setDtob(@Nullable DialogTipsOB dtob);

  @Nullable
  public DialogTipsOB getDtob() {
    // Returns the last object given to setDtob, or null.
    return mDtob;
  }

  @NonNull
  public static DialogAgreementTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout by its resource id. With attachToRoot true the card is added to
    // root.
    return ViewDataBinding.<DialogAgreementTipsLayoutBinding>inflateInternal(inflater, R.layout.dialog_agreement_tips_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The caller places the returned root view, such as in a dialog
    // window.
    return ViewDataBinding.<DialogAgreementTipsLayoutBinding>inflateInternal(inflater, R.layout.dialog_agreement_tips_layout, null, false, component);
  }

  public static DialogAgreementTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementTipsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view tree already inflated from dialog_agreement_tips_layout,
    // looked up by the layout id.
    return (DialogAgreementTipsLayoutBinding)bind(component, view, R.layout.dialog_agreement_tips_layout);
  }
}
