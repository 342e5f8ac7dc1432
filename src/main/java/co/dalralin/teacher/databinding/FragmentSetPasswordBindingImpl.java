/*
 * Keeps the set-password layout and a SetPassWordOB in two-way sync. Five observables on the OB
 * set the two password fields' text and input type, the two checkboxes' checked state and whether
 * confirmBt is enabled. Four listeners write user edits back into those observables. setPsdOB (bit
 * 0x20), invalidateAll (bit 0x40) and onFieldChange for slots 0 to 4 (bits 0x1 to 0x10) mark
 * mDirtyFlags. executeBindings then re-reads and re-registers only the observables whose masks
 * match and updates their views, attaching the listeners only on a full invalidation.
 */
package co.dalralin.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views carry no expression; they are found by id and go to slots 6 and 7.
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.view3, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Attached to againNewPassword in the 0x40 block, it copies the field's current text into
     * psdOB.againNewPsd. If psdOB or that observable is null the edit is dropped. Writing the
     * observable comes back through onFieldChange slot 2, which sets bit 0x4 and leads to a pass
     * that sets the same text on the field.
     */
    private androidx.databinding.InverseBindingListener againNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(againNewPassword);
            // localize variables for thread safety
            boolean psdOBAgainNewPsdJavaLangObjectNull = false;
            // psdOB != null
            boolean psdOBJavaLangObjectNull = false;
            // psdOB.againNewPsd
            androidx.databinding.ObservableField<java.lang.String> psdOBAgainNewPsd = null;
            // psdOB
            co.dalralin.teacher.ui.other.SetPassWordOB psdOB = mPsdOB;



            psdOBJavaLangObjectNull = (psdOB) != (null);
            if (psdOBJavaLangObjectNull) {


                psdOBAgainNewPsd = psdOB.getAgainNewPsd();

                psdOBAgainNewPsdJavaLangObjectNull = (psdOBAgainNewPsd) != (null);
                if (psdOBAgainNewPsdJavaLangObjectNull) {




                    psdOBAgainNewPsd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies checkBox's checked state into psdOB.newPsdSH. Example: ticking the box stores true,
     * slot 0 sets bit 0x1, and the next pass sets newPassword's input type to 145 and keeps the
     * box checked.
     */
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // psdOB.newPsdSH
            androidx.databinding.ObservableBoolean psdOBNewPsdSH = null;
            // psdOB != null
            boolean psdOBJavaLangObjectNull = false;
            // psdOB
            co.dalralin.teacher.ui.other.SetPassWordOB psdOB = mPsdOB;
            // psdOB.newPsdSH != null
            boolean psdOBNewPsdSHJavaLangObjectNull = false;



            psdOBJavaLangObjectNull = (psdOB) != (null);
            if (psdOBJavaLangObjectNull) {


                psdOBNewPsdSH = psdOB.getNewPsdSH();

                psdOBNewPsdSHJavaLangObjectNull = (psdOBNewPsdSH) != (null);
                if (psdOBNewPsdSHJavaLangObjectNull) {




                    psdOBNewPsdSH.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for checkBox2 into psdOB.againNewPsdSH; the change returns as slot 1, bit
     * 0x2, which sets againNewPassword's input type.
     */
    private androidx.databinding.InverseBindingListener checkBox2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = checkBox2.isChecked();
            // localize variables for thread safety
            // psdOB.againNewPsdSH != null
            boolean psdOBAgainNewPsdSHJavaLangObjectNull = false;
            // psdOB.againNewPsdSH
            androidx.databinding.ObservableBoolean psdOBAgainNewPsdSH = null;
            // psdOB
            co.dalralin.teacher.ui.other.SetPassWordOB psdOB = mPsdOB;
            // psdOB != null
            boolean psdOBJavaLangObjectNull = false;



            psdOBJavaLangObjectNull = (psdOB) != (null);
            if (psdOBJavaLangObjectNull) {


                psdOBAgainNewPsdSH = psdOB.getAgainNewPsdSH();

                psdOBAgainNewPsdSHJavaLangObjectNull = (psdOBAgainNewPsdSH) != (null);
                if (psdOBAgainNewPsdSHJavaLangObjectNull) {




                    psdOBAgainNewPsdSH.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies newPassword's text into psdOB.newPsd; the change returns as slot 3, bit 0x8, whose
     * block calls setText on the same field.
     */
    private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // localize variables for thread safety
            // psdOB != null
            boolean psdOBJavaLangObjectNull = false;
            // psdOB.newPsd
            androidx.databinding.ObservableField<java.lang.String> psdOBNewPsd = null;
            // psdOB
            co.dalralin.teacher.ui.other.SetPassWordOB psdOB = mPsdOB;
            // psdOB.newPsd != null
            boolean psdOBNewPsdJavaLangObjectNull = false;



            psdOBJavaLangObjectNull = (psdOB) != (null);
            if (psdOBJavaLangObjectNull) {


                psdOBNewPsd = psdOB.getNewPsd();

                psdOBNewPsdJavaLangObjectNull = (psdOBNewPsd) != (null);
                if (psdOBNewPsdJavaLangObjectNull) {




                    psdOBNewPsd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: the root, the five views with expressions and the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 5 matches the observable slots 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.againNewPassword.setTag(null);
        this.checkBox.setTag(null);
        this.checkBox2.setTag(null);
        this.confirmBt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPassword.setTag(null);
        setRootTag(root);
        // Must run in the constructor: 0x40 is the only bit that attaches the four write-back
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x40 alone; every section mask in
                // executeBindings includes 0x40, so one pass reads and applies everything.
                mDirtyFlags = 0x40L;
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
        // Id 32 is the only variable id this binding accepts; any other id returns false and
        // changes nothing.
        if (32 == variableId) {
            setPsdOB((co.dalralin.teacher.ui.other.SetPassWordOB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPsdOB(@Nullable co.dalralin.teacher.ui.other.SetPassWordOB PsdOB) {
        this.mPsdOB = PsdOB;
        synchronized(this) {
            // 0x20 is in each section mask from 0x61 to 0x70, so a new OB makes the next pass
            // re-read and re-register all five observables. The listeners attached in the 0x40
            // block are not attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n: 0 is newPsdSH (0x1), 1 againNewPsdSH (0x2), 2 againNewPsd (0x4),
        // 3 newPsd (0x8) and 4 isConfirm (0x10). An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePsdOBNewPsdSH((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePsdOBAgainNewPsdSH((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePsdOBAgainNewPsd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePsdOBNewPsd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePsdOBIsConfirm((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePsdOBNewPsdSH(androidx.databinding.ObservableBoolean PsdOBNewPsdSH, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id is ignored and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePsdOBAgainNewPsdSH(androidx.databinding.ObservableBoolean PsdOBAgainNewPsdSH, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePsdOBAgainNewPsd(androidx.databinding.ObservableField<java.lang.String> PsdOBAgainNewPsd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePsdOBNewPsd(androidx.databinding.ObservableField<java.lang.String> PsdOBNewPsd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePsdOBIsConfirm(androidx.databinding.ObservableBoolean PsdOBIsConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock lets a change that arrives during this pass
        // set a new bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String psdOBAgainNewPsdGet = null;
        java.lang.String psdOBNewPsdGet = null;
        boolean psdOBAgainNewPsdSHGet = false;
        boolean psdOBNewPsdSHGet = false;
        androidx.databinding.ObservableField<java.lang.String> psdOBAgainNewPsd = null;
        androidx.databinding.ObservableField<java.lang.String> psdOBNewPsd = null;
        int inputType_Newpassword = 0;
        androidx.databinding.ObservableBoolean psdOBNewPsdSH = null;
        androidx.databinding.ObservableBoolean psdOBAgainNewPsdSH = null;
        co.dalralin.teacher.ui.other.SetPassWordOB psdOB = mPsdOB;
        int inputType_Againnewpassword = 0;
        boolean psdOBIsConfirmGet = false;
        androidx.databinding.ObservableBoolean psdOBIsConfirm = null;

        // 0x7f covers bits 0 to 6, every bit that can be set from outside; a snapshot with none of
        // them skips all reads.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is 0x40 | 0x20 | 0x1. Example: a tick on checkBox leaves only 0x1 in the
                // snapshot, so this block and its view block below run, while the text and
                // isConfirm blocks are skipped.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (psdOB != null) {
                            // read psdOB.newPsdSH
                            psdOBNewPsdSH = psdOB.getNewPsdSH();
                        }
                        // Slot 0 is bound to whatever newPsdSH the current OB returns, so its
                        // later changes come back as onFieldChange case 0.
                        updateRegistration(0, psdOBNewPsdSH);


                        // If psdOB or newPsdSH is null the value stays false, which selects 129
                        // for the input type and unchecks checkBox.
                        if (psdOBNewPsdSH != null) {
                            // read psdOB.newPsdSH.get()
                            psdOBNewPsdSHGet = psdOBNewPsdSH.get();
                        }
                        if((dirtyFlags & 0x61L) != 0) {
                            if(psdOBNewPsdSHGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read (psdOB.newPsdSH.get()) ? (145) : (129)
                        inputType_Newpassword = ((psdOBNewPsdSHGet) ? (145) : (129));

                }
                // 0x62 is 0x40 | 0x20 | 0x2: the againNewPsdSH read and registration in slot 1 run
                // on a full refresh, a new OB or a change to that observable.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (psdOB != null) {
                            // read psdOB.againNewPsdSH
                            psdOBAgainNewPsdSH = psdOB.getAgainNewPsdSH();
                        }
                        updateRegistration(1, psdOBAgainNewPsdSH);


                        // A null psdOB or observable leaves false, which selects 129 and unchecks
                        // checkBox2.
                        if (psdOBAgainNewPsdSH != null) {
                            // read psdOB.againNewPsdSH.get()
                            psdOBAgainNewPsdSHGet = psdOBAgainNewPsdSH.get();
                        }
                        if((dirtyFlags & 0x62L) != 0) {
                            if(psdOBAgainNewPsdSHGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read (psdOB.againNewPsdSH.get()) ? (145) : (129)
                        inputType_Againnewpassword = ((psdOBAgainNewPsdSHGet) ? (145) : (129));

                }
                // 0x64 covers againNewPsd in slot 2; if psdOB or the observable is null the text
                // stays null.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (psdOB != null) {
                            // read psdOB.againNewPsd
                            psdOBAgainNewPsd = psdOB.getAgainNewPsd();
                        }
                        updateRegistration(2, psdOBAgainNewPsd);


                        if (psdOBAgainNewPsd != null) {
                            // read psdOB.againNewPsd.get()
                            psdOBAgainNewPsdGet = psdOBAgainNewPsd.get();
                        }
                }
                // 0x68 covers newPsd in slot 3, with the same null fallback.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (psdOB != null) {
                            // read psdOB.newPsd
                            psdOBNewPsd = psdOB.getNewPsd();
                        }
                        updateRegistration(3, psdOBNewPsd);


                        if (psdOBNewPsd != null) {
                            // read psdOB.newPsd.get()
                            psdOBNewPsdGet = psdOBNewPsd.get();
                        }
                }
                // 0x70 covers isConfirm in slot 4; if psdOB or the observable is null the value
                // stays false.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (psdOB != null) {
                            // read psdOB.isConfirm
                            psdOBIsConfirm = psdOB.isConfirm();
                        }
                        updateRegistration(4, psdOBIsConfirm);


                        if (psdOBIsConfirm != null) {
                            // read psdOB.isConfirm.get()
                            psdOBIsConfirmGet = psdOBIsConfirm.get();
                        }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.againNewPassword, psdOBAgainNewPsdGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The input type is applied only when getBuildSdkInt() is at least 3; below that only
            // the checkbox state is set.
            if(getBuildSdkInt() >= 3) {

                this.againNewPassword.setInputType(inputType_Againnewpassword);
            }

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox2, psdOBAgainNewPsdSHGet);
        }
        // Runs only when 0x40 is in the snapshot, as after invalidateAll. A snapshot of 0x20 from
        // setPsdOB skips this, so each listener is attached once per full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.againNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, againNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox2, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox2androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Same SDK check as for againNewPassword before applying newPassword's input type.
            if(getBuildSdkInt() >= 3) {

                this.newPassword.setInputType(inputType_Newpassword);
            }

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, psdOBNewPsdSHGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // With no OB or no isConfirm observable the value is false, so the button is disabled.
            this.confirmBt.setEnabled(psdOBIsConfirmGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, psdOBNewPsdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): psdOB.newPsdSH
        flag 1 (0x2L): psdOB.againNewPsdSH
        flag 2 (0x4L): psdOB.againNewPsd
        flag 3 (0x8L): psdOB.newPsd
        flag 4 (0x10L): psdOB.isConfirm
        flag 5 (0x20L): psdOB
        flag 6 (0x40L): null
        flag 7 (0x80L): psdOB.againNewPsdSH.get() ? 145 : 129 (false)
        flag 8 (0x100L): psdOB.againNewPsdSH.get() ? 145 : 129 (true)
        flag 9 (0x200L): psdOB.newPsdSH.get() ? 145 : 129 (false)
        flag 10 (0x400L): psdOB.newPsdSH.get() ? 145 : 129 (true)
    flag mapping end*/
}
