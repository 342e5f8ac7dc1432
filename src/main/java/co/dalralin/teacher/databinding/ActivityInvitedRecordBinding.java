/*
 * Declares the typed handle for the activity_invited_record layout, which exposes only its toolbar
 * and list and has no bindable variables. Every inflate and bind factory funnels into
 * ViewDataBinding, which creates the subclass registered for this layout, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityInvitedRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Gets views the subclass has already found; nothing here observes data, and the subclass passes
   * zero observed fields.
   */
  protected ActivityInvitedRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInvitedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters; the view is added to it only if attachToRoot
    // is true.
    return (ActivityInvitedRecordBinding)ViewDataBinding.<ActivityInvitedRecordBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_invited_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached.
    return (ActivityInvitedRecordBinding)ViewDataBinding.<ActivityInvitedRecordBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_invited_record, null, false, component);
  }

  public static ActivityInvitedRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitedRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new tree.
    return (ActivityInvitedRecordBinding)bind(component, view, co.dalralin.teacher.R.layout.activity_invited_record);
  }
}
