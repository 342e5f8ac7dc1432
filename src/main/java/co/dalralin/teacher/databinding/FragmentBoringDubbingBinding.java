/*
 * Declares the typed view fields for fragment_boring_dubbing and the static ways to get a binding:
 * inflate a fresh layout, or bind to a view already inflated from it. Each overload without a
 * component forwards to its deprecated twin with DataBindingUtil's default component. That twin
 * calls inflateInternal, or the base bind, with this layout's id. The view fields are final and
 * are set once, by the subclass constructor.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dalralin.teacher.R;

/**
 * Binding for R.layout.fragment_boring_dubbing: a title, the category indicator row and the
 * container the video pages are put in. No variables.
 */
public abstract class FragmentBoringDubbingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout boringContentLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView title;

  protected FragmentBoringDubbingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout boringContentLayout, RecyclerView recycleView, TextView title) {
    // _localFieldCount is how many observable slots the subclass tracks, and this layout's
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.boringContentLayout = boringContentLayout;
    this.recycleView = recycleView;
    this.title = title;
  }

  @NonNull
  public static FragmentBoringDubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning. With true the new views are added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoringDubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoringDubbingBinding>inflateInternal(inflater, R.layout.fragment_boring_dubbing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoringDubbingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoringDubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is a detached tree, and nothing supplies
    // layout params for its root.
    return ViewDataBinding.<FragmentBoringDubbingBinding>inflateInternal(inflater, R.layout.fragment_boring_dubbing, null, false, component);
  }

  public static FragmentBoringDubbingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoringDubbingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_boring_dubbing, because the base
    // bind resolves the binding by that layout id.
    return (FragmentBoringDubbingBinding)bind(component, view, R.layout.fragment_boring_dubbing);
  }
}
