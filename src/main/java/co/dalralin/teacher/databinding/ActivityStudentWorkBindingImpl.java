/*
 * Binds one StudentTaskVO to the student work screen: its head portrait goes to the circle image,
 * and its name and grade go to two text views. setStudent, reached directly or through setVariable
 * with id 3, stores the student, ORs bit 0x1 into mDirtyFlags under the object lock and asks for a
 * rebind. invalidateAll sets 0x2 instead. executeBindings later copies and clears the flags in one
 * locked step, reads the three values from the student and pushes them through the binding
 * adapters. The toolbar and recycler view are only looked up by id and never set here.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;

/**
 * Shows the student of a StudentTaskVO. Dirty bits: 0x1 = student set, 0x2 = everything.
 */
public class ActivityStudentWorkBindingImpl extends ActivityStudentWorkBinding  {

    /**
     * Null because this layout includes no other layout, and mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, and these slot numbers must match the
        // casts in the private constructor: 4 is the toolbar and 5 is the recycler view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStudentWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root linear layout at slot 0, the three bound
        // views at 1 to 3 and the two id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStudentWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange can
        // only return false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags on the three bound views and on the root layout before setRootTag tags
        // the root with this binding.
        this.headerImg.setTag(null);
        this.studentGrade.setTag(null);
        this.studentName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all three views even before a student
        // is set; with no student they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost, because
                // executeBindings tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        // Only schedules the pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that setStudent and executeBindings use, so a flag set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id that setStudent notifies with. Any other id is refused, and the method
        // returns false without touching any state.
        if (3 == variableId) {
            setStudent((co.dalralin.teacher.model.StudentTaskVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable co.dalralin.teacher.model.StudentTaskVO Student) {
        // Stored before the flag is raised, so the pass that the flag triggers reads this student.
        this.mStudent = Student;
        synchronized(this) {
            // ORed, so a pending full invalidate (0x2) is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 3 changed before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setStudent after this point sets a
            // fresh bit and causes another pass, instead of being wiped out by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studentHeadPortrait = null;
        java.lang.String studentName1 = null;
        java.lang.String studentGrade1 = null;
        // localize variables for thread safety
        // student
        co.dalralin.teacher.model.StudentTaskVO student = mStudent;

        // 0x3 = student set or full invalidate; every value read from it is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null student every value stays null.
                if (student != null) {
                    // read student.headPortrait
                    studentHeadPortrait = student.getHeadPortrait();
                    // read student.name
                    studentName1 = student.getName();
                    // read student.grade
                    studentGrade1 = student.getGrade();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            co.dalralin.teacher.binding.BindingAdapters.showHeadPortrait(this.headerImg, studentHeadPortrait);
            // With a null student, all three adapters are still called, each with null, so the
            // views are written on every pass that this mask selects.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentName, studentName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentGrade, studentGrade1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): null
    flag mapping end*/
}
