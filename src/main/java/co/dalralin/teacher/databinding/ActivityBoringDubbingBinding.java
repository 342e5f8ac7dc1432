/*
 * Gives typed access to the activity_boring_dubbing layout: a Toolbar, a RadioGroup, two
 * RadioButtons named realityVoice and bookVoice, and a FrameLayout content area. Callers obtain it
 * from an inflate overload or bind it to an existing view. Each path passes the layout id to the
 * data binding library, which builds ActivityBoringDubbingBindingImpl and fills the final fields.
 * No bindable variables are declared, so the class serves only for view lookup.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

public abstract class ActivityBoringDubbingBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton bookVoice;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton realityVoice;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views come in already resolved from the inflated tree. _localFieldCount counts observed
   * fields, and ActivityBoringDubbingBindingImpl passes 0.
   */
  protected ActivityBoringDubbingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton bookVoice, FrameLayout contentLayout,
      RadioGroup radioGroup, RadioButton realityVoice, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookVoice = bookVoice;
    this.contentLayout = contentLayout;
    this.radioGroup = radioGroup;
    this.realityVoice = realityVoice;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityBoringDubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoringDubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoringDubbingBinding>inflateInternal(inflater, R.layout.activity_boring_dubbing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityBoringDubbingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoringDubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoringDubbingBinding>inflateInternal(inflater, R.layout.activity_boring_dubbing, null, false, component);
  }

  /**
   * Expects a view inflated from activity_boring_dubbing, and casts the library's result to this
   * type.
   */
  public static ActivityBoringDubbingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoringDubbingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBoringDubbingBinding)bind(component, view, R.layout.activity_boring_dubbing);
  }
}
