/*
 * Holds the views of the examine screen (a segment tab bar, a toolbar and a view pager) as public
 * fields, and offers static ways to build the binding. inflate creates a new tree from
 * activity_examine, and bind attaches to a tree already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component; the rest delegate to ViewDataBinding with
 * the layout id.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;

/**
 * Binding for activity_examine: the segment tabs in the toolbar and the pager under them.
 */
public abstract class ActivityExamineBinding extends ViewDataBinding {
  /**
   * These fields are final and are set once, by the constructor, from the views the subclass
   * found.
   */
  @NonNull
  public final SegmentTabLayout indicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate.
   */
  protected ActivityExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentTabLayout indicator, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamineBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_examine, root, attachToRoot, component);
  }

  /**
   * Builds an unattached tree with a null parent and attachToRoot false, so the caller adds the
   * root view itself.
   */
  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamineBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_examine, null, false, component);
  }

  public static ActivityExamineBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_examine, or the cast fails.
    return (ActivityExamineBinding)bind(component, view, co.dalralin.teacher.R.layout.activity_examine);
  }
}
