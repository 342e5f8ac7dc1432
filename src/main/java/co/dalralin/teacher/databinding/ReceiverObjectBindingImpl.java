/*
 * Fills in the receiver_object binding by mapping the layout's views into the base fields. It
 * copies the bound ReceiverObj's title into className. setReceiveObj sets dirty bit 0 and requests
 * a rebind, and invalidateAll sets bit 1. executeBindings later takes and clears the flags under
 * the lock. When either bit is set, it reads the title (null when no object is bound) and applies
 * it. onFieldChange always returns false and no local fields are registered, so later changes
 * inside the object reach the view only through another set or rebind.
 */
package co.dalralin.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

public class ReceiverObjectBindingImpl extends ReceiverObjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: recycle_view goes to slot 2 and
        // receiver_obj_tip to slot 3. Slot 0 (root) and slot 1 (className) are found by their
        // binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 2);
        sViewsWithIds.put(R.id.receiver_obj_tip, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReceiverObjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots, indexed 0 through 3, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReceiverObjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags on the root and className served only to locate them during mapping. Clearing them
        // leaves the view tags free.
        this.className.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial pass so className is written even if no ReceiverObj is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in bit 1. This is harmless because 0x2 lies inside the
                // 0x3 mask that executeBindings checks, so the title is rebound anyway.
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
        // 24 is the binding id of the receiveObj variable
        if (24 == variableId) {
            setReceiveObj((co.dalralin.teacher.ui.publish_work.ReceiverObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReceiveObj(@Nullable co.dalralin.teacher.ui.publish_work.ReceiverObj ReceiveObj) {
        this.mReceiveObj = ReceiveObj;
        synchronized(this) {
            // Sets bit 0 under the same lock executeBindings uses, so a set racing a binding pass
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Reading and clearing together means a set arriving mid-pass re-marks the flags and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String receiveObjTitle = null;
        co.dalralin.teacher.ui.publish_work.ReceiverObj receiveObj = mReceiveObj;

        // Example: after only setReceiveObj, the flags are 0x1, and 0x1 & 0x3 is 1, so the title
        // is refreshed. The first pass, with flags 0x2, gives 0x2 & 0x3 = 2 and also refreshes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (receiveObj != null) {
                    // read receiveObj.title
                    receiveObjTitle = receiveObj.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, receiveObjTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiveObj
        flag 1 (0x2L): null
    flag mapping end*/
}
