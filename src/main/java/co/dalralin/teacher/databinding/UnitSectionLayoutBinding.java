/*
 * Defines the typed binding for unit_section_layout. It holds final references to two text views,
 * backBtn and unitName, and has no bindable variables. The static inflate overloads build the
 * layout, with or without a parent, and bind wraps an existing view. The shorter forms pass
 * DataBindingUtil's default component into the deprecated Object-typed versions, which call
 * ViewDataBinding with this layout id.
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

import co.dalralin.teacher.R;

public abstract class UnitSectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView unitName;

  /**
   * The subclass supplies both views from its mapped bindings. They are assigned once and never
   * change.
   */
  protected UnitSectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backBtn, TextView unitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.unitName = unitName;
  }

  @NonNull
  public static UnitSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root view is returned unattached. With true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UnitSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnitSectionLayoutBinding>inflateInternal(inflater, R.layout.unit_section_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UnitSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UnitSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root layout params are not resolved against any container.
    return ViewDataBinding.<UnitSectionLayoutBinding>inflateInternal(inflater, R.layout.unit_section_layout, null, false, component);
  }

  public static UnitSectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UnitSectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from unit_section_layout, since the result is cast to this
    // type.
    return (UnitSectionLayoutBinding)bind(component, view, R.layout.unit_section_layout);
  }
}
