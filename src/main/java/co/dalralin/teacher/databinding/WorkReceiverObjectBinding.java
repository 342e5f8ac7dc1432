/*
 * Gives typed access to the receiver tip TextView and the RecyclerView in work_receiver_object,
 * and offers static ways to get such a binding. The inflate overloads create a new view tree and
 * the bind overloads wrap an existing one. All of them route to inflateInternal or the inherited
 * bind with that layout id. DataBindingUtil's default component is filled in when no component is
 * given.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dalralin.teacher.R;

/**
 * Binding for R.layout.work_receiver_object, included in activity_publish_work_sub: the receiver
 * tip and the class list. No variables.
 */
public abstract class WorkReceiverObjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView receiverObjTip;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount is the number of
   * observable fields it tracks, which is 0 for this layout.
   */
  protected WorkReceiverObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView receiverObjTip, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiverObjTip = receiverObjTip;
    this.recycleView = recycleView;
  }

  @NonNull
  public static WorkReceiverObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkReceiverObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkReceiverObjectBinding>inflateInternal(inflater, R.layout.work_receiver_object, root, attachToRoot, component);
  }

  @NonNull
  public static WorkReceiverObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkReceiverObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<WorkReceiverObjectBinding>inflateInternal(inflater, R.layout.work_receiver_object, null, false, component);
  }

  public static WorkReceiverObjectBinding bind(@NonNull View view) {
    // Only for a view that is the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkReceiverObjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkReceiverObjectBinding)bind(component, view, R.layout.work_receiver_object);
  }
}
