/*
 * Declares the view handles and bindable values for the item_grid layout, plus the static ways to
 * get a binding. inflate builds the view tree from R.layout.item_grid, while bind wraps a view
 * that already exists. The overloads without a component pass DataBindingUtil's default component,
 * and the subclass implements the two abstract setters.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;
import co.dalralin.teacher.model.SampleOv;

import kotlin.Pair;

public abstract class ItemGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemIv;
    @NonNull
    public final TextView itemTv;

    /**
     * Callers read this through getPair; the subclass setter stores it.
     */
    @Bindable
    protected Pair<Integer, String> mPair;

    @Bindable
    protected SampleOv mSample;

    /**
     * The two view references are fixed at construction and never reassigned, so they stay the
     * same objects for the life of the binding.
     */
    protected ItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView itemIv, TextView itemTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIv = itemIv;
        this.itemTv = itemTv;
    }

    public abstract void setPair(@Nullable Pair<Integer, String> pair);

    @Nullable
    public Pair<Integer, String> getPair() {
        return mPair;
    }

    public abstract void setSample(@Nullable SampleOv sample);

    @Nullable
    public SampleOv getSample() {
        return mSample;
    }

    @NonNull
    public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemGridBinding>inflateInternal(inflater, R.layout.item_grid, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false for attaching, so the inflated view is left unattached for
        // the caller to place.
        return ViewDataBinding.<ItemGridBinding>inflateInternal(inflater, R.layout.item_grid, null, false, component);
    }
    public static ItemGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been laid out from item_grid, the layout id passed
        // here.
        return (ItemGridBinding)bind(component, view, R.layout.item_grid);
    }


}
