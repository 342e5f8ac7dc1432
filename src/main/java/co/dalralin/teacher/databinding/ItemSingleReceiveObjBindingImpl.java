/*
 * Keeps one TextView, singleName, in step with a ClassStudentVO: its text follows the student's
 * name, while its text colour and background follow the student's isCheck ObservableBoolean.
 * Setters and change callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits in one step, then redoes only the parts whose
 * inputs changed. Bit 0x1 means isCheck changed, 0x2 means a new student was set, and 0x4 means a
 * full refresh.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

public class ItemSingleReceiveObjBindingImpl extends ItemSingleReceiveObjBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Fills a one-slot array with the layout's single tagged view, with no included layouts or id
     * lookups, and passes it to the private constructor.
     */
    public ItemSingleReceiveObjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSingleReceiveObjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.singleName.setTag(null);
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

    /**
     * Accepts only id 21, the same id setStudentOv reports through notifyPropertyChanged; any
     * other id returns false, and a value of the wrong type under id 21 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setStudentOv((co.dalralin.teacher.adapter.ClassStudentVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentOv(@Nullable co.dalralin.teacher.adapter.ClassStudentVO StudentOv) {
        this.mStudentOv = StudentOv;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStudentOvIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Called for local field 0, the isCheck observable registered in executeBindings; fieldId 0
     * sets bit 0x1 so colour and background are redone, and other field ids are ignored.
     */
    private boolean onChangeStudentOvIsCheck(androidx.databinding.ObservableBoolean StudentOvIsCheck, int fieldId) {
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
        // Reading and zeroing the flags together means a change arriving during this pass sets new
        // bits that a later pass picks up, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studentOvName = null;
        android.graphics.drawable.Drawable singleNameJavaLangObjectNullSingleObjSelectCornersSingleObjUnselectCorners = null;
        int studentOvIsCheckJavaLangObjectNullInt0InvViewIntRte9b6f = 0;
        co.dalralin.teacher.adapter.ClassStudentVO studentOv = mStudentOv;
        // With no student or no isCheck this stays false, which gives the gray_99 colour and the
        // unselected background.
        boolean studentOvIsCheck = false;
        androidx.databinding.ObservableBoolean studentOvIsCheck1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (studentOv != null) {
                    // read studentOv.isCheck
                    studentOvIsCheck1 = studentOv.isCheck();
                }
                // Moves watch slot 0 to the current student's isCheck, or clears it when there is
                // none, so changes to a previously bound student stop dirtying this row.
                updateRegistration(0, studentOvIsCheck1);


                if (studentOvIsCheck1 != null) {
                    // read studentOv.isCheck.get()
                    studentOvIsCheck = studentOvIsCheck1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(studentOvIsCheck) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // text color: white when checked, gray_99 otherwise
                studentOvIsCheckJavaLangObjectNullInt0InvViewIntRte9b6f = getColorFromResource(singleName, studentOvIsCheck ? R.color.white : R.color.gray_99);
                // background: selected or unselected corners
                singleNameJavaLangObjectNullSingleObjSelectCornersSingleObjUnselectCorners = getDrawableFromResource(singleName, studentOvIsCheck ? R.drawable.single_obj_select_corners : R.drawable.single_obj_unselect_corners);
            // Worked case: an isCheck toggle gives dirtyFlags 0x1, which passes the 0x7 test but
            // fails this 0x6 one, so the name is not reread; a new student (0x2) or a full refresh
            // (0x4) passes both tests.
            if((dirtyFlags & 0x6L) != 0) {

                if (studentOv != null) {
                    // read studentOv.name
                    studentOvName = studentOv.getName();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.singleName, singleNameJavaLangObjectNullSingleObjSelectCornersSingleObjUnselectCorners);
            this.singleName.setTextColor(studentOvIsCheckJavaLangObjectNullInt0InvViewIntRte9b6f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleName, studentOvName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
