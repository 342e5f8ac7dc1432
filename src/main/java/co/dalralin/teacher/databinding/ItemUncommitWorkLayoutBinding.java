/*
 * Declares the six view references and the TaskReceiverVO variable, mStudent, for the
 * item_uncommit_work_layout layout. It also offers static factories that inflate that layout or
 * attach to a view already built from it. Subclasses provide setStudent and the code that moves
 * the receiver's data into the views; this class only holds the views handed up by the subclass
 * constructor.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;
import co.dalralin.teacher.model.TaskReceiverVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUncommitWorkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitInfo;

  @NonNull
  public final TextView examineStr;

  @NonNull
  public final TextView grade;

  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final Space placeholder8dp;

  /**
   * Null until a receiver is assigned, so getStudent returns null for an unbound row.
   */
  @Bindable
  protected TaskReceiverVO mStudent;

  /**
   * Receives the views already found by the subclass; _localFieldCount is how many observable
   * values the subclass watches.
   */
  protected ItemUncommitWorkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commitInfo, TextView examineStr, TextView grade,
      CircleImageView headerImg, TextView name, Space placeholder8dp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitInfo = commitInfo;
    this.examineStr = examineStr;
    this.grade = grade;
    this.headerImg = headerImg;
    this.name = name;
    this.placeholder8dp = placeholder8dp;
  }

  public abstract void setStudent(@Nullable TaskReceiverVO student);

  @Nullable
  public TaskReceiverVO getStudent() {
    return mStudent;
  }

  /**
   * Every inflate overload ends in inflateInternal with this layout; those without a component
   * argument use DataBindingUtil's default one.
   */
  @NonNull
  public static ItemUncommitWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUncommitWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUncommitWorkLayoutBinding>inflateInternal(inflater, R.layout.item_uncommit_work_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUncommitWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the root view gets no container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemUncommitWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUncommitWorkLayoutBinding>inflateInternal(inflater, R.layout.item_uncommit_work_layout, null, false, component);
  }

  /**
   * Binds to an existing view already inflated from this layout instead of inflating again.
   */
  public static ItemUncommitWorkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUncommitWorkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUncommitWorkLayoutBinding)bind(component, view, R.layout.item_uncommit_work_layout);
  }
}
