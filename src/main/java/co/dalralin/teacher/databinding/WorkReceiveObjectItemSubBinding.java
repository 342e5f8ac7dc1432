/*
 * Declares the binding contract for the work_receive_object_item_sub layout. It has the same five
 * view fields and bindable ClassVo as the item binding, and a concrete subclass applies the
 * ClassVo through setClassVo. The static inflate and bind factories differ only in the layout they
 * use. The overloads without a component pass DataBindingUtil's default component to the
 * component-taking ones.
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

public abstract class WorkReceiveObjectItemSubBinding extends ViewDataBinding {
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
     * Holds the ClassVo last passed to setClassVo, and is null until one is set.
     */
    @Bindable
    protected ClassVo mClassVo;

    /**
     * _localFieldCount sizes the observed-field table; the subclass passes 1, for isCheck only.
     */
    protected WorkReceiveObjectItemSubBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static WorkReceiveObjectItemSubBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true, and returns the new binding.
        return ViewDataBinding.<WorkReceiveObjectItemSubBinding>inflateInternal(inflater, R.layout.work_receive_object_item_sub, root, attachToRoot, component);
    }


    @NonNull
    public static WorkReceiveObjectItemSubBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorkReceiveObjectItemSubBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates with no parent and without attaching, so parent-dependent layout params are not
        // applied.
        return ViewDataBinding.<WorkReceiveObjectItemSubBinding>inflateInternal(inflater, R.layout.work_receive_object_item_sub, null, false, component);
    }

    @NonNull
    public static WorkReceiveObjectItemSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @Nullable
    public static WorkReceiveObjectItemSubBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout; the result is
        // @Nullable.
        return (WorkReceiveObjectItemSubBinding)bind(component, view, R.layout.work_receive_object_item_sub);
    }

    @Nullable
    public static WorkReceiveObjectItemSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
