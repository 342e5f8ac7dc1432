/*
 * Holds typed references to a page viewer's views: an ImageSwitcher, previous and next ImageViews,
 * and an indicator TextView. The static inflate variants run ViewDataBinding.inflateInternal with
 * R.layout.material_book_switch, and bind wraps a view that is already inflated from that layout.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones. The fields are final and are set once from the subclass's mapped view array. No variable
 * is declared, so callers drive these views directly.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

/**
 * Binding for R.layout.material_book_switch: the page image switcher with previous/next buttons and
 * the page indicator. No variables.
 */
public abstract class MaterialBookSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final ImageSwitcher imageSwitcher;

  @NonNull
  public final TextView indicatorTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because nothing
   * is observed.
   */
  protected MaterialBookSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, ImageView btnPrevious, ImageSwitcher imageSwitcher, TextView indicatorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.imageSwitcher = imageSwitcher;
    this.indicatorTv = indicatorTv;
  }

  @NonNull
  public static MaterialBookSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialBookSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MaterialBookSwitchBinding>inflateInternal(inflater, R.layout.material_book_switch, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialBookSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialBookSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned unattached, without parent layout parameters.
    return ViewDataBinding.<MaterialBookSwitchBinding>inflateInternal(inflater, R.layout.material_book_switch, null, false, component);
  }

  public static MaterialBookSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialBookSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaterialBookSwitchBinding)bind(component, view, R.layout.material_book_switch);
  }
}
