/*
 * Base type for the item_reality_video row binding. It holds the row's views as public final
 * fields and the MaterialVideoCheckVO variable. Its static inflate and bind methods create an
 * instance for that layout, and a concrete subclass supplies setMvVO and the view updates.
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

import co.dalralin.teacher.model.MaterialVideoCheckVO;

public abstract class ItemRealityVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconDel;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @Bindable
  protected MaterialVideoCheckVO mMvVO;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * arrive already located by the subclass.
   */
  protected ItemRealityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iconDel, ImageView imageView30, TextView textView33,
      TextView textView35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconDel = iconDel;
    this.imageView30 = imageView30;
    this.textView33 = textView33;
    this.textView35 = textView35;
  }

  public abstract void setMvVO(@Nullable MaterialVideoCheckVO mvVO);

  @Nullable
  public MaterialVideoCheckVO getMvVO() {
    return mMvVO;
  }

  @NonNull
  public static ItemRealityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_reality_video under root, attaching only when
    // attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<ItemRealityVideoBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.item_reality_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<ItemRealityVideoBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.item_reality_video, null, false, component);
  }

  public static ItemRealityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the view to come from
    // item_reality_video.
    return (ItemRealityVideoBinding)bind(component, view, co.dalralin.teacher.R.layout.item_reality_video);
  }
}
