/*
 * Declares the binding contract for the work_receive_object_item layout. It exposes its five views
 * as final fields and holds one bindable ClassVo, which a concrete subclass applies through
 * setClassVo. The static factories inflate the layout or attach to an existing view. Each overload
 * that takes no component delegates to the component-taking one, passing DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dalralin.teacher.R;
import co.dalralin.teacher.adapter.ClassVo;

public abstract class WorkReceiveObjectItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView className;
    @NonNull
    public final ImageView expandSwitch;
    @NonNull
    public final CheckBox objCheckBox;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView textView8;
    /**
     * Holds the ClassVo last passed to setClassVo, and is null before that; getClassVo returns it
     * as is.
     */
    @Bindable
    protected ClassVo mClassVo;

    /**
     * _localFieldCount sizes the table of observable fields the subclass registers; the subclass
     * passes 2.
     */
    protected WorkReceiveObjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView className, ImageView expandSwitch, CheckBox objCheckBox, RecyclerView recycleView
        , TextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.className = className;
        this.expandSwitch = expandSwitch;
        this.objCheckBox = objCheckBox;
        this.recycleView = recycleView;
        this.textView8 = textView8;
    }
    public abstract void setClassVo(@Nullable ClassVo classVo);
    @Nullable
    public ClassVo getClassVo() {
        return mClassVo;
    }
    @Deprecated
    @NonNull
    public static WorkReceiveObjectItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root when attachToRoot is true, and returns the binding created
        // for it.
        return ViewDataBinding.<WorkReceiveObjectItemBinding>inflateInternal(inflater, R.layout.work_receive_object_item, root, attachToRoot, component);
    }


    @NonNull
    public static WorkReceiveObjectItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorkReceiveObjectItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params that depend on a parent
        // are not applied to the row's root.
        return ViewDataBinding.<WorkReceiveObjectItemBinding>inflateInternal(inflater, R.layout.work_receive_object_item, null, false, component);
    }

    @NonNull
    public static WorkReceiveObjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @Nullable
    public static WorkReceiveObjectItemBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the result is
        // @Nullable, so callers must handle null.
        return (WorkReceiveObjectItemBinding)bind(component, view, R.layout.work_receive_object_item);
    }

    @Nullable
    public static WorkReceiveObjectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
