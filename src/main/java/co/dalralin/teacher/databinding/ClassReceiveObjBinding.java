/*
 * Holds the views of the class_receive_obj row: a class name text, an expand switch image, a check
 * box and a plain text view. It also holds the ReceiverObj.ClassObj that the layout's expressions
 * read. The implementing subclass defines setClassObj, which stores the object and schedules a
 * rebind that copies the object's state into the views. The static inflate and bind methods mirror
 * the other bindings: overloads without a component use the default data binding component.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;
import co.dalralin.teacher.ui.publish_work.ReceiverObj;

public abstract class ClassReceiveObjBinding extends ViewDataBinding {
  @NonNull
  public final TextView className;

  @NonNull
  public final ImageView expandSwitch;

  @NonNull
  public final CheckBox objCheckBox;

  @NonNull
  public final TextView textView8;

  /**
   * Written only by setClassObj and read at the start of each executeBindings pass. It stays null
   * until a value is set.
   */
  @Bindable
  protected ReceiverObj.ClassObj mClassObj;

  protected ClassReceiveObjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView className, ImageView expandSwitch, CheckBox objCheckBox, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.expandSwitch = expandSwitch;
    this.objCheckBox = objCheckBox;
    this.textView8 = textView8;
  }

  /**
   * Implementations store the object, mark the binding dirty and ask for a rebind. Null is
   * accepted.
   */
  public abstract void setClassObj(@Nullable ReceiverObj.ClassObj classObj);

  @Nullable
  public ReceiverObj.ClassObj getClassObj() {
    // Returns the last object passed to setClassObj, or null if none was set.
    return mClassObj;
  }

  @NonNull
  public static ClassReceiveObjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassReceiveObjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates class_receive_obj and returns its binding. With attachToRoot true the row is added
    // to root at once.
    return ViewDataBinding.<ClassReceiveObjBinding>inflateInternal(inflater, R.layout.class_receive_obj, root, attachToRoot, component);
  }

  @NonNull
  public static ClassReceiveObjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassReceiveObjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The caller adds the returned root view, for example when creating a
    // list row.
    return ViewDataBinding.<ClassReceiveObjBinding>inflateInternal(inflater, R.layout.class_receive_obj, null, false, component);
  }

  public static ClassReceiveObjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassReceiveObjBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a row already inflated from class_receive_obj, looked up by the
    // layout id.
    return (ClassReceiveObjBinding)bind(component, view, R.layout.class_receive_obj);
  }
}
