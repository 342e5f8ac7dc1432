/*
 * Abstract binding for the dialog_tips_layout layout. It holds final references to a confirm
 * button, a divider view and a message text view, and one bindable TipsOB variable. setTipsOB is
 * left to a subclass and getTipsOB returns whatever that subclass stored. Instances come from the
 * static inflate or bind factories, which pass the layout id to ViewDataBinding and cast the
 * result.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;
import co.dalralin.teacher.view.TipsOB;

public abstract class DialogTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBt;

  @NonNull
  public final View line;

  @NonNull
  public final TextView message;

  /**
   * May be null; the subclass's setTipsOB writes it and getTipsOB reads it back as is.
   */
  @Bindable
  protected TipsOB mTipsOB;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding tracks; the views are stored
   * unchanged.
   */
  protected DialogTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmBt, View line, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBt = confirmBt;
    this.line = line;
    this.message = message;
  }

  /**
   * Implemented by the subclass, which decides whether the new value triggers a rebind.
   */
  public abstract void setTipsOB(@Nullable TipsOB tipsOB);

  @Nullable
  public TipsOB getTipsOB() {
    return mTipsOB;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the three-argument inflate; the component may be null.
   */
  @NonNull
  @Deprecated
  public static DialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipsLayoutBinding>inflateInternal(inflater, R.layout.dialog_tips_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTipsLayoutBinding>inflateInternal(inflater, R.layout.dialog_tips_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static DialogTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class for view; the result is cast to this type.
   */
  @Deprecated
  public static DialogTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTipsLayoutBinding)bind(component, view, R.layout.dialog_tips_layout);
  }
}
