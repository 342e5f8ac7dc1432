/*
 * Binds a student row (checkbox, flower count, avatar, name and an extra image) to a
 * SampleStudentOv, and feeds the checkbox state back into the student's isCheck ObservableBoolean.
 * Dirty bits record what changed: 0x1 when isCheck fires, 0x2 when a new student is set, and 0x4
 * on a full refresh. executeBindings clears them and redraws each group of views separately. The
 * checkbox listener is installed only during a full refresh, and that listener carries a user's
 * tap back to the model.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

public class ItemSmallRedFlowerStudentCheckListBindingImpl extends ItemSmallRedFlowerStudentCheckListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline7, 6);
    }
    /**
     * Does nothing when there is no student or its isCheck is null, so the tap then lives only in
     * the view. When the stored value changes, the watch on isCheck marks bit 0x1 and the next
     * pass sets the checkbox to the value it already shows.
     */
    private androidx.databinding.InverseBindingListener checkandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of samplevo.isCheck: writes the checkbox state back into it
            boolean checked = check.isChecked();
            // samplevo
            co.dalralin.teacher.ui.student_manager.SampleStudentOv samplevo = mSamplevo;
            // samplevo != null
            boolean samplevoJavaLangObjectNull = false;
            // samplevo.isCheck
            androidx.databinding.ObservableBoolean samplevoIsCheck = null;
            // samplevo.isCheck != null
            boolean samplevoIsCheckJavaLangObjectNull = false;



            samplevoJavaLangObjectNull = (samplevo) != (null);
            if (samplevoJavaLangObjectNull) {


                samplevoIsCheck = samplevo.isCheck();
                samplevoIsCheckJavaLangObjectNull = ((samplevoIsCheck) != (null));
                if (samplevoIsCheckJavaLangObjectNull) {




                    samplevoIsCheck.set(((boolean) checked));
                }
            }
        }
    };


    public ItemSmallRedFlowerStudentCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSmallRedFlowerStudentCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the isCheck observable; each cast takes a view from its slot,
        // with linearLayout2 as the root at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.check.setTag(null);
        this.flowerCount.setTag(null);
        this.headerImg.setTag(null);
        this.imageView29.setTag(null);
        this.linearLayout2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setSamplevo((co.dalralin.teacher.ui.student_manager.SampleStudentOv) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSamplevo(@Nullable co.dalralin.teacher.ui.student_manager.SampleStudentOv Samplevo) {
        this.mSamplevo = Samplevo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSamplevoIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with fieldId 0 by the watched isCheck sets bit 0x1, which redoes only the
     * checked state in executeBindings; other field ids are ignored.
     */
    private boolean onChangeSamplevoIsCheck(androidx.databinding.ObservableBoolean SamplevoIsCheck, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean samplevoIsHint = false;
        java.lang.String samplevoGetFlowerCount = null;
        boolean samplevoIsHintJavaLangBooleanFalseJavaLangBooleanTrue = false;
        java.lang.String samplevoGetName = null;
        java.lang.String samplevoGetHeaderImg = null;
        co.dalralin.teacher.ui.student_manager.SampleStudentOv samplevo = mSamplevo;
        androidx.databinding.ObservableBoolean samplevoIsCheck = null;
        boolean samplevoIsCheck1 = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Worked case: an isCheck change alone (0x1) fails this 0x6 test, so name, avatar,
            // flower count and visibility are not reread; only the checked state below is
            // refreshed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (samplevo != null) {
                    // read samplevo.name
                    samplevoGetName = samplevo.getName();
                    // read samplevo.isHint
                    samplevoIsHint = samplevo.isHint();
                    // read samplevo.headerImg
                    samplevoGetHeaderImg = samplevo.getHeaderImg();
                    // read samplevo.flowerCount
                    samplevoGetFlowerCount = samplevo.getFlowerCount();
                }


                // Inverts isHint for the checkbox: with isHint true the check view gets false
                // while flowerCount and imageView29 get true, and the reverse when false. A null
                // student leaves isHint false, so the check view gets true.
                samplevoIsHintJavaLangBooleanFalseJavaLangBooleanTrue = (samplevoIsHint) ? (false) : (true);
            }



                if (samplevo != null) {
                    // read samplevo.isCheck
                    samplevoIsCheck = samplevo.isCheck();
                }
                // Re-points watch slot 0 at the current student's isCheck, or clears it when there
                // is none, so changes to a previously bound student no longer dirty this binding.
                updateRegistration(0, samplevoIsCheck);


                if (samplevoIsCheck != null) {
                    // read samplevo.isCheck.get()
                    samplevoIsCheck1 = samplevoIsCheck.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no student or no isCheck the box is set unchecked, since samplevoIsCheck1 keeps
            // its false default.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, samplevoIsCheck1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            co.dalralin.teacher.binding.BindingAdapters.showHide(this.check, samplevoIsHintJavaLangBooleanFalseJavaLangBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flowerCount, samplevoGetFlowerCount);
            co.dalralin.teacher.binding.BindingAdapters.showHide(this.flowerCount, samplevoIsHint);
            co.dalralin.teacher.binding.BindingAdapters.showHeadPortrait(this.headerImg, samplevoGetHeaderImg);
            co.dalralin.teacher.binding.BindingAdapters.showHide(this.imageView29, samplevoIsHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, samplevoGetName);
        }
        // Only a full refresh (bit 0x4, as after construction or invalidateAll) installs the
        // inverse listener, so setting a new student leaves the listener in place. It reads
        // mSamplevo when it fires, so it writes to whichever student is set at that moment.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.check, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
