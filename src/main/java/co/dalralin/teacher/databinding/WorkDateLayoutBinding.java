/*
 * Declares the typed handle for the work_date_layout resource: four public view references, a
 * nullable BaseWorkVo variable read through getBsvo, and static factories that either inflate the
 * layout or wrap an already inflated view. A concrete subclass passes in the views through the
 * protected constructor and implements setBsvo, which is where the variable reaches the views.
 * Each factory overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.model.BaseWorkVo;

public abstract class WorkDateLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView15;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView textView20;

    @Bindable
    protected BaseWorkVo mBsvo;

    protected WorkDateLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView15
        , android.widget.TextView textView18
        , android.widget.TextView textView19
        , android.widget.TextView textView20
        ) {
        // localFieldCount is how many observable fields the superclass reserves listener slots
        // for.
        super(bindingComponent, root, localFieldCount);
        this.imageView15 = imageView15;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
    }
    public abstract void setBsvo(@Nullable BaseWorkVo Bsvo);
    @Nullable
    public BaseWorkVo getBsvo() {
        return mBsvo;
    }

    @NonNull
    public static WorkDateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkDateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (WorkDateLayoutBinding)ViewDataBinding.<WorkDateLayoutBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.work_date_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WorkDateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkDateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a container itself.
        return (WorkDateLayoutBinding)ViewDataBinding.<WorkDateLayoutBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.work_date_layout, null, false, bindingComponent);
    }
    @NonNull
    public static WorkDateLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkDateLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that already came from work_date_layout. The layout id tells the library
        // which binding class to build.
        return (WorkDateLayoutBinding)bind(bindingComponent, view, co.dalralin.teacher.R.layout.work_date_layout);
    }
}
