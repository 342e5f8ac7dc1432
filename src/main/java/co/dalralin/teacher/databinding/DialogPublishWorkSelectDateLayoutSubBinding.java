/*
 * Holds the four views of dialog_publish_work_select_date_layout_sub: a title, a confirm button, a
 * single DateTimePicker and a bottom button. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing root view. Both
 * return the concrete subclass cast to this type. The fields are final and set once, so each keeps
 * the same view for the binding's life.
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

import com.loper7.date_time_picker.DateTimePicker;

/**
 * Binding for R.layout.dialog_publish_work_select_date_layout_sub: title bar, a date-time picker
 * and the bottom button. No variables.
 */
public abstract class DialogPublishWorkSelectDateLayoutSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomBt;

  @NonNull
  public final TextView confirmBt;

  /**
   * One picker covers both date and time, where the wheel-based dialog uses six separate
   * WheelViews.
   */
  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields; the views arrive
   * already found by id.
   */
  protected DialogPublishWorkSelectDateLayoutSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomBt, TextView confirmBt, DateTimePicker dateTimePicker,
      TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBt = bottomBt;
    this.confirmBt = confirmBt;
    this.dateTimePicker = dateTimePicker;
    this.dialogTitle = dialogTitle;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static DialogPublishWorkSelectDateLayoutSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishWorkSelectDateLayoutSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPublishWorkSelectDateLayoutSubBinding>inflateInternal(inflater, R.layout.dialog_publish_work_select_date_layout_sub, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogPublishWorkSelectDateLayoutSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishWorkSelectDateLayoutSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPublishWorkSelectDateLayoutSubBinding>inflateInternal(inflater, R.layout.dialog_publish_work_select_date_layout_sub, null, false, component);
  }

  /**
   * Uses the default component. The view must be this layout's root, or the cast in the overload
   * below fails.
   */
  public static DialogPublishWorkSelectDateLayoutSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishWorkSelectDateLayoutSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPublishWorkSelectDateLayoutSubBinding)bind(component, view, R.layout.dialog_publish_work_select_date_layout_sub);
  }
}
