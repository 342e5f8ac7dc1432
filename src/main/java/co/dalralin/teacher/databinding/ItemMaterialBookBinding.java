/*
 * Holds the views and the bindable variable of the item_material_book layout: a CardView, two
 * ImageViews, a TextView and a SharpenTextbookVO held in mSptVO. The inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. They
 * pass DataBindingUtil.getDefaultComponent() when the caller gives no component. The protected
 * constructor takes the four views in a fixed order, and the subclass implements setSptVO to store
 * the object and schedule an update.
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
import co.dalralin.teacher.ui.publish.wear_ear.SharpenTextbookVO;

public abstract class ItemMaterialBookBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final TextView textView33;

  /**
   * Null until setSptVO runs; getSptVO returns it as stored.
   */
  @Bindable
  protected SharpenTextbookVO mSptVO;

  /**
   * The views are assigned by position, so they must be passed as cardView5, imageView30,
   * imageView31, textView33.
   */
  protected ItemMaterialBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView5, ImageView imageView30, ImageView imageView31, TextView textView33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView5 = cardView5;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.textView33 = textView33;
  }

  public abstract void setSptVO(@Nullable SharpenTextbookVO sptVO);

  @Nullable
  public SharpenTextbookVO getSptVO() {
    return mSptVO;
  }

  @NonNull
  public static ItemMaterialBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params and may be null.
    return ViewDataBinding.<ItemMaterialBookBinding>inflateInternal(inflater, R.layout.item_material_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is not attached and its root gets no container layout
    // params.
    return ViewDataBinding.<ItemMaterialBookBinding>inflateInternal(inflater, R.layout.item_material_book, null, false, component);
  }

  public static ItemMaterialBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_material_book tree; the cast assumes the binding found for it is
    // of this type.
    return (ItemMaterialBookBinding)bind(component, view, R.layout.item_material_book);
  }
}
