/*
 * Binds a TaskReceiverVO student to a row layout. The student name goes into the name text view,
 * and the state goes to BindingAdapters.showExamineState for examineStr. setStudent and
 * invalidateAll each set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, and if either is set it reads the student and
 * writes both values. The other views are only looked up by id and handed to the superclass;
 * nothing here writes to them.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

public class ItemCommitWorkLayoutBindingImpl extends ItemCommitWorkLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of the untagged views to slots 3 to 7 of the array that mapBindings fills.
        // Slots 0 to 2 hold the root and the two views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholder8dp, 3);
        sViewsWithIds.put(R.id.header_img, 4);
        sViewsWithIds.put(R.id.learn_time, 5);
        sViewsWithIds.put(R.id.commit_time, 6);
        sViewsWithIds.put(R.id.grade, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public ItemCommitWorkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array is sized 8 because the highest slot used, 7 for grade, needs indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommitWorkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[3]
            );
        // Clearing the tags that mapBindings used to find these views stops them being read as
        // binding tags again. The closing invalidateAll makes the first rebind write values even
        // if no student has been set.
        this.examineStr.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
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
        // Only variable id 3 is accepted, and it is routed to setStudent. Any other id returns
        // false and changes nothing. A value that is not a TaskReceiverVO fails the cast with a
        // ClassCastException.
        if (3 == variableId) {
            setStudent((co.dalralin.teacher.model.TaskReceiverVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudent(@Nullable co.dalralin.teacher.model.TaskReceiverVO Student) {
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // The superclass was given a local field count of 0, so no observable fields are
            // tracked and a field change never triggers a rebind.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps a concurrent setStudent from
            // being lost. Its bit lands after the reset and causes one more rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studentStudentName = null;
        co.dalralin.teacher.model.TaskReceiverVO student = mStudent;
        java.lang.String studentState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null student leaves both strings null, so the name view is set to null and
                // showExamineState receives null.
                if (student != null) {
                    // read student.studentName
                    studentStudentName = student.getStudentName();
                    // read student.state
                    studentState = student.getState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            co.dalralin.teacher.binding.BindingAdapters.showExamineState(this.examineStr, studentState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, studentStudentName);
        }
    }
    /*flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): null
    flag mapping end*/
}
