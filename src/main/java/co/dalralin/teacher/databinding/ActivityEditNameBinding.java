/*
 * Declares the typed handle for the edit-name screen: five views assigned once by the constructor,
 * and two bindable values, a text holder and an EditViewVo, that a concrete subclass sets through
 * the abstract setters. Code that builds the screen inflates or binds it, then supplies both
 * values; the getters just return the fields.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.ui.class_manage.EditViewVo;
import java.lang.String;

/**
 * Binding for activity_edit_name: the title, the one edit box (two-way with content) with its
 * delete button, and the save button; editvo gives title, hint and button text.
 */
public abstract class ActivityEditNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView saveBt;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held as an ObservableField rather than a plain String, so the text inside can be replaced
   * without swapping this reference.
   */
  @Bindable
  protected ObservableField<String> mContent;

  @Bindable
  protected EditViewVo mEditvo;

  /**
   * Only the views are set here; mContent and mEditvo start null.
   */
  protected ActivityEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, EditText editName, TextView saveBt, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.editName = editName;
    this.saveBt = saveBt;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the concrete binding decides how the new value is stored and bound.
   */
  public abstract void setContent(@Nullable ObservableField<String> content);

  @Nullable
  public ObservableField<String> getContent() {
    return mContent;
  }

  public abstract void setEditvo(@Nullable EditViewVo editvo);

  @Nullable
  public EditViewVo getEditvo() {
    return mEditvo;
  }

  /**
   * Passes the default component to the overload that names this layout; attachToRoot controls
   * whether the root is added to the parent.
   */
  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.activity_edit_name, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast is in the overload below.
   */
  public static ActivityEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_edit_name, or the cast fails.
    return (ActivityEditNameBinding)bind(component, view, co.dalralin.teacher.R.layout.activity_edit_name);
  }
}
