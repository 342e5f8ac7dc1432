/*
 * Fills the ActivityWearEarExamineBinding fields and drives the included examine form. mapBindings
 * is given both an include table and an id table and returns a four-slot array, with the include's
 * binding in slot 1. The constructor registers one local field, so changes reported by the include
 * come back through onFieldChange and set bit 0x1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on examineLayout, so the outer and inner
 * bindings stay in step.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;

/**
 * No expressions of its own; it carries the included examine form along (dirty bit 0x1 for
 * it, 0x2 = everything).
 */
public class ActivityWearEarExamineBindingImpl extends ActivityWearEarExamineBinding  {

    /**
     * Describes the one included layout that mapBindings must inflate a binding for.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4, the same count that is passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 0, the root, and its binding goes to slot 1, which the
        // constructor casts to WearearExamineCommonLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"wearear_examine_common_layout"},
            new int[] {1},
            new int[] {co.dalralin.teacher.R.layout.wearear_examine_common_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the toolbar and slot 3 is the commit button, matching the casts below.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.commit_bt, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWearEarExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWearEarExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included binding be tracked as local field 0, which is
        // the case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (co.dalralin.teacher.databinding.WearearExamineCommonLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full invalidate is passed down, so the included form also rebinds all of its values.
        examineLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending here too, because this binding's pass
        // is what runs it.
        if (examineLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There is no variable of its own, so every id returns false and nothing is forwarded to
        // the include.
        variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded, so the included form uses the same lifecycle owner as this binding.
        examineLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; no other id is handled.
                return onChangeExamineLayout((co.dalralin.teacher.databinding.WearearExamineCommonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExamineLayout(co.dalralin.teacher.databinding.WearearExamineCommonLayoutBinding ExamineLayout, int fieldId) {
        // Only a change to all of the include's properties (BR._all) sets bit 0x1 and returns
        // true; any other field id returns false.
        if (fieldId == co.dalralin.teacher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass, since nothing else in
        // this layout has a value to set.
        executeBindingsOn(examineLayout);
    }
    /* flag mapping
        flag 0 (0x1L): examineLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
