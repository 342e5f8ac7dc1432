/*
 * Declares the view references and the SampleStudentOv variable for the
 * item_small_red_flower_student_check_list layout. It also offers static factories that build a
 * binding either by inflating that layout or by attaching to a view already inflated from it.
 * Subclasses supply setSamplevo and the code that copies the variable's values into the views;
 * this class only stores the views handed up by the subclass constructor.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;
import co.dalralin.teacher.ui.student_manager.SampleStudentOv;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSmallRedFlowerStudentCheckListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView flowerCount;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView name;

  /**
   * Stays null until a student is assigned, so getSamplevo returns null for an unbound row.
   */
  @Bindable
  protected SampleStudentOv mSamplevo;

  /**
   * Receives each view already located in the inflated hierarchy by the subclass; _localFieldCount
   * is the number of observable values the subclass will watch.
   */
  protected ItemSmallRedFlowerStudentCheckListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox check, TextView flowerCount, Guideline guideline7,
      CircleImageView headerImg, ImageView imageView29, ConstraintLayout linearLayout2,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.flowerCount = flowerCount;
    this.guideline7 = guideline7;
    this.headerImg = headerImg;
    this.imageView29 = imageView29;
    this.linearLayout2 = linearLayout2;
    this.name = name;
  }

  public abstract void setSamplevo(@Nullable SampleStudentOv samplevo);

  @Nullable
  public SampleStudentOv getSamplevo() {
    return mSamplevo;
  }

  /**
   * Inflates with the default binding component; attachToRoot has the usual LayoutInflater
   * meaning, and root supplies layout parameters even when not attaching.
   */
  @NonNull
  public static ItemSmallRedFlowerStudentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallRedFlowerStudentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallRedFlowerStudentCheckListBinding>inflateInternal(inflater, R.layout.item_small_red_flower_student_check_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ItemSmallRedFlowerStudentCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallRedFlowerStudentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmallRedFlowerStudentCheckListBinding>inflateInternal(inflater, R.layout.item_small_red_flower_student_check_list, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component,
   * instead of inflating anew.
   */
  public static ItemSmallRedFlowerStudentCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallRedFlowerStudentCheckListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSmallRedFlowerStudentCheckListBinding)bind(component, view, R.layout.item_small_red_flower_student_check_list);
  }
}
