/*
 * Abstract binding for the dialog_send_flower_layout layout. It holds final references to ten
 * views of the inflated tree and two bindable variables, a TipsOB and a DialogMsg, whose setters a
 * subclass implements. Callers get an instance from one of the static inflate or bind factories,
 * which pass the layout id to ViewDataBinding and cast the result. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;
import co.dalralin.teacher.view.DialogMsg;
import co.dalralin.teacher.view.TipsOB;

public abstract class DialogSendFlowerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancleBtn;

  @NonNull
  public final TextView confirmSendBt;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView indicatorTv;

  @NonNull
  public final TextView indicatorTv2;

  @NonNull
  public final RadioButton one;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final RadioButton three;

  @NonNull
  public final RadioButton two;

  /**
   * Read back as is by getTipsOB; the subclass's setTipsOB writes it, and it may be null.
   */
  @Bindable
  protected TipsOB mTipsOB;

  /**
   * Message model for the dialog; the subclass stores it in setMsgContent and reads its content
   * and surplusNum fields while binding.
   */
  @Bindable
  protected DialogMsg mMsgContent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; each view argument
   * is stored unchanged in the field of the same name.
   */
  protected DialogSendFlowerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancleBtn, TextView confirmSendBt, EditText editText, TextView indicatorTv,
      TextView indicatorTv2, RadioButton one, RadioGroup radioGroup, TextView textView32,
      RadioButton three, RadioButton two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleBtn = cancleBtn;
    this.confirmSendBt = confirmSendBt;
    this.editText = editText;
    this.indicatorTv = indicatorTv;
    this.indicatorTv2 = indicatorTv2;
    this.one = one;
    this.radioGroup = radioGroup;
    this.textView32 = textView32;
    this.three = three;
    this.two = two;
  }

  /**
   * Implemented by the subclass, which decides whether a new value marks anything dirty.
   */
  public abstract void setTipsOB(@Nullable TipsOB tipsOB);

  @Nullable
  public TipsOB getTipsOB() {
    return mTipsOB;
  }

  public abstract void setMsgContent(@Nullable DialogMsg msgContent);

  @Nullable
  public DialogMsg getMsgContent() {
    return mMsgContent;
  }

  /**
   * Inflates the layout under root: with attachToRoot true the new tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogSendFlowerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate but with an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static DialogSendFlowerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendFlowerLayoutBinding>inflateInternal(inflater, R.layout.dialog_send_flower_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendFlowerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static DialogSendFlowerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSendFlowerLayoutBinding>inflateInternal(inflater, R.layout.dialog_send_flower_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new tree.
   */
  public static DialogSendFlowerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding class to create for view; the result is cast
   * to this type.
   */
  @Deprecated
  public static DialogSendFlowerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSendFlowerLayoutBinding)bind(component, view, R.layout.dialog_send_flower_layout);
  }
}
