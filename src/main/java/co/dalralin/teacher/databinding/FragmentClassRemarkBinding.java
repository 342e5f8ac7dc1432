/*
 * Declares the typed views and the content variable for layout fragment_class_remark, plus static
 * factories that inflate or bind that layout. mContent holds an ObservableField of String marked
 * @Bindable. setContent is abstract, so storing the value and refreshing the views falls to the
 * concrete subclass. getContent just returns what is stored. The inflate and bind overloads use
 * the default component when none is given.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

public abstract class FragmentClassRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView indicatorTv;

  @NonNull
  public final TextView saveBt;

  @NonNull
  public final TextView tvTip;

  /**
   * Null until setContent is called; getContent returns it as is, without a copy.
   */
  @Bindable
  protected ObservableField<String> mContent;

  protected FragmentClassRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView indicatorTv, TextView saveBt, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.indicatorTv = indicatorTv;
    this.saveBt = saveBt;
    this.tvTip = tvTip;
  }

  public abstract void setContent(@Nullable ObservableField<String> Content);

  @Nullable
  public ObservableField<String> getContent() {
    return mContent;
  }

  @NonNull
  public static FragmentClassRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_class_remark under root, attaching it only when attachToRoot is true;
    // component may be null.
    return ViewDataBinding.<FragmentClassRemarkBinding>inflateInternal(inflater, R.layout.fragment_class_remark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentClassRemarkBinding>inflateInternal(inflater, R.layout.fragment_class_remark, null, false, component);
  }

  public static FragmentClassRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast requires that view to come from
    // fragment_class_remark.
    return (FragmentClassRemarkBinding)bind(component, view, R.layout.fragment_class_remark);
  }
}
