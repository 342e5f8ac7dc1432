/*
 * Carries the views and the bindable variable of the item_message_receiver layout: a CardView, a
 * CheckBox, the classImg ImageView, two TextViews and a ClassReceiver held in mClassRece. Every
 * inflate overload resolves to ViewDataBinding.inflateInternal with this layout id, and bind
 * resolves to ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor and implements setClassRece, which stores the object that getClassRece
 * returns.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;
import co.dalralin.teacher.ui.publish_msg.ClassReceiver;

public abstract class ItemMessageReceiverBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final ImageView classImg;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView7;

  /**
   * Null until setClassRece stores a value; nothing in this class writes it.
   */
  @Bindable
  protected ClassReceiver mClassRece;

  /**
   * Views are assigned by position, so a subclass must pass them as cardView, checkBox3, classImg,
   * textView12, textView7.
   */
  protected ItemMessageReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CheckBox checkBox3, ImageView classImg, TextView textView12,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkBox3 = checkBox3;
    this.classImg = classImg;
    this.textView12 = textView12;
    this.textView7 = textView7;
  }

  public abstract void setClassRece(@Nullable ClassReceiver classRece);

  @Nullable
  public ClassReceiver getClassRece() {
    return mClassRece;
  }

  @NonNull
  public static ItemMessageReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root, which may be null, only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageReceiverBinding>inflateInternal(inflater, R.layout.item_message_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root without container layout
    // params.
    return ViewDataBinding.<ItemMessageReceiverBinding>inflateInternal(inflater, R.layout.item_message_receiver, null, false, component);
  }

  public static ItemMessageReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_message_receiver tree; the cast assumes the binding
    // found there is of this type.
    return (ItemMessageReceiverBinding)bind(component, view, R.layout.item_message_receiver);
  }
}
