/*
 * Keeps a sub-row in sync with a ClassVo: its name, the text colors of className and textView8,
 * and a checkbox tied two-way to isCheck. Only isCheck is observed, as slot 0, and it sets bit 0x1
 * when it changes. Name and isEnable are read only when setClassVo sets bit 0x2 or on a full
 * rebind (bit 0x4). A change to them inside the same ClassVo shows only after another setClassVo
 * or invalidateAll. The checkbox listener writes user toggles back into isCheck.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;
import co.dalralin.teacher.adapter.ClassVo;

public class WorkReceiveObjectItemSubBindingImpl extends WorkReceiveObjectItemSubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Here expand_switch has no expression, so it is found by id in slot 4, with recycle_view
        // in slot 5.
        sViewsWithIds.put(R.id.expand_switch, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WorkReceiveObjectItemSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkReceiveObjectItemSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, isCheck, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.className.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.objCheckBox.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in every mask tested later (0x7, 0x6 and 0x4), so it alone forces a
                // full refresh.
                mDirtyFlags = 0x4L;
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
        // 28 is the classVo variable id; any other id returns false.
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
        this.mClassVo = ClassVo;
        synchronized(this) {
            // The ClassVo is not observed itself; bit 0x2 makes the next pass reread its name,
            // isEnable and isCheck.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClassVoIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassVoIsCheck(androidx.databinding.ObservableBoolean ClassVoIsCheck, int fieldId) {
        // Only fieldId 0, which ObservableBoolean.set reports, marks isCheck dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so concurrent changes trigger a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int classNameTextColor = 0;
        java.lang.String classVoName = null;
        boolean classVoIsEnable = false;
        int textView8TextColor = 0;
        androidx.databinding.ObservableBoolean classVoIsCheck = null;
        boolean classVoIsCheckGet = false;
        co.dalralin.teacher.adapter.ClassVo classVo = mClassVo;

        if ((dirtyFlags & 0x7L) != 0) {


            // Name and enabled state are read only on a new classVo or a full rebind; an isCheck
            // change alone (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (classVo != null) {
                        // read classVo.isEnable
                        classVoIsEnable = classVo.isEnable();
                        // read classVo.name
                        classVoName = classVo.getName();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(classVoIsEnable) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read classVo.isEnable ? @color/gray_33 : @color/gray_aa
                        classNameTextColor = ((classVoIsEnable) ? (getColorFromResource(className, R.color.gray_33)) : (getColorFromResource(className, R.color.gray_aa)));
                        // Both colors come from resources through each view's context. With a null
                        // ClassVo, isEnable stays false and both views use gray_aa.
                        textView8TextColor = ((classVoIsEnable) ? (getColorFromResource(textView8, R.color.gray_33)) : (getColorFromResource(textView8, R.color.gray_aa)));
            }

                        // isCheck is reread for any of bits 0x1, 0x2 and 0x4, since a new ClassVo
                        // may carry a different ObservableBoolean.
                        if (classVo != null) {
                            // read classVo.isCheck
                            classVoIsCheck = classVo.isCheck();
                        }
                        // Runs even for null, which drops the observer on the previous ClassVo's
                        // isCheck.
                        updateRegistration(0, classVoIsCheck);


                        if (classVoIsCheck != null) {
                            // read classVo.isCheck.get()
                            classVoIsCheckGet = classVoIsCheck.get();
                        }
        }
        // Text and colors are written together, only when the name and isEnable block above ran.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, classVoName);
            this.className.setTextColor(classNameTextColor);
            this.textView8.setTextColor(textView8TextColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setChecked leaves the box alone when the state already matches, so write-backs do
            // not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.objCheckBox, classVoIsCheckGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The checked-state listener is attached only on a full rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.objCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, objCheckBoxandroidCheckedAttrChanged);
        }
    }
    // writes the checkbox state back into classVo.isCheck
    private androidx.databinding.InverseBindingListener objCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean classVoIsCheckJavaLangObjectNull = false;
            // Reads the toggled state and stores it in the current ClassVo's isCheck if both
            // exist. The set then marks bit 0x1 and schedules a rebind.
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
        flag 1 (0x2L): classVo
        flag 2 (0x4L): null
        flag 3 (0x8L): classVo.isEnable ? @color/gray_33 : @color/gray_aa
        flag 4 (0x10L): classVo.isEnable ? @color/gray_33 : @color/gray_aa
        flag 5 (0x20L): classVo.isEnable ? @color/gray_33 : @color/gray_aa
        flag 6 (0x40L): classVo.isEnable ? @color/gray_33 : @color/gray_aa
    flag mapping end*/
}
