/*
 * Holds the views of the activity_work_content layout and one bindable value, a TaskReviewVO.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. That call builds the concrete subclass and casts it to this type. The constructor
 * only stores the views it is handed. A new value goes in through the abstract setTrVo, which the
 * subclass implements to store the value and schedule a rebind; getTrVo just returns the stored
 * field.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.model.TaskReviewVO;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for activity_work_content: the task (name, class, start and end) with its count of
 * submissions, the swipeable list of receivers and the urge / examine buttons.
 */
public abstract class ActivityWorkContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView className;

  @NonNull
  public final TextView commitNum;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView examineBt;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView urgeBt;

  @NonNull
  public final TextView workTitle;

  /**
   * Written only by setTrVo in the subclass and read back unchanged by getTrVo, so it is null
   * until the first set or after a set with null.
   */
  @Bindable
  protected TaskReviewVO mTrVo;

  /**
   * The subclass calls this with views it has already found in the inflated tree. Each field is
   * assigned once here and never replaced, so the views stay valid for the binding's life. The
   * subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivityWorkContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView className, TextView commitNum, TextView endTime, TextView examineBt,
      TextView startTime, SwipeRecyclerView swipeRecyclerView, Toolbar toolbar, TextView urgeBt,
      TextView workTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.commitNum = commitNum;
    this.endTime = endTime;
    this.examineBt = examineBt;
    this.startTime = startTime;
    this.swipeRecyclerView = swipeRecyclerView;
    this.toolbar = toolbar;
    this.urgeBt = urgeBt;
    this.workTitle = workTitle;
  }

  public abstract void setTrVo(@Nullable TaskReviewVO trVo);

  @Nullable
  public TaskReviewVO getTrVo() {
    return mTrVo;
  }

  /**
   * Supplies the default component to the overload below. With attachToRoot true the new tree is
   * added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkContentBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_work_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no layout params from a container are
   * applied.
   */
  @NonNull
  public static ActivityWorkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkContentBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_work_content, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new tree; the default component
   * is supplied.
   */
  public static ActivityWorkContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_work_content, or the cast fails.
    return (ActivityWorkContentBinding)bind(component, view, co.dalralin.teacher.R.layout.activity_work_content);
  }
}
