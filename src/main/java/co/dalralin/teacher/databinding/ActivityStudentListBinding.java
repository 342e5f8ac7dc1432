/*
 * Gives code typed access to the views of the activity_student_list layout: the toolbar, the
 * manage button, the search entry, the list switch check box and the frame that holds the content.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with this layout id, while bind
 * wraps a tree that already exists. The library returns the concrete subclass, which locates the
 * views and passes them to the constructor. The view fields are final and never change after
 * construction.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_student_list: toolbar with the search entry, the grid/list switch,
 * the manage button and the container of the two student fragments.
 */
public abstract class ActivityStudentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final CheckBox listSwitch;

  @NonNull
  public final TextView manageBt;

  @NonNull
  public final TextView searchStuent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the field order, not the slot order the subclass uses when it looks the
   * views up.
   */
  protected ActivityStudentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, CheckBox listSwitch, TextView manageBt, TextView searchStuent,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.listSwitch = listSwitch;
    this.manageBt = manageBt;
    this.searchStuent = searchStuent;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the tree goes into root; with false, only root's layout parameters are
   * taken.
   */
  @NonNull
  public static ActivityStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentListBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_student_list, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, which is the form used when the root becomes an activity's
   * content view.
   */
  @NonNull
  public static ActivityStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentListBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_student_list, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null if none was set.
   */
  public static ActivityStudentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_student_list, or the cast fails.
    return (ActivityStudentListBinding)bind(component, view, co.dalralin.teacher.R.layout.activity_student_list);
  }
}
