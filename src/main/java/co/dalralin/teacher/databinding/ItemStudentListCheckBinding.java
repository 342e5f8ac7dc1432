/*
 * Declares the five view references and the SampleStudentOv variable for the
 * item_student_list_check layout. It also offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Subclasses provide setSamplevo and the work of
 * copying the variable into the views.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;
import co.dalralin.teacher.ui.student_manager.SampleStudentOv;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemStudentListCheckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Null until a student is assigned, so getSamplevo returns null for an unbound row.
   */
  @Bindable
  protected SampleStudentOv mSamplevo;

  /**
   * Stores the views found by the subclass; _localFieldCount tells the base how many observable
   * values the subclass watches.
   */
  protected ItemStudentListCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, CircleImageView headerImg, ConstraintLayout linearLayout2, TextView name,
      TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.headerImg = headerImg;
    this.linearLayout2 = linearLayout2;
    this.name = name;
    this.phone = phone;
  }

  public abstract void setSamplevo(@Nullable SampleStudentOv samplevo);

  @Nullable
  public SampleStudentOv getSamplevo() {
    return mSamplevo;
  }

  /**
   * Every inflate overload reaches inflateInternal with this layout; those without a component
   * argument supply DataBindingUtil's default component.
   */
  @NonNull
  public static ItemStudentListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentListCheckBinding>inflateInternal(inflater, R.layout.item_student_list_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentListCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemStudentListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudentListCheckBinding>inflateInternal(inflater, R.layout.item_student_list_check, null, false, component);
  }

  /**
   * Binds to an existing view built from this layout instead of inflating one, using the default
   * component.
   */
  public static ItemStudentListCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentListCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudentListCheckBinding)bind(component, view, R.layout.item_student_list_check);
  }
}
