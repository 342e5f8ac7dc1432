/*
 * Connects the fragment_student_grid views to the binding and copies a Teacher's portrait and name
 * into the first cell whenever the teacher changes or the binding is invalidated. setTeacher and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes the
 * bits under the lock, reads the teacher once and pushes both values through binding adapters.
 * Views change only inside that pass, so when setTeacher runs several times before it, only the
 * last teacher is shown.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;

/**
 * Binds the teacher variable onto the first cell (itemIv, itemTv); the list is filled by the
 * fragment.
 */
public class FragmentStudentGridBindingImpl extends FragmentStudentGridBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two unbound containers are looked up by id; slots 1 and 2, itemIv and itemTv,
        // hold binding expressions in the layout and are mapped through their tags.
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStudentGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, the two bound cell views at 1 and 2, then linearLayout2 at 3 and
        // recycle_view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStudentGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The bound views' mapping tags are cleared once their slots are filled.
        this.itemIv.setTag(null);
        this.itemTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit: it lies outside the teacher bit 0x1 but inside the
                // 0x3 mask, so the next pass rewrites the cell even if setTeacher was never
                // called.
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
        // 13 is the variable id this binding maps to teacher, the same id setTeacher announces;
        // any other id returns false and changes nothing.
        if (13 == variableId) {
            // The cast throws ClassCastException if something other than a Teacher arrives for id
            // 13; null passes through.
            setTeacher((co.dalralin.teacher.model.Teacher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacher(@Nullable co.dalralin.teacher.model.Teacher Teacher) {
        this.mTeacher = Teacher;
        synchronized(this) {
            // ORs in the teacher bit, keeping a pending full-rebind bit 0x2 if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 13 are told before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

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
        java.lang.String teacherHeadPortrait = null;
        java.lang.String teacherName = null;
        // Read once into a local, so both views get values from the same teacher even if the field
        // is reassigned during the pass.
        co.dalralin.teacher.model.Teacher teacher = mTeacher;

        // For example, after setTeacher alone the flags are 0x1, and 0x1 & 0x3 is 1, so the
        // getters run; right after construction they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null teacher the strings stay null and the views are cleared.
                if (teacher != null) {
                    // read teacher.headPortrait
                    teacherHeadPortrait = teacher.getHeadPortrait();
                    // read teacher.name
                    teacherName = teacher.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // showHeadPortrait receives the headPortrait string, or null when there is no teacher;
            // how it handles either is decided in BindingAdapters.
            co.dalralin.teacher.binding.BindingAdapters.showHeadPortrait(this.itemIv, teacherHeadPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTv, teacherName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacher
        flag 1 (0x2L): null
    flag mapping end*/
}
