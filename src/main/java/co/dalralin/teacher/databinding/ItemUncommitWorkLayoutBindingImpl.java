/*
 * Fills the name TextView of a row from a TaskReceiverVO. setStudent stores the object, sets flag
 * 0x1 and requests a rebind; executeBindings later reads getStudentName under the 0x3 mask and
 * writes it into name. No field of the student is observed. A change to the name inside the same
 * object therefore shows only after setStudent or invalidateAll runs again. The other five views
 * are only resolved by id, and this binding writes nothing into them.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;

/**
 * Binds one TaskReceiverVO, the student variable, onto a row: only the name comes from it; the
 * adapter fills the other views by id.
 */
public class ItemUncommitWorkLayoutBindingImpl extends ItemUncommitWorkLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from the id table. name, read from slot 1, is the only view with a
        // bound expression.
        sViewsWithIds.put(R.id.placeholder8dp, 2);
        sViewsWithIds.put(R.id.header_img, 3);
        sViewsWithIds.put(R.id.commit_info, 4);
        sViewsWithIds.put(R.id.examine_str, 5);
        sViewsWithIds.put(R.id.grade, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUncommitWorkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, name at 1, and the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUncommitWorkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed slots: the student is held by reference only and never passed to
        // updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone gives a full first pass, because the 0x3 mask in executeBindings
                // includes it.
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
        // Any id other than 3 returns false and leaves mStudent unchanged.
        if (3 == variableId) {
            setStudent((co.dalralin.teacher.model.TaskReceiverVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable co.dalralin.teacher.model.TaskReceiverVO Student) {
        this.mStudent = Student;
        synchronized(this) {
            // Flag 0x1 marks a new student; requestRebind then schedules executeBindings to write
            // the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field slot is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studentStudentName = null;
        co.dalralin.teacher.model.TaskReceiverVO student = mStudent;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null student leaves studentStudentName null, so the name view is cleared
                // rather than keeping the name of a previous row.
                if (student != null) {
                    // read student.studentName
                    studentStudentName = student.getStudentName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, studentStudentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): null
    flag mapping end*/
}
