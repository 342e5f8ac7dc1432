/*
 * Base type for the item_single_receive_obj binding, which has one bound TextView, singleName, and
 * one ClassStudentVO variable. Its static inflate and bind methods create instances for that
 * layout, and the subclass implements setStudentOv.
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

import co.dalralin.teacher.adapter.ClassStudentVO;

public abstract class ItemSingleReceiveObjBinding extends ViewDataBinding {
  @NonNull
  public final TextView singleName;

  @Bindable
  protected ClassStudentVO mStudentOv;

  /**
   * The subclass passes its observable slot count and the located TextView.
   */
  protected ItemSingleReceiveObjBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView singleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleName = singleName;
  }

  public abstract void setStudentOv(@Nullable ClassStudentVO studentOv);

  @Nullable
  public ClassStudentVO getStudentOv() {
    return mStudentOv;
  }

  @NonNull
  public static ItemSingleReceiveObjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleReceiveObjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_single_receive_obj under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSingleReceiveObjBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.item_single_receive_obj, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleReceiveObjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleReceiveObjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the root view.
    return ViewDataBinding.<ItemSingleReceiveObjBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.item_single_receive_obj, null, false, component);
  }

  public static ItemSingleReceiveObjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleReceiveObjBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_single_receive_obj.
    return (ItemSingleReceiveObjBinding)bind(component, view, co.dalralin.teacher.R.layout.item_single_receive_obj);
  }
}
