/*
 * Abstract binding for the dialog_srceen_class_layout layout. It exposes a title, two text
 * buttons, a LinearLayout and a RecyclerView as final fields, and declares no bindable variables.
 * Callers obtain it through the static inflate or bind factories, which pass the layout id to
 * ViewDataBinding and cast the result. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dalralin.teacher.R;

public abstract class DialogSrceenClassLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomBt;

  @NonNull
  public final TextView confirmBt;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Each view argument is kept unchanged in the field of the same name.
   */
  protected DialogSrceenClassLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomBt, TextView confirmBt, TextView dialogTitle,
      LinearLayout linearLayout, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBt = bottomBt;
    this.confirmBt = confirmBt;
    this.dialogTitle = dialogTitle;
    this.linearLayout = linearLayout;
    this.recycleView = recycleView;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogSrceenClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the three-argument inflate; the component may be null.
   */
  @NonNull
  @Deprecated
  public static DialogSrceenClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSrceenClassLayoutBinding>inflateInternal(inflater, R.layout.dialog_srceen_class_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSrceenClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no container layout parameters apply.
   */
  @NonNull
  @Deprecated
  public static DialogSrceenClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSrceenClassLayoutBinding>inflateInternal(inflater, R.layout.dialog_srceen_class_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than creating a new tree.
   */
  public static DialogSrceenClassLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding class ViewDataBinding builds for view; the result is cast
   * to this type.
   */
  @Deprecated
  public static DialogSrceenClassLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSrceenClassLayoutBinding)bind(component, view, R.layout.dialog_srceen_class_layout);
  }
}
