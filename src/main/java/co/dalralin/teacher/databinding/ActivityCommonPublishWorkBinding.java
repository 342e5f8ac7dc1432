/*
 * Declares the typed handle for the publish screen: toolbar, its title text and a FrameLayout
 * container, each assigned once by the constructor, with static inflate and bind methods that all
 * pass this layout id to the library. There are no variables; callers set the title text and put
 * content into the container themselves.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_common_publish_work: toolbar with its centred title and the container
 * the selection fragments replace each other in. No variables.
 */
public abstract class ActivityCommonPublishWorkBinding extends ViewDataBinding {
  /**
   * contentLayout is the slot callers fill with their own content; the binding only assigns it in
   * the constructor.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the three views as given; the subclass chooses them by slot.
   */
  protected ActivityCommonPublishWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; with attachToRoot false the new root is returned unattached and
   * root only supplies layout params.
   */
  @NonNull
  public static ActivityCommonPublishWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonPublishWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonPublishWorkBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_common_publish_work, root, attachToRoot, component);
  }

  /**
   * No parent: root layout params from the XML are not applied, and the caller attaches the view.
   */
  @NonNull
  public static ActivityCommonPublishWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonPublishWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonPublishWorkBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_common_publish_work, null, false, component);
  }

  /**
   * For an already inflated root, using the default component.
   */
  public static ActivityCommonPublishWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonPublishWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_common_publish_work, or the cast fails.
    return (ActivityCommonPublishWorkBinding)bind(component, view, co.dalralin.teacher.R.layout.activity_common_publish_work);
  }
}
