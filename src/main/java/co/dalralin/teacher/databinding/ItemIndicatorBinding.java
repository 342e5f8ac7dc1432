/*
 * Exposes the single TextView of the item_indicator layout and the MaterialClassifyVO that drives
 * it. The inflate overloads build the tree from R.layout.item_indicator, filling in
 * DataBindingUtil's default component when none is passed. bind wraps a view already laid out from
 * it, and the subclass supplies setIndicator.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;
import co.dalralin.teacher.model.MaterialClassifyVO;

public abstract class ItemIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final TextView indicatorTv;

    /**
     * Callers read this back through getIndicator; the subclass setter assigns it and schedules
     * the view to update.
     */
    @Bindable
    protected MaterialClassifyVO mIndicator;

    /**
     * The one view is kept final, so it stays the same object for the binding's life.
     */
    protected ItemIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView indicatorTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorTv = indicatorTv;
    }

    public abstract void setIndicator(@Nullable MaterialClassifyVO indicator);

    @Nullable
    public MaterialClassifyVO getIndicator() {
        return mIndicator;
    }

    @NonNull
    public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false only uses root for layout parameters.
        return ViewDataBinding.<ItemIndicatorBinding>inflateInternal(inflater, R.layout.item_indicator, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view somewhere itself.
        return ViewDataBinding.<ItemIndicatorBinding>inflateInternal(inflater, R.layout.item_indicator, null, false, component);
    }
    public static ItemIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from item_indicator.
        return (ItemIndicatorBinding)bind(component, view, R.layout.item_indicator);
    }


}
