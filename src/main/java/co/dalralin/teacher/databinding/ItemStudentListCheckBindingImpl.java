/*
 * Fills a student list row from a SampleStudentOv: name, avatar, the phone hint, and the
 * checkbox's visibility. Nothing observable is watched, so the row changes only when setSamplevo
 * or invalidateAll runs. Bit 0x1 marks a new student and 0x2 a full refresh, and executeBindings
 * rereads every value when either is set. The checkbox's checked state is neither set nor read by
 * this binding.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStudentListCheckBindingImpl extends ItemStudentListCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Collects the five tagged views, with linearLayout2 as the root at slot 0, and uses no
     * included layouts or id lookups.
     */
    public ItemStudentListCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStudentListCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable values are watched, so onFieldChange below never
        // marks anything dirty.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.check.setTag(null);
        this.headerImg.setTag(null);
        this.linearLayout2.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 19, the same id setSamplevo reports through notifyPropertyChanged; other
        // ids return false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Always false, since this binding registers no observable fields.
     */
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
        boolean samplevoIsHint = false;
        java.lang.String samplevoName = null;
        java.lang.String samplevoHeaderImg = null;
        boolean samplevoIsHintJavaLangBooleanFalseJavaLangBooleanTrue = false;
        java.lang.String samplevoHintPhone = null;
        co.dalralin.teacher.ui.student_manager.SampleStudentOv samplevo = mSamplevo;

        // Both bits lead to the same work, so a new student and a full refresh both reread all
        // four values; with a null student the strings stay null and isHint stays false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (samplevo != null) {
                // read samplevo.name
                samplevoName = samplevo.getName();
                // read samplevo.isHint
                samplevoIsHint = samplevo.isHint();
                // read samplevo.headerImg
                samplevoHeaderImg = samplevo.getHeaderImg();
                // read samplevo.hintPhone
                samplevoHintPhone = samplevo.getHintPhone();
            }


            // The checkbox gets the opposite of isHint: isHint true passes false to showHide for
            // check, and a null student passes true.
            samplevoIsHintJavaLangBooleanFalseJavaLangBooleanTrue = (samplevoIsHint) ? (false) : (true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            co.dalralin.teacher.binding.BindingAdapters.showHide(this.check, samplevoIsHintJavaLangBooleanFalseJavaLangBooleanTrue);
            co.dalralin.teacher.binding.BindingAdapters.showHeadPortrait(this.headerImg, samplevoHeaderImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, samplevoName);
            // The phone text goes through the hintPhone adapter with getHintPhone's value, rather
            // than through setText.
            co.dalralin.teacher.binding.BindingAdapters.hintPhone(this.phone, samplevoHintPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
