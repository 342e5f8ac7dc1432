/*
 * Defines the typed binding for student_work_header_layout. It holds final references to a list,
 * textView10 and the todayDate text view. There are no bindable variables, so it only offers typed
 * access to views after inflation or binding. The inflate overloads create the layout, optionally
 * measured against a parent, and bind wraps an already-inflated view. Forms without a component
 * pass DataBindingUtil's default component through to the deprecated Object-typed variants, which
 * call ViewDataBinding with this layout id.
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

public abstract class StudentWorkHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView todayDate;

  /**
   * Each view is assigned once here from the subclass's mapped bindings. A caller must pass them
   * in this parameter order.
   */
  protected StudentWorkHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, TextView textView10, TextView todayDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.textView10 = textView10;
    this.todayDate = todayDate;
  }

  @NonNull
  public static StudentWorkHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. Either way, root can supply
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static StudentWorkHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudentWorkHeaderLayoutBinding>inflateInternal(inflater, R.layout.student_work_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StudentWorkHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static StudentWorkHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<StudentWorkHeaderLayoutBinding>inflateInternal(inflater, R.layout.student_work_header_layout, null, false, component);
  }

  public static StudentWorkHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static StudentWorkHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of student_work_header_layout, matching the layout id
    // passed to bind.
    return (StudentWorkHeaderLayoutBinding)bind(component, view, R.layout.student_work_header_layout);
  }
}
