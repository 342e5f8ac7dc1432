/*
 * Declares the typed handle for the invite screen: it holds one final reference per view and per
 * included layout, filled once by the constructor, and offers static inflate and bind methods that
 * all end in the library's inflateInternal or bind with this layout id. The screen has no
 * variables, so code reads and writes the views directly.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_class_invite: the class shown on top, the invite-code card and the QR
 * card (included layouts, one of them shown by the screen), and the link to the invite records.
 */
public abstract class ActivityClassInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView className;

  @NonNull
  public final ImageView classPic;

  @NonNull
  public final TextView inviteRecord;

  /**
   * psdCode and qrCodeLayout are bindings of their own, not views; their views are reached through
   * them.
   */
  @NonNull
  public final ItemInvitePsdCodeBinding psdCode;

  @NonNull
  public final ItemInviteQrCodeBinding qrCodeLayout;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views are stored as
   * given, with no null checks.
   */
  protected ActivityClassInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView className, ImageView classPic, TextView inviteRecord,
      ItemInvitePsdCodeBinding psdCode, ItemInviteQrCodeBinding qrCodeLayout, TextView teacherName,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.classPic = classPic;
    this.inviteRecord = inviteRecord;
    this.psdCode = psdCode;
    this.qrCodeLayout = qrCodeLayout;
    this.teacherName = teacherName;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Inflates under root using the default component that DataBindingUtil holds; with attachToRoot
   * false the parent only supplies layout params.
   */
  @NonNull
  public static ActivityClassInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassInviteBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_class_invite, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout params from the XML are not applied, and the caller must add
   * the returned view itself.
   */
  @NonNull
  public static ActivityClassInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassInviteBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_class_invite, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityClassInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_class_invite, or the cast fails.
    return (ActivityClassInviteBinding)bind(component, view, co.dalralin.teacher.R.layout.activity_class_invite);
  }
}
