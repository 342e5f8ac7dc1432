/*
 * Finds the views of the wheel-based date dialog by id and hands them to the superclass. No value
 * is bound, so executeBindings only clears the dirty flag. mapBindings fills a ten-slot array from
 * the id table below. The private constructor then unpacks that array in the order the superclass
 * constructor declares its parameters.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;

/**
 * Generated implementation with no variables: it only resolves the views by id.
 */
public class DialogPublishWorkSelectDateLayoutBindingImpl extends DialogPublishWorkSelectDateLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout; each other view gets a slot from 1 to 9, keyed by its
        // id. WheelViewYear is 3, so bindings[3] becomes the WheelViewYear field.
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.confirm_bt, 2);
        sViewsWithIds.put(R.id.WheelViewYear, 3);
        sViewsWithIds.put(R.id.WheelViewMonth, 4);
        sViewsWithIds.put(R.id.WheelViewDay, 5);
        sViewsWithIds.put(R.id.WheelViewHour, 6);
        sViewsWithIds.put(R.id.WheelViewMin, 7);
        sViewsWithIds.put(R.id.WheelViewScend, 8);
        sViewsWithIds.put(R.id.bottom_bt, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPublishWorkSelectDateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine ids above; the count must grow whenever the table does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPublishWorkSelectDateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (day, hour, minute, month, WheelViewScend, year,
        // bottom, confirm, title), not slot order, hence slots 5, 6, 7, 4, 8, 3, 9, 2, 1.
        super(bindingComponent, root, 0
            , (com.wx.wheelview.widget.WheelView) bindings[5]
            , (com.wx.wheelview.widget.WheelView) bindings[6]
            , (com.wx.wheelview.widget.WheelView) bindings[7]
            , (com.wx.wheelview.widget.WheelView) bindings[4]
            , (com.wx.wheelview.widget.WheelView) bindings[8]
            , (com.wx.wheelview.widget.WheelView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so binding the same view again finds it.
        setRootTag(root);
        // The field initializer for mDirtyFlags runs before this constructor body even though it
        // is declared below, so this call overwrites the all-ones start with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 stays set until executeBindings clears it; until then hasPendingBindings
                // returns true.
                mDirtyFlags = 0x1L;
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
        // The layout has no variables, so every id is taken as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no local field id can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a concurrent invalidateAll from being
            // lost; nothing else happens in the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
