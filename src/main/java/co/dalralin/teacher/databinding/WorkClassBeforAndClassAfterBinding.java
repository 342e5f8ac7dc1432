/*
 * Declares the four views of the work_class_befor_and_class_after layout: a label, a RadioGroup
 * and two RadioButtons, with no bindable variables. The constructor receives the views found by
 * the implementing class in a fixed order. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default component when
 * none is passed.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WorkClassBeforAndClassAfterBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton classAfter;
    @NonNull
    public final RadioButton classBefor;
    @NonNull
    public final TextView className;
    @NonNull
    public final RadioGroup classRadioGroup;

    /**
     * Fields are set in parameter order, so the caller must pass classAfter first and
     * classRadioGroup last.
     */
    protected WorkClassBeforAndClassAfterBinding(Object _bindingComponent, View _root,int _localFieldCount
        ,RadioButton classAfter,RadioButton classBefor,TextView className,RadioGroup classRadioGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classAfter = classAfter;
        this.classBefor = classBefor;
        this.className = className;
        this.classRadioGroup = classRadioGroup;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static WorkClassBeforAndClassAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkClassBeforAndClassAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkClassBeforAndClassAfterBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.work_class_befor_and_class_after, root, attachToRoot, component);
    }
    @NonNull
    public static WorkClassBeforAndClassAfterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller adds the view.
     */
    @NonNull
    @Deprecated
    public static WorkClassBeforAndClassAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorkClassBeforAndClassAfterBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.work_class_befor_and_class_after, null, false, component);
    }
    /**
     * Binds an existing view inflated from this layout rather than inflating a new one.
     */
    public static WorkClassBeforAndClassAfterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkClassBeforAndClassAfterBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorkClassBeforAndClassAfterBinding)bind(component, view, co.dalralin.teacher.R.layout.work_class_befor_and_class_after);
    }
}
