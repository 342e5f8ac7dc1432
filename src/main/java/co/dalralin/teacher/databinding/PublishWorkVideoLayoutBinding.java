/*
 * Gives typed access to the one RecyclerView in publish_work_video_layout and offers static ways
 * to get a binding. The inflate overloads build a new view tree and the bind overloads wrap one
 * that is already inflated. Every overload ends in inflateInternal or the inherited bind with that
 * layout id, which selects the matching implementation. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dalralin.teacher.R;

/**
 * Binding for R.layout.publish_work_video_layout: one list. No variables.
 */
public abstract class PublishWorkVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  protected PublishWorkVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so recycleView can be used from the moment the binding exists.
    this.recycleView = recycleView;
  }

  @NonNull
  public static PublishWorkVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishWorkVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublishWorkVideoLayoutBinding>inflateInternal(inflater, R.layout.publish_work_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PublishWorkVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishWorkVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return ViewDataBinding.<PublishWorkVideoLayoutBinding>inflateInternal(inflater, R.layout.publish_work_video_layout, null, false, component);
  }

  public static PublishWorkVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishWorkVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated publish_work_video_layout; the result is then cast
    // to this type.
    return (PublishWorkVideoLayoutBinding)bind(component, view, R.layout.publish_work_video_layout);
  }
}
