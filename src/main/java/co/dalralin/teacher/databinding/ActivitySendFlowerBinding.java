/*
 * Gives code typed access to the views of the activity_send_flower layout: the flower count, the
 * section row with its check box, the student list and the two buttons. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps a tree that is
 * already inflated. Either way the data binding library builds the concrete subclass, which finds
 * the views. The fields are final and set once by the constructor, so they can be read as soon as
 * inflate or bind returns.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_send_flower: flower count, the select-all row, the student list and
 * the select/give and cancel buttons. No variables.
 */
public abstract class ActivitySendFlowerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancleBtn;

  @NonNull
  public final TextView flowerCount;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final CheckBox sectionCheck;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final TextView selectBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the views it found in the inflated tree, in the order of these parameters;
   * _localFieldCount is how many observable fields the base class should track.
   */
  protected ActivitySendFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancleBtn, TextView flowerCount, RecyclerView recycleView, CheckBox sectionCheck,
      LinearLayout sectionLayout, TextView selectBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleBtn = cancleBtn;
    this.flowerCount = flowerCount;
    this.recycleView = recycleView;
    this.sectionCheck = sectionCheck;
    this.sectionLayout = sectionLayout;
    this.selectBtn = selectBtn;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySendFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendFlowerBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_send_flower, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the usual form for an activity that calls
   * setContentView with the binding's root.
   */
  @NonNull
  public static ActivitySendFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendFlowerBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_send_flower, null, false, component);
  }

  public static ActivitySendFlowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendFlowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_send_flower, or the cast fails.
    return (ActivitySendFlowerBinding)bind(component, view, co.dalralin.teacher.R.layout.activity_send_flower);
  }
}
