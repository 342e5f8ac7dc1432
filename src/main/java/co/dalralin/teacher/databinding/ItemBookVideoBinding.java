/*
 * Holds typed references to the views of the item_book_video layout and the MaterialVideoCheckVO
 * that feeds them. The views are a card, a delete icon, a cover image, a mask view and three text
 * views. An instance comes from an inflate overload, which creates the layout, or from bind, which
 * wraps an existing view. Every path reaches ViewDataBinding with R.layout.item_book_video and
 * falls back to DataBindingUtil's default component. setMvVO is left to the concrete subclass,
 * which stores the value and requests a refresh.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;
import co.dalralin.teacher.model.MaterialVideoCheckVO;

public abstract class ItemBookVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconDel;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final View mask;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  /**
   * Only setMvVO in the subclass assigns this field. Writing it directly would leave the views
   * showing the old item.
   */
  @Bindable
  protected MaterialVideoCheckVO mMvVO;

  /**
   * The subclass hands in the seven views already cast from its mapped bindings array.
   */
  protected ItemBookVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iconDel, ImageView imageView30, View mask, TextView textView33,
      TextView textView34, TextView textView35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconDel = iconDel;
    this.imageView30 = imageView30;
    this.mask = mask;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
  }

  /**
   * Implementations store the item and request a rebind, so a null item empties the bound views on
   * the next pass.
   */
  public abstract void setMvVO(@Nullable MaterialVideoCheckVO mvVO);

  @Nullable
  public MaterialVideoCheckVO getMvVO() {
    return mMvVO;
  }

  @NonNull
  public static ItemBookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemBookVideoBinding>inflateInternal(inflater, R.layout.item_book_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ItemBookVideoBinding>inflateInternal(inflater, R.layout.item_book_video, null, false, component);
  }

  public static ItemBookVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for the item_book_video layout.
    return (ItemBookVideoBinding)bind(component, view, R.layout.item_book_video);
  }
}
