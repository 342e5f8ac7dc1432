/*
 * Holds typed references to a second-level screen of the publish-work flow: a back ImageView, a
 * header LinearLayout, a tip TextView and a RecyclerView. The inflate variants call
 * ViewDataBinding.inflateInternal with R.layout.publish_work_common_second_item, and bind attaches
 * to a view already inflated from that layout. The overloads without a component supply
 * DataBindingUtil's default component. The fields are final, set once by the subclass constructor,
 * and no variable is declared, so callers fill the list and tip themselves.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dalralin.teacher.R;

/**
 * Binding for R.layout.publish_work_common_second_item: a header with back button and tip over a
 * list. No variables.
 */
public abstract class PublishWorkCommonSecondItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout headerTip;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tip;

  /**
   * _localFieldCount goes straight to the base class and sets how many observed field slots it
   * keeps.
   */
  protected PublishWorkCommonSecondItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, LinearLayout headerTip, RecyclerView recycleView,
      TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.headerTip = headerTip;
    this.recycleView = recycleView;
    this.tip = tip;
  }

  @NonNull
  public static PublishWorkCommonSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishWorkCommonSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublishWorkCommonSecondItemBinding>inflateInternal(inflater, R.layout.publish_work_common_second_item, root, attachToRoot, component);
  }

  @NonNull
  public static PublishWorkCommonSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishWorkCommonSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view returns unattached, without parent layout parameters.
    return ViewDataBinding.<PublishWorkCommonSecondItemBinding>inflateInternal(inflater, R.layout.publish_work_common_second_item, null, false, component);
  }

  public static PublishWorkCommonSecondItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishWorkCommonSecondItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using this layout id and casts the result to this type.
    return (PublishWorkCommonSecondItemBinding)bind(component, view, R.layout.publish_work_common_second_item);
  }
}
