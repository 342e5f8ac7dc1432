/*
 * Defines the typed binding for wearear_examine_common_layout. It exposes final references to its
 * views (an AudioPlayView, recorder controls, an edit text, result and title texts) and two
 * bindable ObservableField<String> variables, content and time. The subclass constructor supplies
 * every view once, in a fixed parameter order. setContent and setTime are left to the subclass,
 * and the getters return whatever was last stored, or null before any set. Static inflate and bind
 * overloads create or wrap the layout, and the forms without a component fill in DataBindingUtil's
 * default component.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;
import co.dalralin.teacher.weiget.audio_video.AudioPlayView;

public abstract class WearearExamineCommonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AudioPlayView audioPlayView;

  @NonNull
  public final ConstraintLayout constraintLayoutRecoder;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView indicatorTv;

  @NonNull
  public final RelativeLayout lineLl;

  @NonNull
  public final ImageView recodeBtn;

  @NonNull
  public final ImageView recodeImg;

  @NonNull
  public final LinearLayout recodeLl;

  @NonNull
  public final TextView recodeTime;

  @NonNull
  public final TextView recodeTip;

  @NonNull
  public final LinearLayout recoderPlay;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView resultTvTip;

  @NonNull
  public final ConstraintLayout topCons;

  @NonNull
  public final TextView workTitle;

  @NonNull
  public final TextView workTitle2;

  @NonNull
  public final TextView workTitle3;

  /**
   * Stored only by the subclass's setContent. It is null until then, and getContent returns the
   * same ObservableField instance.
   */
  @Bindable
  protected ObservableField<String> mContent;

  /**
   * Same contract as mContent, but filled by setTime and returned by getTime.
   */
  @Bindable
  protected ObservableField<String> mTime;

  /**
   * Parameters follow the field names in alphabetical order. Many share a type (TextView,
   * ImageView, ConstraintLayout, LinearLayout), so a swapped argument would compile yet bind the
   * wrong view.
   */
  protected WearearExamineCommonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioPlayView audioPlayView,
      ConstraintLayout constraintLayoutRecoder, ImageView delete, View divider, EditText editText,
      ImageView imageView19, TextView indicatorTv, RelativeLayout lineLl, ImageView recodeBtn,
      ImageView recodeImg, LinearLayout recodeLl, TextView recodeTime, TextView recodeTip,
      LinearLayout recoderPlay, TextView result, TextView resultTvTip, ConstraintLayout topCons,
      TextView workTitle, TextView workTitle2, TextView workTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayView = audioPlayView;
    this.constraintLayoutRecoder = constraintLayoutRecoder;
    this.delete = delete;
    this.divider = divider;
    this.editText = editText;
    this.imageView19 = imageView19;
    this.indicatorTv = indicatorTv;
    this.lineLl = lineLl;
    this.recodeBtn = recodeBtn;
    this.recodeImg = recodeImg;
    this.recodeLl = recodeLl;
    this.recodeTime = recodeTime;
    this.recodeTip = recodeTip;
    this.recoderPlay = recoderPlay;
    this.result = result;
    this.resultTvTip = resultTvTip;
    this.topCons = topCons;
    this.workTitle = workTitle;
    this.workTitle2 = workTitle2;
    this.workTitle3 = workTitle3;
  }

  /**
   * The subclass decides how the field's value reaches the views. The base class only keeps the
   * reference for getContent.
   */
  public abstract void setContent(@Nullable ObservableField<String> content);

  @Nullable
  public ObservableField<String> getContent() {
    return mContent;
  }

  /**
   * Like setContent, the binding behaviour lives in the subclass and this class only exposes the
   * stored field.
   */
  public abstract void setTime(@Nullable ObservableField<String> time);

  @Nullable
  public ObservableField<String> getTime() {
    return mTime;
  }

  @NonNull
  public static WearearExamineCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the new view to root; false uses root
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WearearExamineCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WearearExamineCommonLayoutBinding>inflateInternal(inflater, R.layout.wearear_examine_common_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WearearExamineCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the deprecated Object-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WearearExamineCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the caller must place the returned root view.
    return ViewDataBinding.<WearearExamineCommonLayoutBinding>inflateInternal(inflater, R.layout.wearear_examine_common_layout, null, false, component);
  }

  public static WearearExamineCommonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static WearearExamineCommonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from wearear_examine_common_layout.
    return (WearearExamineCommonLayoutBinding)bind(component, view, R.layout.wearear_examine_common_layout);
  }
}
