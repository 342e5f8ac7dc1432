/*
 * Holds typed references to the home header's six views and provides the ways to obtain them. The
 * inflate variants go through ViewDataBinding.inflateInternal with R.layout.home_header_layout,
 * and bind attaches to a view that is already inflated from that layout. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated ones. The
 * fields are final and are set once by the subclass constructor, which supplies them from its
 * mapped view array.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

/**
 * Binding for R.layout.home_header_layout, the list header of the home screen: the to-examine and
 * examined counters and the publish-work and publish-message entries. No variables.
 */
public abstract class HomeHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alreadyExamineCst;

  @NonNull
  public final TextView alreadyExamineNum;

  @NonNull
  public final ConstraintLayout examineCst;

  @NonNull
  public final TextView examineNum;

  @NonNull
  public final ConstraintLayout messageCst;

  @NonNull
  public final ConstraintLayout workCst;

  /**
   * _localFieldCount is passed straight to the base class; the implementation passes 0 because
   * nothing in this layout is observed.
   */
  protected HomeHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout alreadyExamineCst, TextView alreadyExamineNum, ConstraintLayout examineCst,
      TextView examineNum, ConstraintLayout messageCst, ConstraintLayout workCst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyExamineCst = alreadyExamineCst;
    this.alreadyExamineNum = alreadyExamineNum;
    this.examineCst = examineCst;
    this.examineNum = examineNum;
    this.messageCst = messageCst;
    this.workCst = workCst;
  }

  @NonNull
  public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: true adds the inflated view to root, and false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderLayoutBinding>inflateInternal(inflater, R.layout.home_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the header comes back unattached, without parent layout
    // parameters.
    return ViewDataBinding.<HomeHeaderLayoutBinding>inflateInternal(inflater, R.layout.home_header_layout, null, false, component);
  }

  public static HomeHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeHeaderLayoutBinding)bind(component, view, R.layout.home_header_layout);
  }
}
