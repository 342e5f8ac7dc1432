/*
 * Declares the view fields and the node variable for the item_examine_student_layout row, plus
 * static factories that inflate or bind that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. setNode
 * is abstract, so the concrete subclass decides how a new node marks the binding for rebinding.
 * getNode only returns what was last stored.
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
import co.dalralin.teacher.model.TaskReceiverVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemExamineStudentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @Bindable
  protected TaskReceiverVO mNode;

  protected ItemExamineStudentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headerImg, TextView textView16, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImg = headerImg;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  /**
   * The subclass stores the node, sets its dirty flag and requests a rebind, so views update only
   * after executeBindings runs.
   */
  public abstract void setNode(@Nullable TaskReceiverVO Node);

  @Nullable
  public TaskReceiverVO getNode() {
    return mNode;
  }

  @NonNull
  public static ItemExamineStudentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamineStudentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamineStudentLayoutBinding>inflateInternal(inflater, R.layout.item_examine_student_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamineStudentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamineStudentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ItemExamineStudentLayoutBinding>inflateInternal(inflater, R.layout.item_examine_student_layout, null, false, component);
  }

  public static ItemExamineStudentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamineStudentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the view and this layout id, then casts the result to this type.
    return (ItemExamineStudentLayoutBinding)bind(component, view, R.layout.item_examine_student_layout);
  }
}
