/*
 * Gives typed access to the inflated fragment_common_publish layout. Callers either inflate the
 * layout through one of the inflate overloads, which all end in ViewDataBinding.inflateInternal
 * with this layout id, or wrap an already inflated view with bind. The concrete subclass does the
 * per-view wiring.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

/**
 * Binding for R.layout.fragment_common_publish. The layout maps only its root and declares no
 * variables.
 */
public abstract class FragmentCommonPublishBinding extends ViewDataBinding {
  /**
   * The implementation passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected FragmentCommonPublishBinding(Object _bindingComponent, View _root, int _localFieldCount)
      {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCommonPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so adapters registered through DataBindingUtil
    // apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonPublishBinding>inflateInternal(inflater, R.layout.fragment_common_publish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means nothing is attached, and the caller adds or
    // returns the root view itself.
    return ViewDataBinding.<FragmentCommonPublishBinding>inflateInternal(inflater, R.layout.fragment_common_publish, null, false, component);
  }

  public static FragmentCommonPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this type; the view is expected to be a root inflated
    // from fragment_common_publish.
    return (FragmentCommonPublishBinding)bind(component, view, R.layout.fragment_common_publish);
  }
}
