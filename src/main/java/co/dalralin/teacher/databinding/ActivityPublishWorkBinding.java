/*
 * Declares the typed holder for the activity_publish_work layout. It exposes a toolbar and a
 * RecyclerView as final fields and offers static factories that either inflate the layout or wrap
 * a view that is already inflated. The factories without a component argument pass
 * DataBindingUtil's default component to their deprecated twins, which call ViewDataBinding's
 * inflateInternal or bind with this layout's id.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dalralin.teacher.R;

public abstract class ActivityPublishWorkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass looks the views up and passes them in already cast. _localFieldCount is the
   * number of observable slots that subclass tracks, handed through to ViewDataBinding.
   */
  protected ActivityPublishWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the layout id is passed in, the library returns the concrete binding class built for
    // activity_publish_work.
    return ViewDataBinding.<ActivityPublishWorkBinding>inflateInternal(inflater, R.layout.activity_publish_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the layout params of
    // its root are not resolved against any container.
    return ViewDataBinding.<ActivityPublishWorkBinding>inflateInternal(inflater, R.layout.activity_publish_work, null, false, component);
  }

  public static ActivityPublishWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_publish_work, because bind looks the
    // binding up by that layout id.
    return (ActivityPublishWorkBinding)bind(component, view, R.layout.activity_publish_work);
  }
}
