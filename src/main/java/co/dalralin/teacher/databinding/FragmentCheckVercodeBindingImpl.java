/*
 * Keeps the views of one inflated layout in step with a CheckVerOB object: four text views show
 * its string fields and write user edits back into them, and two boolean fields drive whether
 * verCodeBt and nextStep are enabled, plus verCodeBt's text color. All paths meet in the
 * mDirtyFlags bitmask. The setters, onFieldChange and invalidateAll set bits and call
 * requestRebind. executeBindings later takes and clears the bits, re-reads only the fields whose
 * bits are set, and pushes those values into the views. Typed text reaches the object through the
 * four InverseBindingListener fields. A click on verCodeBt goes through mCallback1 to
 * _internalCallbackOnClick, which forwards it to whatever listener setClick last stored.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;

public class FragmentCheckVercodeBindingImpl extends FragmentCheckVercodeBinding implements co.dalralin.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are treated as includes, so mapBindings handles every view as a plain view;
        // the view with id include sits in slot 7 and is cast only to View.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. These four
        // slots (7 to 10) hold views found by id, while slots 0 to 6 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.view4, 9);
        sViewsWithIds.put(R.id.icon_code, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener iconVerCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when iconVerCode's text changes, through the watcher installed in executeBindings.
        // It reads the current text and stores it in mVerOB's iconCode field. If mVerOB or that
        // field is null, the edit stays only in the view. Once the field is registered, the set
        // fires onChangeVerOBIconCode, which sets bit 0x10 and schedules a pass that writes the
        // string back into iconVerCode.
        @Override
        public void onChange() {
            // Inverse of mVerOB.iconCode.get()
            //         is mVerOB.iconCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(iconVerCode);
            // localize variables for thread safety
            // mVerOB.iconCode != null
            boolean mVerOBIconCodeJavaLangObjectNull = false;
            // mVerOB.iconCode
            androidx.databinding.ObservableField<java.lang.String> mVerOBIconCode = null;
            // mVerOB
            co.dalralin.teacher.viewmodel.CheckVerOB mVerOB = FragmentCheckVercodeBindingImpl.this.mVerOB;
            // mVerOB != null
            boolean mVerOBJavaLangObjectNull = false;



            mVerOBJavaLangObjectNull = (mVerOB) != (null);
            if (mVerOBJavaLangObjectNull) {


                mVerOBIconCode = mVerOB.getIconCode();

                mVerOBIconCodeJavaLangObjectNull = (mVerOBIconCode) != (null);
                if (mVerOBIconCodeJavaLangObjectNull) {




                    mVerOBIconCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip as the iconVerCode listener, for the phone view and mVerOB's phone field,
     * whose bit is 0x1.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVerOB.phone.get()
            //         is mVerOB.phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // mVerOB.phone != null
            boolean mVerOBPhoneJavaLangObjectNull = false;
            // mVerOB.phone
            androidx.databinding.ObservableField<java.lang.String> mVerOBPhone = null;
            // mVerOB
            co.dalralin.teacher.viewmodel.CheckVerOB mVerOB = FragmentCheckVercodeBindingImpl.this.mVerOB;
            // mVerOB != null
            boolean mVerOBJavaLangObjectNull = false;



            mVerOBJavaLangObjectNull = (mVerOB) != (null);
            if (mVerOBJavaLangObjectNull) {


                mVerOBPhone = mVerOB.getPhone();

                mVerOBPhoneJavaLangObjectNull = (mVerOBPhone) != (null);
                if (mVerOBPhoneJavaLangObjectNull) {




                    mVerOBPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip as the iconVerCode listener, for the verCode view and mVerOB's verCode
     * field, whose bit is 0x4.
     */
    private androidx.databinding.InverseBindingListener verCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVerOB.verCode.get()
            //         is mVerOB.verCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verCode);
            // localize variables for thread safety
            // mVerOB.verCode != null
            boolean mVerOBVerCodeJavaLangObjectNull = false;
            // mVerOB.verCode
            androidx.databinding.ObservableField<java.lang.String> mVerOBVerCode = null;
            // mVerOB
            co.dalralin.teacher.viewmodel.CheckVerOB mVerOB = FragmentCheckVercodeBindingImpl.this.mVerOB;
            // mVerOB != null
            boolean mVerOBJavaLangObjectNull = false;



            mVerOBJavaLangObjectNull = (mVerOB) != (null);
            if (mVerOBJavaLangObjectNull) {


                mVerOBVerCode = mVerOB.getVerCode();

                mVerOBVerCodeJavaLangObjectNull = (mVerOBVerCode) != (null);
                if (mVerOBVerCodeJavaLangObjectNull) {




                    mVerOBVerCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip as the iconVerCode listener, for the verCodeBt text view and mVerOB's
     * verCodeBtTv field, whose bit is 0x20.
     */
    private androidx.databinding.InverseBindingListener verCodeBtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVerOB.verCodeBtTv.get()
            //         is mVerOB.verCodeBtTv.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verCodeBt);
            // localize variables for thread safety
            // mVerOB.verCodeBtTv != null
            boolean mVerOBVerCodeBtTvJavaLangObjectNull = false;
            // mVerOB != null
            boolean mVerOBJavaLangObjectNull = false;
            // mVerOB.verCodeBtTv
            androidx.databinding.ObservableField<java.lang.String> mVerOBVerCodeBtTv = null;
            // mVerOB
            co.dalralin.teacher.viewmodel.CheckVerOB mVerOB = FragmentCheckVercodeBindingImpl.this.mVerOB;



            mVerOBJavaLangObjectNull = (mVerOB) != (null);
            if (mVerOBJavaLangObjectNull) {


                mVerOBVerCodeBtTv = mVerOB.getVerCodeBtTv();

                mVerOBVerCodeBtTvJavaLangObjectNull = (mVerOBVerCodeBtTv) != (null);
                if (mVerOBVerCodeBtTvJavaLangObjectNull) {




                    mVerOBVerCodeBtTv.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit set of pending work, one bit per entry in the flag mapping at the end of the class. It
     * starts with every bit set, but the constructor's invalidateAll replaces it with 0x200. Each
     * later read or write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentCheckVercodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array: slots 0 to 6 by the views'
        // tags, slots 7 to 10 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCheckVercodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding can listen to, matching registration ids
        // 0 to 5 in executeBindings and onFieldChange; the other arguments hand the superclass its
        // views from the slots shown.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags used to find these views during mapping frees them; setRootTag then
        // marks the root so this binding can be found from it.
        this.constraintLayout.setTag(null);
        this.iconVerCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextStep.setTag(null);
        this.phone.setTag(null);
        this.verCode.setTag(null);
        this.verCodeBt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.dalralin.teacher.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which installs the watchers and the click listener and reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the flag mapped to null and is set only here. Every mask tested in
                // executeBindings includes it, so a full invalidation re-reads all six fields, and
                // the 0x200-only block installs the watchers. Example: 0x241 = 0x200 | 0x40 | 0x1
                // covers invalidation, a new mVerOB, or a change to phone.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14, 25 and 22 are the only variable ids accepted; any other id returns false. A
        // non-null value of the wrong type makes the cast throw ClassCastException.
        if (14 == variableId) {
            setVerOB((co.dalralin.teacher.viewmodel.CheckVerOB) variable);
        }
        else if (25 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setViewmodel((co.dalralin.teacher.viewmodel.CheckVerCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerOB(@Nullable co.dalralin.teacher.viewmodel.CheckVerOB VerOB) {
        this.mVerOB = VerOB;
        synchronized(this) {
            // Bit 0x40 is part of every field mask, so a new mVerOB makes the next pass re-read
            // and re-register all six fields. With null, every text is set from null and both
            // verCodeBt and nextStep are disabled.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            // No mask in executeBindings tests 0x80, so this only schedules a pass; the new
            // listener takes effect because _internalCallbackOnClick reads mClick at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable co.dalralin.teacher.viewmodel.CheckVerCodeVM Viewmodel) {
        // Only stores the value: no dirty bit, no notification and no rebind, and executeBindings
        // never reads mViewmodel.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the observable that fired, 0 to 5
        // in flag-bit order. Returning true asks the base class for a rebind; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVerOBPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVerOBIsenable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVerOBVerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVerOBIsNextStep((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVerOBIconCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVerOBVerCodeBtTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerOBPhone(androidx.databinding.ObservableField<java.lang.String> VerOBPhone, int fieldId) {
        // fieldId 0 means the observable as a whole changed, which is what ObservableField.set
        // reports; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerOBIsenable(androidx.databinding.ObservableBoolean VerOBIsenable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerOBVerCode(androidx.databinding.ObservableField<java.lang.String> VerOBVerCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerOBIsNextStep(androidx.databinding.ObservableBoolean VerOBIsNextStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerOBIconCode(androidx.databinding.ObservableField<java.lang.String> VerOBIconCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerOBVerCodeBtTv(androidx.databinding.ObservableField<java.lang.String> VerOBVerCodeBtTv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change arriving while
            // the views are updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String verOBPhoneGet = null;
        boolean verOBIsenableGet = false;
        java.lang.String verOBVerCodeGet = null;
        boolean verOBIsNextStepGet = false;
        java.lang.String verOBIconCodeGet = null;
        java.lang.String verOBVerCodeBtTvGet = null;
        // localize variables for thread safety
        // mVerOB.isenable
        androidx.databinding.ObservableBoolean verOBIsenable = null;
        // mVerOB.isNextStep
        androidx.databinding.ObservableBoolean verOBIsNextStep = null;
        // mVerOB
        co.dalralin.teacher.viewmodel.CheckVerOB mVerOB = this.mVerOB;
        // mVerOB.iconCode
        androidx.databinding.ObservableField<java.lang.String> mVerOBIconCode = null;
        // mClick
        android.view.View.OnClickListener mClick = this.mClick;
        // mVerOB.phone
        androidx.databinding.ObservableField<java.lang.String> mVerOBPhone = null;
        // mVerOB.verCode
        androidx.databinding.ObservableField<java.lang.String> mVerOBVerCode = null;
        // mVerOB.verCodeBtTv
        androidx.databinding.ObservableField<java.lang.String> mVerOBVerCodeBtTv = null;
        // Text color for verCodeBt, resolved only when the isenable mask matches; it stays 0
        // otherwise and is then not applied.
        int mVerOBIsenableInt0VerCodeBtAndroidColorColorAccentVerCodeBtAndroi = 0;

        // 0x27f covers bits 0 to 6 and 0x200, every bit that calls for reading an observable. A
        // pass started by a setClick change alone skips all reads.
        if ((dirtyFlags & 0x27fL) != 0) {


            if ((dirtyFlags & 0x241L) != 0) {

                    // read mVerOB.phone
                    mVerOBPhone = (mVerOB != null) ? mVerOB.getPhone() : null;

                    // Registers this binding as listener on the current phone observable under id
                    // 0, replacing any earlier one, so a later set reaches onChangeVerOBPhone;
                    // passing null removes the listener.
                    updateRegistration(0, mVerOBPhone);


                    if (mVerOBPhone != null) {
                        // read mVerOB.phone.get()
                        verOBPhoneGet = mVerOBPhone.get();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    // read mVerOB.isenable
                    verOBIsenable = (mVerOB != null) ? mVerOB.getIsenable() : null;

                    updateRegistration(1, verOBIsenable);


                    if (verOBIsenable != null) {
                        // read mVerOB.isenable.get()
                        verOBIsenableGet = verOBIsenable.get();
                    }

                        if ((dirtyFlags & 0x242L) != 0) {
                            // With mVerOB or isenable null, the value stays false, so verCodeBt
                            // gets gray_33; true gives colorAccent.
                            if (verOBIsenableGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read mVerOB.isenable.get() ? @color/colorAccent : @color/gray_33
                        mVerOBIsenableInt0VerCodeBtAndroidColorColorAccentVerCodeBtAndroi = getColorFromResource(verCodeBt, verOBIsenableGet ? R.color.colorAccent : R.color.gray_33);
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    // read mVerOB.verCode
                    mVerOBVerCode = (mVerOB != null) ? mVerOB.getVerCode() : null;

                    updateRegistration(2, mVerOBVerCode);


                    if (mVerOBVerCode != null) {
                        // read mVerOB.verCode.get()
                        verOBVerCodeGet = mVerOBVerCode.get();
                    }
            }
            // This flag is read through isNextStep() rather than a get-prefixed getter; a null
            // mVerOB or field leaves nextStep disabled.
            if ((dirtyFlags & 0x248L) != 0) {

                    // read mVerOB.isNextStep
                    verOBIsNextStep = (mVerOB != null) ? mVerOB.isNextStep() : null;

                    updateRegistration(3, verOBIsNextStep);


                    if (verOBIsNextStep != null) {
                        // read mVerOB.isNextStep.get()
                        verOBIsNextStepGet = verOBIsNextStep.get();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    // read mVerOB.iconCode
                    mVerOBIconCode = (mVerOB != null) ? mVerOB.getIconCode() : null;

                    updateRegistration(4, mVerOBIconCode);


                    if (mVerOBIconCode != null) {
                        // read mVerOB.iconCode.get()
                        verOBIconCodeGet = mVerOBIconCode.get();
                    }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    // read mVerOB.verCodeBtTv
                    mVerOBVerCodeBtTv = (mVerOB != null) ? mVerOB.getVerCodeBtTv() : null;

                    updateRegistration(5, mVerOBVerCodeBtTv);


                    if (mVerOBVerCodeBtTv != null) {
                        // read mVerOB.verCodeBtTv.get()
                        verOBVerCodeBtTvGet = mVerOBVerCodeBtTv.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x250L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconVerCode, verOBIconCodeGet);
        }
        // Runs only on the invalidateAll pass. Each watcher turns a text change into a call to the
        // matching inverse listener, so edits flow back into mVerOB. The listener fields never
        // change, so installing them once is enough.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iconVerCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, iconVerCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verCodeandroidTextAttrChanged);
            this.verCodeBt.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verCodeBt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verCodeBtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            // api target 1

            this.nextStep.setEnabled(verOBIsNextStepGet);
        }
        // Each text block runs only when its field's bit, 0x40 or 0x200 is set; views whose field
        // did not change keep their text.
        if ((dirtyFlags & 0x241L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, verOBPhoneGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verCode, verOBVerCodeGet);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verCodeBt, verOBVerCodeBtTvGet);
        }
        // Enabled state and color come from the same isenable value, so they agree after each
        // pass.
        if ((dirtyFlags & 0x242L) != 0) {
            // api target 1

            this.verCodeBt.setEnabled(verOBIsenableGet);
            this.verCodeBt.setTextColor(mVerOBIsenableInt0VerCodeBtAndroidColorColorAccentVerCodeBtAndroi);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        android.view.View.OnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read at click time, so the listener from the latest setClick is used; with
        // none set, the click is dropped. sourceId is not consulted because mCallback1 is the only
        // callback.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): verOB.phone
        flag 1 (0x2L): verOB.isenable
        flag 2 (0x4L): verOB.verCode
        flag 3 (0x8L): verOB.isNextStep
        flag 4 (0x10L): verOB.iconCode
        flag 5 (0x20L): verOB.verCodeBtTv
        flag 6 (0x40L): verOB
        flag 7 (0x80L): click
        flag 9 (0x200L): null
        flag 10 (0x400L): verOB.isenable ? @color/colorAccent : @color/gray_33
        flag 11 (0x800L): verOB.isenable ? @color/colorAccent : @color/gray_33
    flag mapping end*/
}
