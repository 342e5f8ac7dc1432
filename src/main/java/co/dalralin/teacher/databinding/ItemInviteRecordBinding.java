/*
 * Lays out the row for the item_invite_record layout: three TextViews and one bindable InviteVO
 * held in mInviteObj. Creation goes through the inflate and bind factories, which resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When no component
 * is passed they use DataBindingUtil.getDefaultComponent(). The subclass implements setInviteObj,
 * which stores the object and triggers the text updates, and getInviteObj only reads the field
 * back.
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
import co.dalralin.teacher.model.InviteVO;

public abstract class ItemInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  /**
   * Null until setInviteObj runs; the subclass reads it when it rebinds.
   */
  @Bindable
  protected InviteVO mInviteObj;

  /**
   * Views are assigned by position, so the subclass must pass them as textView26, textView28,
   * textView29.
   */
  protected ItemInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView26, TextView textView28, TextView textView29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView29 = textView29;
  }

  /**
   * Implementations must store the object in mInviteObj, since getInviteObj returns that field.
   */
  public abstract void setInviteObj(@Nullable InviteVO inviteObj);

  @Nullable
  public InviteVO getInviteObj() {
    return mInviteObj;
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the view is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, null, false, component);
  }

  public static ItemInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_invite_record tree; the cast assumes the binding
    // found there is of this type.
    return (ItemInviteRecordBinding)bind(component, view, R.layout.item_invite_record);
  }
}
