/*
 * Holds the nine views of dialog_publish_work_select_date_layout: a title, a confirm button, a
 * bottom button and six WheelView pickers, one of which is named WheelViewScend. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * wrap an existing root view. Either way the object returned is the concrete subclass cast to this
 * type. Callers work with the final fields directly, since nothing is bound through expressions.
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
 * Binding for R.layout.dialog_publish_work_select_date_layout: title bar, six wheels from year to
 * second and the bottom button. No variables.
 */
public abstract class DialogPublishWorkSelectDateLayoutBinding extends ViewDataBinding {
  /**
   * The WheelView fields keep the capitalised ids of their views, so they read like type names,
   * but they are ordinary final instance fields.
   */
  @NonNull
  public final WheelView WheelViewDay;

  @NonNull
  public final WheelView WheelViewHour;

  @NonNull
  public final WheelView WheelViewMin;

  @NonNull
  public final WheelView WheelViewMonth;

  @NonNull
  public final WheelView WheelViewScend;

  @NonNull
  public final WheelView WheelViewYear;

  @NonNull
  public final TextView bottomBt;

  @NonNull
  public final TextView confirmBt;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The subclass supplies the views in this parameter order after finding them by id. Each field
   * is assigned once, so it refers to the same view for the binding's life.
   */
  protected DialogPublishWorkSelectDateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView WheelViewDay, WheelView WheelViewHour, WheelView WheelViewMin,
      WheelView WheelViewMonth, WheelView WheelViewScend, WheelView WheelViewYear,
      TextView bottomBt, TextView confirmBt, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.WheelViewDay = WheelViewDay;
    this.WheelViewHour = WheelViewHour;
    this.WheelViewMin = WheelViewMin;
    this.WheelViewMonth = WheelViewMonth;
    this.WheelViewScend = WheelViewScend;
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
  public static DialogPublishWorkSelectDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishWorkSelectDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPublishWorkSelectDateLayoutBinding>inflateInternal(inflater, R.layout.dialog_publish_work_select_date_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogPublishWorkSelectDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishWorkSelectDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPublishWorkSelectDateLayoutBinding>inflateInternal(inflater, R.layout.dialog_publish_work_select_date_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout, or the cast in the overload below fails.
   */
  public static DialogPublishWorkSelectDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishWorkSelectDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPublishWorkSelectDateLayoutBinding)bind(component, view, R.layout.dialog_publish_work_select_date_layout);
  }
}
