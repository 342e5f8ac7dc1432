/*
 * Copies the name, class name, start time and end time of a TaskReviewVO into four text views.
 * setTrVo stores the value, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later takes the flags and, if either bit is set, reads all four strings and
 * writes them all. The lock on this guards only mDirtyFlags: a bit set while executeBindings runs
 * is kept for the next pass.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;

/**
 * Shows a TaskReviewVO. Dirty bits: 0x1 = trVo set, 0x2 = everything.
 */
public class ActivityWorkContentBindingImpl extends ActivityWorkContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 are views found by id. Slots 1 to 4 hold expressions and are found by their
        // layout tags, which is why they are not listed here. commitNum has an id, but nothing is
        // bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.commit_num, 6);
        sViewsWithIds.put(R.id.swipe_recycler_view, 7);
        sViewsWithIds.put(R.id.urge_bt, 8);
        sViewsWithIds.put(R.id.examine_bt, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWorkContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of view slots, from the root at 0 to examine_bt at 9; mapBindings fills
        // the array that the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWorkContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[2] becomes className and bindings[1] becomes workTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the four expression views, so those tags are
        // free again.
        this.className.setTag(null);
        this.endTime.setTag(null);
        this.startTime.setTag(null);
        this.workTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view finds it instead
        // of building another.
        setRootTag(root);
        // Makes the first pass write all four texts. If setTrVo is never called, each text is set
        // from a null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already covers every expression.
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
        // Only id 18, the same id setTrVo passes to notifyPropertyChanged, is handled. Any other
        // id returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (18 == variableId) {
            setTrVo((co.dalralin.teacher.model.TaskReviewVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrVo(@Nullable co.dalralin.teacher.model.TaskReviewVO TrVo) {
        this.mTrVo = TrVo;
        synchronized(this) {
            // ORs rather than assigns, so a full invalidate (0x2) still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once; the views themselves are written by the rebind
        // requested next, not here.
        notifyPropertyChanged(18);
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
            // Reading and clearing in one locked step means a set that lands during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trVoName = null;
        java.lang.String trVoClassName = null;
        java.lang.String trVoStartTime = null;
        java.lang.String trVoEndTime = null;
        // localize variables for thread safety
        // trVo
        co.dalralin.teacher.model.TaskReviewVO trVo = mTrVo;

        // 0x3 = trVo set or full invalidate; every value read from it is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null trVo every value stays null.
                if (trVo != null) {
                    // read trVo.name
                    trVoName = trVo.getName();
                    // read trVo.className
                    trVoClassName = trVo.getClassName();
                    // read trVo.startTime
                    trVoStartTime = trVo.getStartTime();
                    // read trVo.endTime
                    trVoEndTime = trVo.getEndTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTitle, trVoName);
            // TextViewBindingAdapter.setText skips the write when the text has not changed, so
            // rebinding the same model leaves the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, trVoClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, trVoStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, trVoEndTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): trVo
        flag 1 (0x2L): null
    flag mapping end*/
}
