/*
 * Binds the title, confirm and cancel texts of the agreement tips dialog to the three
 * ObservableField strings of a DialogTipsOB. Dirty bits: 0x1 confirmTv, 0x2 cancleTv, 0x4 title,
 * 0x8 the object replaced, 0x10 a full invalidate. Each field is observed as its own local field,
 * 0 to 2, so a change to one string re-reads and resets only its own view. The message and line
 * views have no expressions, so this binding never writes them.
 */
package co.dalralin.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.BR;
import co.dalralin.teacher.R;

public class DialogAgreementTipsLayoutBindingImpl extends DialogAgreementTipsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // message and line have ids but no expressions, so they get fixed slots 4 and 5 for
        // mapBindings to fill.
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * A value of -1 sets every bit, so the binding counts as dirty until its first pass.
     */
    private long mDirtyFlags = -1L;

    public DialogAgreementTipsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private DialogAgreementTipsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the root card, 1 title, 2 cancel, 3 confirm, 4 message and 5 line. Three
        // local fields hold the three observed strings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tags only on the views that carry expressions, plus the root.
        this.cancleBt.setTag(null);
        this.confirmBt.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 alone, which lies in all three masks 0x19, 0x1a and 0x1c, so every
                // text is set again.
                mDirtyFlags = 0x10L;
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
        // Id 5 is the id that setDtob notifies. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setDtob((co.dalralin.teacher.view.DialogTipsOB) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDtob(@Nullable co.dalralin.teacher.view.DialogTipsOB Dtob) {
        this.mDtob = Dtob;
        synchronized(this) {
            // OR-ing in the bit keeps any pending single-field bits, and 0x8 makes every field be
            // re-read on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The local ids match the slots passed to updateRegistration in executeBindings: 0
            // confirmTv, 1 cancleTv, 2 title.
            case 0 :
                return onChangeDtobConfirmTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDtobCancleTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDtobTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDtobConfirmTv(androidx.databinding.ObservableField<java.lang.String> dtobConfirmTv, int fieldId) {
        // Only a whole-value change (BR._all) of the field marks its bit. Any other property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDtobCancleTv(androidx.databinding.ObservableField<java.lang.String> dtobCancleTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDtobTitle(androidx.databinding.ObservableField<java.lang.String> dtobTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        co.dalralin.teacher.view.DialogTipsOB dtob = mDtob;
        java.lang.String dtobConfirmTvGet = null;
        java.lang.String dtobCancleTvGet = null;
        androidx.databinding.ObservableField<java.lang.String> dtobCancleTv = null;
        java.lang.String dtobTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dtobConfirmTv = null;
        androidx.databinding.ObservableField<java.lang.String> dtobTitle = null;

        // Mask 0x1f is all five bits. Any pending change leads into the reads below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 joins the confirmTv bit with the replace and full bits. For example, when
            // title alone changes, dirtyFlags is 0x4, and 0x4 & 0x19 and 0x4 & 0x1a are both 0,
            // while 0x4 & 0x1c is 0x4, so only the title is read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (dtob != null) {
                        // read dtob.confirmTv
                        dtobConfirmTv = dtob.getConfirmTv();
                    }
                // Moves the slot 0 listener to the current object's confirmTv, or drops it when
                // the object or field is null, so fields of a replaced object stop triggering
                // rebinds.
                updateRegistration(0, dtobConfirmTv);


                if (dtobConfirmTv != null) {
                    // read dtob.confirmTv.get()
                    dtobConfirmTvGet = dtobConfirmTv.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (dtob != null) {
                        // read dtob.cancleTv
                        dtobCancleTv = dtob.getCancleTv();
                    }
                // Moves slot 1 to the current cancleTv. Null drops the listener in the same way.
                updateRegistration(1, dtobCancleTv);


                if (dtobCancleTv != null) {
                    // read dtob.cancleTv.get()
                    dtobCancleTvGet = dtobCancleTv.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (dtob != null) {
                        // read dtob.title
                        dtobTitle = dtob.getTitle();
                    }
                // Moves slot 2 to the current title field.
                updateRegistration(2, dtobTitle);


                if (dtobTitle != null) {
                    // read dtob.title.get()
                    dtobTitleGet = dtobTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Written under the same 0x1a mask used for reading, so a pass for another field never
            // blanks this text with the null default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancleBt, dtobCancleTvGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the confirmTv mask 0x19. A null object or field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmBt, dtobConfirmTvGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the title mask 0x1c, which matches the read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dtobTitleGet);
        }
    }
}
