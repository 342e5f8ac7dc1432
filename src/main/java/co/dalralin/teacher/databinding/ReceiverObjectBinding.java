/*
 * Defines the typed binding for the receiver_object layout. It gives access to the className and
 * receiverObjTip text views, the list, and one bindable ReceiverObj variable. Callers either
 * inflate the layout through the static inflate overloads or wrap an existing view with bind. Each
 * overload without a component fills in DataBindingUtil's default component and hands off to its
 * deprecated Object-typed twin. The concrete subclass implements setReceiveObj and writes the
 * object's title into className.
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
import androidx.recyclerview.widget.RecyclerView;

import co.dalralin.teacher.R;
import co.dalralin.teacher.ui.publish_work.ReceiverObj;

public abstract class ReceiverObjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView className;

  @NonNull
  public final TextView receiverObjTip;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Written only by the subclass setter. It stays null until setReceiveObj runs, and getReceiveObj
   * returns it as is.
   */
  @Bindable
  protected ReceiverObj mReceiveObj;

  protected ReceiverObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView className, TextView receiverObjTip, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.receiverObjTip = receiverObjTip;
    this.recycleView = recycleView;
  }

  /**
   * The implementation stores the object, marks it dirty and requests a rebind. The title shows up
   * on the next binding pass, not during this call.
   */
  public abstract void setReceiveObj(@Nullable ReceiverObj receiveObj);

  @Nullable
  public ReceiverObj getReceiveObj() {
    return mReceiveObj;
  }

  @NonNull
  public static ReceiverObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root lets the root supply layout params without
    // the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ReceiverObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiverObjectBinding>inflateInternal(inflater, R.layout.receiver_object, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiverObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ReceiverObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and its root layout params are not
    // resolved against any container.
    return ViewDataBinding.<ReceiverObjectBinding>inflateInternal(inflater, R.layout.receiver_object, null, false, component);
  }

  public static ReceiverObjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ReceiverObjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a receiver_object layout so the returned binding can be cast
    // to this type.
    return (ReceiverObjectBinding)bind(component, view, R.layout.receiver_object);
  }
}
