/*
 * Declares the typed handle for the work_examine_common_layout resource: eighteen public view
 * references, an ObservableField<String> variable named content, and static factories that inflate
 * the layout or wrap an existing view. Keeping the text in an ObservableField lets a subclass
 * listen to the field itself, so the views can follow content.set calls without the variable being
 * replaced. The protected constructor only stores the views it is given, in parameter order, and
 * setContent is left to the subclass. Overloads that take no component forward to a deprecated
 * overload with DataBindingUtil.getDefaultComponent().
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class WorkExamineCommonLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.ImageView imageView19;
    @NonNull
    public final android.widget.TextView indicatorTv;
    @NonNull
    public final android.widget.ImageView recodeBtn;
    @NonNull
    public final android.widget.ImageView recodeIcon;
    @NonNull
    public final android.widget.LinearLayout recodeLayout;
    @NonNull
    public final android.widget.TextView recodeTime;
    @NonNull
    public final android.widget.TextView recodeTip;
    @NonNull
    public final android.widget.LinearLayout recoderPlay;
    @NonNull
    public final android.widget.TextView result;
    @NonNull
    public final android.widget.TextView resultTvTip;
    @NonNull
    public final ConstraintLayout topCons;
    @NonNull
    public final android.widget.TextView workTitle;
    @NonNull
    public final android.widget.TextView workTitle2;
    @NonNull
    public final android.widget.TextView workTitle3;

    /**
     * The field object, not its string, is the variable. getContent returns that object, possibly
     * null, and callers read the text with get().
     */
    @Bindable
    protected ObservableField<String> mContent;

    /**
     * Parameters come in alphabetical name order, so a subclass must pass its views in exactly
     * this order.
     */
    protected WorkExamineCommonLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout constraintLayout3
        , android.widget.ImageView delete
        , android.view.View divider
        , android.widget.EditText editText
        , android.widget.ImageView imageView19
        , android.widget.TextView indicatorTv
        , android.widget.ImageView recodeBtn
        , android.widget.ImageView recodeIcon
        , android.widget.LinearLayout recodeLayout
        , android.widget.TextView recodeTime
        , android.widget.TextView recodeTip
        , android.widget.LinearLayout recoderPlay
        , android.widget.TextView result
        , android.widget.TextView resultTvTip
        , ConstraintLayout topCons
        , android.widget.TextView workTitle
        , android.widget.TextView workTitle2
        , android.widget.TextView workTitle3
        ) {
        // localFieldCount sizes the table of observed fields that the subclass's
        // updateRegistration works against.
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout3 = constraintLayout3;
        this.delete = delete;
        this.divider = divider;
        this.editText = editText;
        this.imageView19 = imageView19;
        this.indicatorTv = indicatorTv;
        this.recodeBtn = recodeBtn;
        this.recodeIcon = recodeIcon;
        this.recodeLayout = recodeLayout;
        this.recodeTime = recodeTime;
        this.recodeTip = recodeTip;
        this.recoderPlay = recoderPlay;
        this.result = result;
        this.resultTvTip = resultTvTip;
        this.topCons = topCons;
        this.workTitle = workTitle;
        this.workTitle2 = workTitle2;
        this.workTitle3 = workTitle3;
    }
    /**
     * The subclass setter both stores the field and starts observing it.
     */
    public abstract void setContent(@Nullable ObservableField<String> Content);
    @Nullable
    public ObservableField<String> getContent() {
        return mContent;
    }

    @NonNull
    public static WorkExamineCommonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience form that uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkExamineCommonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. Either way, root supplies
        // layout parameters when it is non-null.
        return (WorkExamineCommonLayoutBinding)ViewDataBinding.<WorkExamineCommonLayoutBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.work_examine_common_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WorkExamineCommonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkExamineCommonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root has no layout parameters until the caller adds
        // it to a container.
        return (WorkExamineCommonLayoutBinding)ViewDataBinding.<WorkExamineCommonLayoutBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.work_examine_common_layout, null, false, bindingComponent);
    }
    @NonNull
    public static WorkExamineCommonLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkExamineCommonLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id identifies which binding class to create for the given view.
        return (WorkExamineCommonLayoutBinding)bind(bindingComponent, view, co.dalralin.teacher.R.layout.work_examine_common_layout);
    }
}
