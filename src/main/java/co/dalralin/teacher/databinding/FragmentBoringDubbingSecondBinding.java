/*
 * Holds the typed views of fragment_boring_dubbing_second, the list and its confirm button, and
 * offers the standard ways to get a binding for that layout. The non-deprecated inflate and bind
 * overloads add DataBindingUtil's default component and forward, so every path ends in
 * inflateInternal or the base bind keyed by this layout id. The two fields are final and are
 * filled once, by the subclass constructor.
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
 * Binding for R.layout.fragment_boring_dubbing_second: the video list and the confirm button. No
 * variables.
 */
public abstract class FragmentBoringDubbingSecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RecyclerView recycleView;

  protected FragmentBoringDubbingSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmBtn, RecyclerView recycleView) {
    // The base class receives the observable-slot count, which is 0 for this layout's subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentBoringDubbingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views join root; when it is false, root only shapes
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoringDubbingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoringDubbingSecondBinding>inflateInternal(inflater, R.layout.fragment_boring_dubbing_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoringDubbingSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoringDubbingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree, with no parent to supply layout params
    // for its root.
    return ViewDataBinding.<FragmentBoringDubbingSecondBinding>inflateInternal(inflater, R.layout.fragment_boring_dubbing_second, null, false, component);
  }

  public static FragmentBoringDubbingSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoringDubbingSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_boring_dubbing_second, since the base bind looks up
    // the binding by that layout id.
    return (FragmentBoringDubbingSecondBinding)bind(component, view, R.layout.fragment_boring_dubbing_second);
  }
}
