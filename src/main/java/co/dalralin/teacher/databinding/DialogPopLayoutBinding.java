/*
 * Holds the views of dialog_pop_layout: a bottom text button and a RecyclerView. The layout has no
 * bindable variables, so the class offers only these view references and static factories. inflate
 * creates the layout, and bind attaches to a view tree that was already inflated. Overloads
 * without a component pass the default data binding component on to the overloads that take one.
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

public abstract class DialogPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomBt;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The views come in already resolved. The field count goes to ViewDataBinding to size its table
   * of observed objects.
   */
  protected DialogPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomBt, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBt = bottomBt;
    this.recycleView = recycleView;
  }

  @NonNull
  public static DialogPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_pop_layout by its resource id and returns the binding created for it.
    return ViewDataBinding.<DialogPopLayoutBinding>inflateInternal(inflater, R.layout.dialog_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container.
    return ViewDataBinding.<DialogPopLayoutBinding>inflateInternal(inflater, R.layout.dialog_pop_layout, null, false, component);
  }

  public static DialogPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from dialog_pop_layout by the layout id and
    // casts the result.
    return (DialogPopLayoutBinding)bind(component, view, R.layout.dialog_pop_layout);
  }
}
