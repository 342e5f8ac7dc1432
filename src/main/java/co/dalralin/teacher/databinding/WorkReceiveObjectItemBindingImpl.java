/*
 * Keeps a class row in sync with a ClassVo: its name text, an expand icon driven by isExpand, and
 * a checkbox tied two-way to isCheck. setClassVo sets dirty bit 0x4. During executeBindings the
 * isCheck and isExpand ObservableBooleans are registered as observed slots 0 and 1, and their
 * later changes set bits 0x1 and 0x2. Each section of executeBindings reads and writes only when a
 * matching bit is set, so a checkbox toggle does not re-set the name. Bit 0x8 marks a full rebind
 * and also installs the checkbox listener.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;
import co.dalralin.teacher.adapter.ClassVo;

public class WorkReceiveObjectItemBindingImpl extends WorkReceiveObjectItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only textView8 and recycle_view are found by id, in slots 4 and 5. Slots 1 to 3 hold the
        // bound views and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WorkReceiveObjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkReceiveObjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: isCheck in slot 0 and isExpand in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.className.setTag(null);
        this.expandSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.objCheckBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0xc, 0xd, 0xe and 0x8),
                // so this single bit refreshes everything.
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
        // 28 is the variable id for classVo; any other id returns false.
        if (28 == variableId) {
            setClassVo((ClassVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassVo(@Nullable ClassVo ClassVo) {
        // The ClassVo itself is not observed. Its isCheck and isExpand are re-registered in the
        // next executeBindings, which moves the observers to the new object's fields.
        this.mClassVo = ClassVo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClassVoIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeClassVoIsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassVoIsCheck(androidx.databinding.ObservableBoolean ClassVoIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notice from ObservableBoolean.set, marks isExpand dirty.
     */
    private boolean onChangeClassVoIsExpand(androidx.databinding.ObservableBoolean ClassVoIsExpand, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so changes made during the view
            // writes schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean classVoIsCheck = null;
        java.lang.String classVoName = null;
        androidx.databinding.ObservableBoolean classVoIsExpand = null;
        boolean classVoIsCheckGet = false;
        boolean classVoIsExpandGet = false;
        co.dalralin.teacher.adapter.ClassVo classVo = mClassVo;

        if ((dirtyFlags & 0xfL) != 0) {


                // The name is read only on a new classVo (0x4) or a full rebind (0x8). For
                // example, dirty 0x1 gives 0x1 & 0xc = 0, which skips the name, but 0x1 & 0xd is
                // non-zero, so isCheck is reread.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (classVo != null) {
                        // read classVo.name
                        classVoName = classVo.getName();
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (classVo != null) {
                            // read classVo.isCheck
                            classVoIsCheck = classVo.isCheck();
                        }
                        // Registration runs even when classVoIsCheck is null, which detaches the
                        // observer from the previous ClassVo's isCheck.
                        updateRegistration(0, classVoIsCheck);


                        // A missing ClassVo or isCheck leaves the value at false, so the checkbox
                        // shows unchecked.
                        if (classVoIsCheck != null) {
                            // read classVo.isCheck.get()
                            classVoIsCheckGet = classVoIsCheck.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (classVo != null) {
                            // read classVo.isExpand
                            classVoIsExpand = classVo.isExpand();
                        }
                        // Same registration for isExpand; a null value unregisters slot 1.
                        updateRegistration(1, classVoIsExpand);


                        if (classVoIsExpand != null) {
                            // read classVo.isExpand.get()
                            classVoIsExpandGet = classVoIsExpand.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, classVoName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes isExpand, or false when it is absent, to BindingAdapters.doExpandhideIcon for
            // expandSwitch.
            co.dalralin.teacher.binding.BindingAdapters.doExpandhideIcon(this.expandSwitch, classVoIsExpandGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes nothing when the state already
            // matches. A write-back from the listener therefore does not fire another change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.objCheckBox, classVoIsCheckGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.objCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, objCheckBoxandroidCheckedAttrChanged);
        }
    }
    // writes the checkbox state back into classVo.isCheck
    private androidx.databinding.InverseBindingListener objCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean classVoIsCheckJavaLangObjectNull = false;
            // Reads the checkbox's new state and stores it in the current ClassVo's isCheck. If
            // either is null, the change is dropped. The set raises bit 0x1, and the rebind it
            // triggers finds the checkbox already in that state.
            boolean callbackArg_0 = objCheckBox.isChecked();
            // localize variables for thread safety
            // mClassVo != null
            boolean classVoIsCheckJavaLangObjectNull1 = false;
            // mClassVo.isCheck
            androidx.databinding.ObservableBoolean classVoIsCheck = null;
            // mClassVo
            co.dalralin.teacher.adapter.ClassVo classVo = mClassVo;

            classVoIsCheckJavaLangObjectNull1 = (classVo) != (null);
            if (classVoIsCheckJavaLangObjectNull1) {


                classVoIsCheck = classVo.isCheck();

                classVoIsCheckJavaLangObjectNull = (classVoIsCheck) != (null);
                if (classVoIsCheckJavaLangObjectNull) {




                    classVoIsCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classVo.isCheck
        flag 1 (0x2L): classVo.isExpand
        flag 2 (0x4L): classVo
        flag 3 (0x8L): null
    flag mapping end*/
}
