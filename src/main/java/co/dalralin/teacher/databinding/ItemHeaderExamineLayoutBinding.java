/*
 * Holds the three views of the item_header_examine_layout layout: the outer topLinear container,
 * the screenLl row and the screenClass text. It declares no bindable values. The static inflate
 * methods build the view tree from that layout, using DataBindingUtil's default component when
 * none is given, and bind wraps a view already laid out from it.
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

import co.dalralin.teacher.R;

public abstract class ItemHeaderExamineLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView screenClass;
    @NonNull
    public final LinearLayout screenLl;
    @NonNull
    public final LinearLayout topLinear;

    /**
     * Stores the views that the subclass pulls from its bindings array; they are final and never
     * change afterwards.
     */
    protected ItemHeaderExamineLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView screenClass, LinearLayout screenLl,
        LinearLayout topLinear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.screenClass = screenClass;
        this.screenLl = screenLl;
        this.topLinear = topLinear;
    }

    @NonNull
    public static ItemHeaderExamineLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeaderExamineLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemHeaderExamineLayoutBinding>inflateInternal(inflater, R.layout.item_header_examine_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHeaderExamineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeaderExamineLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the returned view has no parent and no parent layout
        // parameters.
        return ViewDataBinding.<ItemHeaderExamineLayoutBinding>inflateInternal(inflater, R.layout.item_header_examine_layout, null, false, component);
    }
    public static ItemHeaderExamineLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHeaderExamineLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view whose tree came from item_header_examine_layout.
        return (ItemHeaderExamineLayoutBinding)bind(component, view, R.layout.item_header_examine_layout);
    }
}
