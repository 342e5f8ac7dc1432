/*
 * Binds an InviteVO to the three TextViews of the invite record row. setInviteObj, or setVariable
 * with id 17, stores the object, sets dirty bit 0x1 under the instance lock, notifies observers
 * and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the flags under the lock. If either bit is set, it reads name, itemType and addTime from
 * the object and writes them to textView26, textView28 and textView29. No view is looked up by id;
 * all four slots come from the tagged views of the layout.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.model.InviteVO;

public class ItemInviteRecordBindingImpl extends ItemInviteRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings fills slots 1 to 3 only from the binding tags the layout
        // puts on the three TextViews.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemInviteRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInviteRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding tags are cleared once the views are mapped.
        this.textView26.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; it also passes the 0x3 test in executeBindings, so the
            // first pass runs even while mInviteObj is still null.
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
        // 17 is the id setInviteObj also reports through notifyPropertyChanged; any other id
        // returns false. A value that is not an InviteVO fails the cast with a ClassCastException.
        if (17 == variableId) {
            setInviteObj((InviteVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteObj(@Nullable InviteVO InviteObj) {
        // The field is written before the flag so the rebind that follows reads the new object.
        this.mInviteObj = InviteObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
        java.lang.String inviteItemType = null;
        java.lang.String inviteName = null;
        // Read once into a local so all three getters use the same object even if setInviteObj
        // runs again meanwhile.
        co.dalralin.teacher.model.InviteVO inviteObj = mInviteObj;
        java.lang.String invitedTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null object leaves all three strings null, so the views are given null text.
                if (inviteObj != null) {
                    // read inviteObj.itemType
                    inviteItemType = inviteObj.getItemType();
                    // read inviteObj.name
                    inviteName = inviteObj.getName();
                    // read inviteObj.addTime
                    invitedTime = inviteObj.getAddTime();
                }
        }
        // Example: flags are 0x1 after setInviteObj, 0x1 & 0x3 = 0x1, so the views are written;
        // with flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, inviteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, inviteItemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, invitedTime);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteObj
        flag 1 (0x2L): null
    flag mapping end*/
}
