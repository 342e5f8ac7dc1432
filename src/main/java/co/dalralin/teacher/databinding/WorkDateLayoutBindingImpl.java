/*
 * Shows a BaseWorkVo's start and end times in two text views. setBsvo stores the object, sets
 * dirty bit 0x1, notifies observers and schedules a rebind, while invalidateAll sets bit 0x2 for a
 * full refresh. executeBindings takes both bits under the lock and, if either is set, reads
 * getStartTime and getEndTime and writes them out. The object itself is not observed, so changes
 * inside it show only after setBsvo or invalidateAll is called again.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.dalralin.teacher.R;
import co.dalralin.teacher.model.BaseWorkVo;

public class WorkDateLayoutBindingImpl extends WorkDateLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image and textView19 are found by id, in slots 3 and 4. Slots 1 and 2 are the
        // two time views, which mapBindings locates by their binding tags instead.
        sViewsWithIds.put(R.id.imageView15, 3);
        sViewsWithIds.put(R.id.textView19, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkDateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkDateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags on the two bound time views once they have been mapped.
        this.textView18.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs bit 0x2, which drops the all-ones start value.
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
        // 20 is the variable id of bsvo
        if (20 == variableId) {
            setBsvo((BaseWorkVo) variable);
        }
        else {
            // Any other id is rejected with false, so a caller can tell the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBsvo(@Nullable BaseWorkVo Bsvo) {
        this.mBsvo = Bsvo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable checks for bsvo.
        notifyPropertyChanged(20);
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
        java.lang.String bsvoEndTime = null;
        java.lang.String bsvoStartTime = null;
        co.dalralin.teacher.model.BaseWorkVo bsvo = mBsvo;

        // Example: after only setBsvo, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both times
        // are read. With a null bsvo both values stay null and the two text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bsvo != null) {
                    // read bsvo.endTime
                    bsvoEndTime = bsvo.getEndTime();
                    // read bsvo.startTime
                    bsvoStartTime = bsvo.getStartTime();
                }
        }
        // Uses the same mask as above, so the views are written whenever the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView18, bsvoStartTime);
            TextViewBindingAdapter.setText(this.textView20, bsvoEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bsvo
        flag 1 (0x2L): null
    flag mapping end*/
}
