/*
 * Exposes the fragment_examine views as typed fields: a SmartRefreshLayout and a RecyclerView. The
 * inflate overloads and bind all return this abstract type, while the implementation fills the two
 * final fields through the constructor, so they are set once and never reassigned. No variables
 * are declared, so the binding itself never changes what these views show.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_examine: a refreshable list of works. No variables.
 */
public abstract class FragmentExamineBinding extends ViewDataBinding {
  /**
   * Taken from the view with id recycle_view; its adapter and data come from the caller, since no
   * variable drives it.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The implementation casts its mapped slots to exactly these types before calling this, so
   * changing a widget's type in the layout fails with ClassCastException at construction.
   */
  protected FragmentExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root supplies the layout params and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamineBinding>inflateInternal(inflater, R.layout.fragment_examine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root is left for the caller to place.
    return ViewDataBinding.<FragmentExamineBinding>inflateInternal(inflater, R.layout.fragment_examine, null, false, component);
  }

  public static FragmentExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the view should be the root of an inflated
    // fragment_examine.
    return (FragmentExamineBinding)bind(component, view, R.layout.fragment_examine);
  }
}
