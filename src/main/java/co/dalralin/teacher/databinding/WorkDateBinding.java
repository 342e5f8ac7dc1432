/*
 * Declares the four views of the work_date layout: className, a LinearLayout named
 * classRadioGroup, and the timeStart and timeEnd labels, with no bindable variables. Views are
 * handed in by the implementing class in constructor order. The inflate and bind overloads pass
 * this layout id to ViewDataBinding.inflateInternal or bind, using the default component when none
 * is given.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WorkDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView className;
    @NonNull
    public final LinearLayout classRadioGroup;
    @NonNull
    public final TextView timeEnd;
    @NonNull
    public final TextView timeStart;

    /**
     * Fields are set in parameter order: className, classRadioGroup, timeEnd, timeStart.
     */
    protected WorkDateBinding(Object _bindingComponent, View _root,int _localFieldCount
        ,TextView className,LinearLayout classRadioGroup,TextView timeEnd,TextView timeStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.className = className;
        this.classRadioGroup = classRadioGroup;
        this.timeEnd = timeEnd;
        this.timeStart = timeStart;
    }

    @NonNull
    public static WorkDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkDateBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.work_date, root, attachToRoot, component);
    }
    @NonNull
    public static WorkDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and leaves attaching the view to the caller.
     */
    @NonNull
    @Deprecated
    public static WorkDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorkDateBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.work_date, null, false, component);
    }
    public static WorkDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind(View) calls this with the default component.
     */
    @Deprecated
    public static WorkDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorkDateBinding)bind(component, view, co.dalralin.teacher.R.layout.work_date);
    }
}
