/*
 * Exposes the two ImageViews of the item_invite_qr_code layout and the static entry points that
 * create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind goes through ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view
 * references through the protected constructor.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

public abstract class ItemInviteQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ImageView teacherImg;

  /**
   * The views are assigned by position, so a subclass must pass them in qrCode, teacherImg order.
   */
  protected ItemInviteQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCode, ImageView teacherImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCode = qrCode;
    this.teacherImg = teacherImg;
  }

  @NonNull
  public static ItemInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteQrCodeBinding>inflateInternal(inflater, R.layout.item_invite_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemInviteQrCodeBinding>inflateInternal(inflater, R.layout.item_invite_qr_code, null, false, component);
  }

  public static ItemInviteQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_invite_qr_code tree; the result is cast to this
    // type.
    return (ItemInviteQrCodeBinding)bind(component, view, R.layout.item_invite_qr_code);
  }
}
