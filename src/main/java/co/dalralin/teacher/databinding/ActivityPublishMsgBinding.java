/*
 * Gives typed access to the four named views of the activity_publish_msg layout: the toolbar, a
 * title TextView, the RecyclerView and the send TextView. The static inflate and bind overloads
 * all hand the activity_publish_msg layout id to ViewDataBinding, which builds the concrete
 * subclass; those without a component argument fill in DataBindingUtil's default. The fields are
 * final and are filled only through the protected constructor.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_publish_msg: toolbar, the list of receiving classes (the message text
 * sits in its header) and the send button. No variables.
 */
public abstract class ActivityPublishMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView sendBt;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityPublishMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, TextView sendBt, TextView title, Toolbar toolbar) {
    // The views are assigned once from those the subclass has located, so the fields are never
    // null after construction and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.sendBt = sendBt;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPublishMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityPublishMsgBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_publish_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view.
    return ViewDataBinding.<ActivityPublishMsgBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_publish_msg, null, false, component);
  }

  public static ActivityPublishMsgBinding bind(@NonNull View view) {
    // Wraps an existing root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_publish_msg, or the cast fails.
    return (ActivityPublishMsgBinding)bind(component, view, co.dalralin.teacher.R.layout.activity_publish_msg);
  }
}
