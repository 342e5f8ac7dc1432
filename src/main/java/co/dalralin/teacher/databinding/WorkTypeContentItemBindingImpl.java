/*
 * Shows one WorkItemTips in a row. The typeName string goes into workTypeName, and the whole
 * object goes to BindingAdapters.doWorkShowTip for the workTip view. setWorkTips and setVariable
 * store the value and set bit 0x1, invalidateAll sets bit 0x2, and each then requests a rebind.
 * executeBindings reads and clears the flags under the lock and applies both views once if either
 * bit was set.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;

/**
 * Binds a WorkItemTips onto the row: workTypeName shows its typeName and the workTip badge shows
 * its type colour (BindingAdapters showTip).
 */
public class WorkTypeContentItemBindingImpl extends WorkTypeContentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both child views are found through their binding tags, so none is looked up
        // by id; mapBindings still sizes the array at 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WorkTypeContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkTypeContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both children were found by their binding tags, so those tags are cleared as well as the
        // root's.
        this.workTip.setTag(null);
        this.workTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id matched here is the same one setWorkTips passes to notifyPropertyChanged. Any
        // other id returns false and leaves the row unchanged.
        if (35 == variableId) {
            setWorkTips((co.dalralin.teacher.adapter.WorkItemTips) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkTips(@Nullable co.dalralin.teacher.adapter.WorkItemTips WorkTips) {
        this.mWorkTips = WorkTips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of the change at once; the views only update on the later binding pass.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workTipsTypeName = null;
        co.dalralin.teacher.adapter.WorkItemTips workTips = mWorkTips;

        // 0x3 covers both bits. For example, after construction the flags are 0x2, and 0x2 & 0x3
        // is 2, so the row is filled, with null text, even before workTips is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (workTips != null) {
                    // read workTips.typeName
                    workTipsTypeName = workTips.getTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // showTip takes a non-null WorkItemTips, so it waits for the variable.
            if (workTips != null) {
                co.dalralin.teacher.binding.BindingAdapters.doWorkShowTip(this.workTip, workTips);
            }
            // Runs whether or not workTips is null, so clearing the value also clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTypeName, workTipsTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workTips
        flag 1 (0x2L): null
    flag mapping end*/
}
