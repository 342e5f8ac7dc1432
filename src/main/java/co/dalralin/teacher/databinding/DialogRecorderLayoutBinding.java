/*
 * Holds the four views of dialog_recorder_layout: two ImageViews (the button and the icon) and two
 * TextViews (the time and the hint). Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing root view. Both
 * return the concrete subclass cast to this type. The fields are final and set once by the
 * constructor.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

/**
 * Binding for R.layout.dialog_recorder_layout: recording time, animated icon, hint text and the
 * hold-to-talk button. No variables.
 */
public abstract class DialogRecorderLayoutBinding extends ViewDataBinding {
  /**
   * An ImageView, not a button widget, so any press handling must be attached by the caller.
   */
  @NonNull
  public final ImageView recorderBtn;

  @NonNull
  public final ImageView recorderIcon;

  @NonNull
  public final TextView recorderTime;

  @NonNull
  public final TextView tips;

  /**
   * The subclass passes 0 for _localFieldCount and supplies the views already found by id.
   */
  protected DialogRecorderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recorderBtn, ImageView recorderIcon, TextView recorderTime, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recorderBtn = recorderBtn;
    this.recorderIcon = recorderIcon;
    this.recorderTime = recorderTime;
    this.tips = tips;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static DialogRecorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecorderLayoutBinding>inflateInternal(inflater, R.layout.dialog_recorder_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogRecorderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRecorderLayoutBinding>inflateInternal(inflater, R.layout.dialog_recorder_layout, null, false, component);
  }

  /**
   * Uses the default component. The view must be this layout's root, or the cast in the overload
   * below fails.
   */
  public static DialogRecorderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecorderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRecorderLayoutBinding)bind(component, view, R.layout.dialog_recorder_layout);
  }
}
