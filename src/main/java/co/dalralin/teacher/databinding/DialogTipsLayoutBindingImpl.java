/*
 * Shows a TipsOB's message and button text in the tips dialog and keeps both current. setTipsOB
 * marks flag 0x4 and schedules a rebind. Each ObservableField is registered on its own slot (0 for
 * msg, 1 for btTv), so a set() on either one reaches onFieldChange, marks only its own bit and
 * schedules another rebind. executeBindings clears the flags, re-reads only the fields whose masks
 * are hit, and writes their text into message and confirmBt.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;

/**
 * Binds a TipsOB onto the dialog: message shows tipsOB.msg and confirmBt shows tipsOB.btTv. Both
 * are observed, so setting them after the binding was made updates the views.
 */
public class DialogTipsLayoutBindingImpl extends DialogTipsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id. message and confirmBt take slots 1 and 2 from their
        // binding tags, and the root takes slot 0, so four slots are mapped.
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTipsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTipsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, one each for tipsOB.msg and tipsOB.btTv.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.confirmBt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) is in both the 0xd and 0xe masks, so a full invalidate refreshes
                // both texts.
                mDirtyFlags = 0x8L;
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
        // 23 is the same id setTipsOB reports through notifyPropertyChanged. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (23 == variableId) {
            setTipsOB((co.dalralin.teacher.view.TipsOB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipsOB(@Nullable co.dalralin.teacher.view.TipsOB TipsOB) {
        this.mTipsOB = TipsOB;
        synchronized(this) {
            // 0x4 is in both masks, so a new TipsOB re-reads and re-registers msg and btTv even if
            // only one of them differs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTipsOBMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTipsOBBtTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTipsOBMsg(androidx.databinding.ObservableField<java.lang.String> TipsOBMsg, int fieldId) {
        // ObservableField.set reports BR._all as the field id, so only that id marks the flag.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == co.dalralin.teacher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipsOBBtTv(androidx.databinding.ObservableField<java.lang.String> TipsOBBtTv, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipsOBMsgGet = null;
        java.lang.String tipsOBBtTvGet = null;
        androidx.databinding.ObservableField<java.lang.String> tipsOBMsg = null;
        androidx.databinding.ObservableField<java.lang.String> tipsOBBtTv = null;
        co.dalralin.teacher.view.TipsOB tipsOB = mTipsOB;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is msg (0x1), tipsOB (0x4) and full rebind (0x8). For example, after only
            // tipsOB.msg.set("Hi"), dirtyFlags is 0x1. Then 0x1 & 0xd is nonzero but 0x1 & 0xe is
            // zero, so only message is rewritten and confirmBt keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read tipsOB.msg
                    tipsOBMsg = (tipsOB != null) ? tipsOB.getMsg() : null;
                    // When tipsOB is null, tipsOBMsg is null here and the old listener on slot 0
                    // is dropped. The view then gets null text.
                    updateRegistration(0, tipsOBMsg);


                    if (tipsOBMsg != null) {
                        // read tipsOB.msg.get()
                        tipsOBMsgGet = tipsOBMsg.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read tipsOB.btTv
                    tipsOBBtTv = (tipsOB != null) ? tipsOB.getBtTv() : null;
                    // Re-registering slot 1 here keeps the listener on whichever btTv the current
                    // TipsOB holds.
                    updateRegistration(1, tipsOBBtTv);


                    if (tipsOBBtTv != null) {
                        // read tipsOB.btTv.get()
                        tipsOBBtTvGet = tipsOBBtTv.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // This uses the same 0xe mask as the read, so a text is written only when it was just
            // read. With tipsOB null, confirmBt is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmBt, tipsOBBtTvGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, tipsOBMsgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipsOB.msg
        flag 1 (0x2L): tipsOB.btTv
        flag 2 (0x4L): tipsOB
        flag 3 (0x8L): null
    flag mapping end*/
}
