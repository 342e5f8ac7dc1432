/*
 * Exposes the feedback screen's views and its single variable, a FeedBackContent, to callers. The
 * setter is left to the subclass, which also rebinds the edit text, and getFeedback reads the
 * value it stored. The static inflate and bind methods build or attach the binding for
 * activity_feedback, with the short overloads filling in DataBindingUtil's default component.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dalralin.teacher.ui.other.FeedBackContent;

/**
 * Binding for activity_feedback: the problem types, the text (two-way with feedback.content),
 * the pictures and the commit button.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitBt;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * Set through setFeedback, which also marks the binding dirty; assigning this field directly
   * would not schedule a rebind.
   */
  @Bindable
  protected FeedBackContent mFeedback;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitBt, EditText editText, RecyclerView picRecyclerView, Toolbar toolbar,
      RecyclerView typeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBt = commitBt;
    this.editText = editText;
    this.picRecyclerView = picRecyclerView;
    this.toolbar = toolbar;
    this.typeRecyclerView = typeRecyclerView;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; passing null
   * empties the edit text on the next pass.
   */
  public abstract void setFeedback(@Nullable FeedBackContent feedback);

  @Nullable
  public FeedBackContent getFeedback() {
    return mFeedback;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the inflated tree.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the root is not added to any view group.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_feedback, or the cast fails.
    return (ActivityFeedbackBinding)bind(component, view, co.dalralin.teacher.R.layout.activity_feedback);
  }
}
