/*
 * Keeps the class teacher's picture and name in step with the teacher variable. setTeacher stores
 * the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the lock. If either bit is set, it reads
 * the teacher's headPortrait and name and writes them to teacherImg and teacherName. All other
 * views are found once through the id table and are never written.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;

/**
 * Shows the teacher's picture and name. Dirty bits: 0x1 = teacher set, 0x2 = everything.
 */
public class ActivityStudentManageBindingImpl extends ActivityStudentManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // teacherImg and teacherName take slots 1 and 2 through their binding tags, not through
        // this table, so the ids here run from 3 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.search_stuent, 4);
        sViewsWithIds.put(R.id.section_layout, 5);
        sViewsWithIds.put(R.id.section_check, 6);
        sViewsWithIds.put(R.id.all_select, 7);
        sViewsWithIds.put(R.id.recycle_view, 8);
        sViewsWithIds.put(R.id.add_student_btn, 9);
        sViewsWithIds.put(R.id.cancle_btn, 10);
        sViewsWithIds.put(R.id.editor_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStudentManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slots 0 to 11: the root, the two bound views and the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStudentManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the binding tags that let mapBindings place these two views, as is done for the
        // root below.
        this.teacherImg.setTag(null);
        this.teacherName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting at 0x2 makes the first executeBindings pass the 0x3 test, so the views
                // are filled even if setTeacher is never called; with no teacher, both views get
                // null.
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
        // 13 is the same id that setTeacher passes to notifyPropertyChanged. Any other id returns
        // false and leaves the teacher as it was; a value that is not a Teacher throws
        // ClassCastException.
        if (13 == variableId) {
            setTeacher((co.dalralin.teacher.model.Teacher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacher(@Nullable co.dalralin.teacher.model.Teacher Teacher) {
        // The field is written outside the lock, and executeBindings copies it into a local once.
        // A teacher set during a pass is therefore shown by the rebind this call requests.
        this.mTeacher = Teacher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change listeners that id 13 changed.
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
            // Because the flags are zeroed here, a setTeacher that arrives while views are being
            // written sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teacherHeadPortrait = null;
        java.lang.String teacherName1 = null;
        // localize variables for thread safety
        // teacher
        co.dalralin.teacher.model.Teacher teacher = mTeacher;

        // 0x3 = teacher set or full invalidate; every value read from it is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null teacher every value stays null.
                if (teacher != null) {
                    // read teacher.headPortrait
                    teacherHeadPortrait = teacher.getHeadPortrait();
                    // read teacher.name
                    teacherName1 = teacher.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            co.dalralin.teacher.binding.BindingAdapters.showHeadPortrait(this.teacherImg, teacherHeadPortrait);
            // The text adapter skips the update when the new text matches what the view already
            // shows, so a repeated rebind with the same name leaves the text alone; a null name
            // clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, teacherName1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): teacher
        flag 1 (0x2L): null
    flag mapping end*/
}
