/*
 * Holds typed references to the item_commit_work_layout views and the TaskReceiverVO bound to
 * them. The views are commit time, examine text, grade, a round header image, learn time, name and
 * an empty Space. Instances are built by an inflate overload or wrap an existing view through
 * bind. Each ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_commit_work_layout, and uses DataBindingUtil's default component unless one is
 * passed. setStudent is abstract, so the concrete subclass decides how the student reaches the
 * views and when they refresh.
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

public abstract class ItemCommitWorkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitTime;

  @NonNull
  public final TextView examineStr;

  @NonNull
  public final TextView grade;

  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final TextView learnTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final Space placeholder8dp;

  /**
   * Returned by getStudent. The subclass's setStudent is expected to write it together with its
   * refresh request.
   */
  @Bindable
  protected TaskReceiverVO mStudent;

  /**
   * All seven views must already be resolved from the inflated layout before this runs. The fields
   * are final and cannot be reassigned later.
   */
  protected ItemCommitWorkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitTime, TextView examineStr, TextView grade, CircleImageView headerImg,
      TextView learnTime, TextView name, Space placeholder8dp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitTime = commitTime;
    this.examineStr = examineStr;
    this.grade = grade;
    this.headerImg = headerImg;
    this.learnTime = learnTime;
    this.name = name;
    this.placeholder8dp = placeholder8dp;
  }

  /**
   * Accepts null. What the views then show depends on the subclass's binding pass.
   */
  public abstract void setStudent(@Nullable TaskReceiverVO student);

  @Nullable
  public TaskReceiverVO getStudent() {
    return mStudent;
  }

  @NonNull
  public static ItemCommitWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommitWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot has no parent to attach to.
    return ViewDataBinding.<ItemCommitWorkLayoutBinding>inflateInternal(inflater, R.layout.item_commit_work_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommitWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommitWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached, with no parent layout parameters.
    return ViewDataBinding.<ItemCommitWorkLayoutBinding>inflateInternal(inflater, R.layout.item_commit_work_layout, null, false, component);
  }

  public static ItemCommitWorkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommitWorkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for item_commit_work_layout to this binding type.
    return (ItemCommitWorkLayoutBinding)bind(component, view, R.layout.item_commit_work_layout);
  }
}
