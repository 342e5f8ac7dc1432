/*
 * Builds the invite screen from two included layouts plus views found by id, and has no
 * expressions of its own: its work is to keep the two nested bindings in step with itself. Calls
 * on this binding fan out to the children: invalidateAll, setLifecycleOwner and executeBindings
 * reach both, and hasPendingBindings asks both. In the other direction, onFieldChange turns a
 * change reported by a child into a dirty bit here, which keeps hasPendingBindings true until the
 * next executeBindings.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;

/**
 * No expressions of its own; it only carries the two included bindings along (dirty bits
 * 0x1 and 0x2 for them, 0x4 = everything).
 */
public class ActivityClassInviteBindingImpl extends ActivityClassInviteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots, matching the count passed to mapBindings; setIncludes puts the two layouts
        // under slot 0, the root, and places their bindings in slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_invite_psd_code", "item_invite_qr_code"},
            new int[] {1, 2},
            new int[] {co.dalralin.teacher.R.layout.item_invite_psd_code, co.dalralin.teacher.R.layout.item_invite_qr_code});
        // Slots 3 to 8 are plain views located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.class_pic, 5);
        sViewsWithIds.put(R.id.class_name, 6);
        sViewsWithIds.put(R.id.teacher_name, 7);
        sViewsWithIds.put(R.id.invite_record, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityClassInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityClassInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: ids 0 and 1 are the included bindings, as the switch in onFieldChange
        // reads them.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (co.dalralin.teacher.databinding.ItemInvitePsdCodeBinding) bindings[1]
            , (co.dalralin.teacher.databinding.ItemInviteQrCodeBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, or their own views would stay unbound after a full
        // refresh.
        psdCode.invalidateAll();
        qrCodeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here; the children are asked only after
        // the lock on this binding is released.
        if (psdCode.hasPendingBindings()) {
            return true;
        }
        if (qrCodeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Always false: the layout declares no variables, so every id is refused.
        variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner so anything they observe follows the same lifecycle.
        psdCode.setLifecycleOwner(lifecycleOwner);
        qrCodeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePsdCode((co.dalralin.teacher.databinding.ItemInvitePsdCodeBinding) object, fieldId);
            case 1 :
                return onChangeQrCodeLayout((co.dalralin.teacher.databinding.ItemInviteQrCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePsdCode(co.dalralin.teacher.databinding.ItemInvitePsdCodeBinding PsdCode, int fieldId) {
        // Only BR._all marks the flag; a child reporting a single field returns false and leaves
        // this binding clean.
        if (fieldId == co.dalralin.teacher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrCodeLayout(co.dalralin.teacher.databinding.ItemInviteQrCodeBinding QrCodeLayout, int fieldId) {
        if (fieldId == co.dalralin.teacher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags ends this binding's pending state; the children then run their own
        // pending bindings through executeBindingsOn.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(psdCode);
        executeBindingsOn(qrCodeLayout);
    }
    /* flag mapping
        flag 0 (0x1L): psdCode
        flag 1 (0x2L): qrCodeLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
