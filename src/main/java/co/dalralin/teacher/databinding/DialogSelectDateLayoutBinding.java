/*
 * Holds the six views of dialog_select_date_layout: a title, a confirm button, a bottom button and
 * three WheelViews for year, month and day. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an existing
 * root view. Both return the concrete subclass cast to this type. The fields are final and set
 * once, so each keeps the same view for the binding's life.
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

import com.wx.wheelview.widget.WheelView;

/**
 * Binding for R.layout.dialog_select_date_layout: title bar, year/month/day wheels and the bottom
 * button. No variables.
 */
public abstract class DialogSelectDateLayoutBinding extends ViewDataBinding {
  /**
   * The WheelView fields keep the capitalised ids of their views; they are ordinary final instance
   * fields.
   */
  @NonNull
  public final WheelView WheelViewDay;

  @NonNull
  public final WheelView WheelViewMonth;

  @NonNull
  public final WheelView WheelViewYear;

  @NonNull
  public final TextView bottomBt;

  @NonNull
  public final TextView confirmBt;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The subclass supplies the views in this parameter order after finding them; _localFieldCount
   * is the number of observed fields.
   */
  protected DialogSelectDateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView WheelViewDay, WheelView WheelViewMonth,
      WheelView WheelViewYear, TextView bottomBt, TextView confirmBt, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.WheelViewDay = WheelViewDay;
    this.WheelViewMonth = WheelViewMonth;
    this.WheelViewYear = WheelViewYear;
    this.bottomBt = bottomBt;
    this.confirmBt = confirmBt;
    this.dialogTitle = dialogTitle;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static DialogSelectDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDateLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_date_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogSelectDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDateLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_date_layout, null, false, component);
  }

  /**
   * Uses the default component and wraps an already inflated view.
   */
  public static DialogSelectDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast throws ClassCastException.
    return (DialogSelectDateLayoutBinding)bind(component, view, R.layout.dialog_select_date_layout);
  }
}
