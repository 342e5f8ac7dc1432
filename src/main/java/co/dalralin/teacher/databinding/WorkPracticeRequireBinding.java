/*
 * Declares the typed handle for the work_practice_require resource: thirteen public view
 * references and an ObservableField<String> variable read through getInputContent. The protected
 * constructor stores the views in the order given, and setInputContent is left abstract. Static
 * factories either inflate the layout or wrap a view that was already inflated from it. Overloads
 * without a component forward to deprecated ones with DataBindingUtil.getDefaultComponent().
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

public abstract class WorkPracticeRequireBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView className;
    @NonNull
    public final android.widget.TextView className2;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.EditText editText;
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

    /**
     * Holds the field object rather than its text, so a listener on the field can follow
     * content.set calls without the variable being replaced. It may be null.
     */
    @Bindable
    protected ObservableField<String> mInputContent;

    /**
     * A subclass must pass its views in this parameter order, which is alphabetical by name.
     * localFieldCount goes straight to the superclass.
     */
    protected WorkPracticeRequireBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView className
        , android.widget.TextView className2
        , ConstraintLayout constraintLayout3
        , android.widget.ImageView delete
        , android.view.View divider
        , android.widget.EditText editText
        , android.widget.TextView indicatorTv
        , android.widget.ImageView recodeBtn
        , android.widget.ImageView recodeIcon
        , android.widget.LinearLayout recodeLayout
        , android.widget.TextView recodeTime
        , android.widget.TextView recodeTip
        , android.widget.LinearLayout recoderPlay
        ) {
        super(bindingComponent, root, localFieldCount);
        this.className = className;
        this.className2 = className2;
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
    }
    /**
     * Declared abstract so the concrete binding decides how the new field reaches the views.
     */
    public abstract void setInputContent(@Nullable ObservableField<String> InputContent);
    @Nullable
    public ObservableField<String> getInputContent() {
        return mInputContent;
    }

    @NonNull
    public static WorkPracticeRequireBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkPracticeRequireBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root, and root also supplies its
        // layout parameters.
        return (WorkPracticeRequireBinding)ViewDataBinding.<WorkPracticeRequireBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.work_practice_require, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WorkPracticeRequireBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkPracticeRequireBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller adds the returned root view to a container.
        return (WorkPracticeRequireBinding)ViewDataBinding.<WorkPracticeRequireBinding>inflateInternal(inflater, co.dalralin.teacher.R.layout.work_practice_require, null, false, bindingComponent);
    }
    @NonNull
    public static WorkPracticeRequireBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkPracticeRequireBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for a view inflated from
        // work_practice_require.
        return (WorkPracticeRequireBinding)bind(bindingComponent, view, co.dalralin.teacher.R.layout.work_practice_require);
    }
}
