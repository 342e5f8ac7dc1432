/*
 * Declares the view fields and the inflate and bind entry points for the
 * work_back_redo_common_layout layout, with one bindable value, content, held in mContent. The
 * constructor takes views already found by the implementing class in a fixed order, and that class
 * also supplies setContent. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default component when
 * none is given.
 */
package co.dalralin.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class WorkBackRedoCommonLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final View divider;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView indicatorTv;
    @NonNull
    public final ImageView recodeBtn;
    @NonNull
    public final ImageView recodeIcon;
    @NonNull
    public final LinearLayout recodeLayout;
    @NonNull
    public final TextView recodeTime;
    @NonNull
    public final TextView recodeTip;
    @NonNull
    public final LinearLayout recoderPlay;
    @NonNull
    public final TextView workTitle2;
    @NonNull
    public final TextView workTitle3;
    /**
     * Holds the field last passed to setContent. getContent returns it and the implementing class
     * reads it when binding, so it is null until set.
     */
    @Bindable
    protected ObservableField<String> mContent;

    /**
     * Stores each view in the field of the same name, so the caller must pass them in this
     * parameter order. _localFieldCount sizes the observed-value slots.
     */
    protected WorkBackRedoCommonLayoutBinding(Object _bindingComponent, View _root,int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout constraintLayout3, ImageView delete,View divider,EditText editText, TextView indicatorTv,ImageView recodeBtn, ImageView recodeIcon, LinearLayout recodeLayout, TextView recodeTime, TextView recodeTip, LinearLayout recoderPlay, TextView workTitle2, TextView workTitle3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout3 = constraintLayout3;
        this.delete = delete;
        this.divider = divider;
        this.editText = editText;
        this.indicatorTv = indicatorTv;
        this.recodeBtn = recodeBtn;
        this.recodeIcon = recodeIcon;
        this.recodeLayout = recodeLayout;
        this.recodeTime = recodeTime;
        this.recodeTip = recodeTip;
        this.recoderPlay = recoderPlay;
        this.workTitle2 = workTitle2;
        this.workTitle3 = workTitle3;
    }
    /**
     * The implementing class stores the field in mContent, listens to it and schedules a rebind.
     */
    public abstract void setContent(@Nullable ObservableField<String> content);
    @Nullable
    public ObservableField<String> getContent() {
        return mContent;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static WorkBackRedoCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkBackRedoCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkBackRedoCommonLayoutBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.work_back_redo_common_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static WorkBackRedoCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkBackRedoCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorkBackRedoCommonLayoutBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.work_back_redo_common_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static WorkBackRedoCommonLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkBackRedoCommonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind looks up the binding type by this layout id.
        return (WorkBackRedoCommonLayoutBinding)bind(component, view, co.dalralin.teacher.R.layout.work_back_redo_common_layout);
    }
}
