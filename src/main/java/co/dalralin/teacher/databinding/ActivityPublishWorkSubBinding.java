/*
 * Declares the typed holder for the activity_publish_work_sub layout. The layout nests five
 * included layouts, each exposed as its own binding, next to a toolbar and a publish TextView. The
 * class also carries one bindable variable, an ObservableField of String. The concrete subclass
 * implements its setter, and getContent returns the value stored last. The inflate and bind
 * factories follow the same pattern as for the other layouts: the short forms pass
 * DataBindingUtil's default component to the deprecated forms, which call inflateInternal or bind
 * with this layout's id.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

public abstract class ActivityPublishWorkSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView publishBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each included layout arrives as a complete child binding, built by the subclass's mapBindings
   * call, rather than as a plain view.
   */
  @NonNull
  public final WorkClassBeforAndClassAfterBinding workBeforAfter;

  @NonNull
  public final WorkDateBinding workDate;

  @NonNull
  public final WorkPracticeRequireBinding workPracticeRequire;

  @NonNull
  public final WorkReceiverObjectBinding workReceiverObj;

  @NonNull
  public final WorkTypeContentBinding workTypeContent;

  /**
   * Holds whatever was last passed to setContent, which may be null. Only the subclass writes it.
   */
  @Bindable
  protected ObservableField<String> mContent;

  /**
   * The subclass supplies all five include bindings already built and cast, so each
   * setContainedBinding call below receives a real child binding.
   */
  protected ActivityPublishWorkSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView publishBtn, Toolbar toolbar,
      WorkClassBeforAndClassAfterBinding workBeforAfter, WorkDateBinding workDate,
      WorkPracticeRequireBinding workPracticeRequire, WorkReceiverObjectBinding workReceiverObj,
      WorkTypeContentBinding workTypeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishBtn = publishBtn;
    this.toolbar = toolbar;
    this.workBeforAfter = workBeforAfter;
    // Marking each include as contained links it to this parent, so a rebind the child requests is
    // routed through the parent. Each field is assigned before its call so that the registered
    // value is the field's own.
    setContainedBinding(this.workBeforAfter);
    this.workDate = workDate;
    setContainedBinding(this.workDate);
    this.workPracticeRequire = workPracticeRequire;
    setContainedBinding(this.workPracticeRequire);
    this.workReceiverObj = workReceiverObj;
    setContainedBinding(this.workReceiverObj);
    this.workTypeContent = workTypeContent;
    setContainedBinding(this.workTypeContent);
  }

  /**
   * The subclass implements this. It also registers the field for change events, marks content
   * dirty and schedules a rebind.
   */
  public abstract void setContent(@Nullable ObservableField<String> Content);

  @Nullable
  public ObservableField<String> getContent() {
    return mContent;
  }

  @NonNull
  public static ActivityPublishWorkSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishWorkSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing activity_publish_work_sub makes the library return the concrete subclass that maps
    // this layout's nine slots.
    return ViewDataBinding.<ActivityPublishWorkSubBinding>inflateInternal(inflater, R.layout.activity_publish_work_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishWorkSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishWorkSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishWorkSubBinding>inflateInternal(inflater, R.layout.activity_publish_work_sub, null, false, component);
  }

  public static ActivityPublishWorkSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishWorkSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_publish_work_sub.
    return (ActivityPublishWorkSubBinding)bind(component, view, R.layout.activity_publish_work_sub);
  }
}
