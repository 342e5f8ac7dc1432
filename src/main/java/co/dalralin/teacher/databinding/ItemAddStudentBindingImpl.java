/*
 * Fills an item_add_student row from an AddReplaceStudentVO. The constructor resolves the four
 * views, clears their tags and marks the binding dirty. setStudent and invalidateAll set bits in
 * mDirtyFlags and call requestRebind. executeBindings later reads and zeroes those bits under the
 * object lock and passes studentDetailVO's head portrait and name to the header image and name
 * views. If the student or its detail object is null, both views receive null.
 */
package co.dalralin.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

public class ItemAddStudentBindingImpl extends ItemAddStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The check box carries no bound expression, so it is found by resource id instead of a
        // binding tag and lands at index 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots. Index 0 is the root layout, 1 and 2 are the
        // tagged header image and name, and 3 is the check box from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find views during mapping are cleared once the references are held.
        this.headerImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings pass fills the views even before any
        // setStudent call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits rather than ORing them. 0x2 alone still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a refresh has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of "student"
        if (3 == variableId) {
            setStudent((co.dalralin.teacher.ui.ranking.AddReplaceStudentVO) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setStudent(@Nullable co.dalralin.teacher.ui.ranking.AddReplaceStudentVO Student) {
        this.mStudent = Student;
        synchronized(this) {
            // Example: from 0 the flags become 0x1, and 0x1 & 0x3 is nonzero, so the next pass
            // rebinds both views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 3 first, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setStudent that arrives mid-pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.dalralin.teacher.model.StudentDetailVO studentStudentDetailVO = null;
        java.lang.String studentStudentDetailVOName = null;
        java.lang.String studentStudentDetailVOHeadPortrait = null;
        co.dalralin.teacher.ui.ranking.AddReplaceStudentVO student = mStudent;

        // The student bit (0x1) and the invalidate bit (0x2) lead to the same reads, so either one
        // causes a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                if (student != null) {
                    // read student.studentDetailVO
                    studentStudentDetailVO = student.getStudentDetailVO();
                }


                if (studentStudentDetailVO != null) {
                    // read student.studentDetailVO.headPortrait
                    studentStudentDetailVOHeadPortrait = studentStudentDetailVO.getHeadPortrait();
                    // read student.studentDetailVO.name
                    studentStudentDetailVOName = studentStudentDetailVO.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            co.dalralin.teacher.binding.BindingAdapters.showHeadPortrait(this.headerImg, studentStudentDetailVOHeadPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, studentStudentDetailVOName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): null
    flag mapping end*/
}
