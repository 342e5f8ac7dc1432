/*
 * Binds the activity_work_examine layout. It maps the inflated tree into five slots, fills the
 * abstract class's view fields from them, and forwards invalidation, lifecycle owner and
 * pending-binding checks to the included examine layout binding. The layout declares no variables
 * of its own, so executeBindings only runs the included binding. Bit 0x2 of the dirty flags marks
 * a full rebind, and bit 0x1 marks a change reported by the included binding.
 */
package co.dalralin.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.BR;
import co.dalralin.teacher.R;

public class ActivityWorkExamineBindingImpl extends ActivityWorkExamineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root constraint layout, 1 the linear layout, 2 the included
        // binding, 3 the toolbar and 4 the commit button. The include named
        // work_examine_common_layout sits inside slot 1 and fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"work_examine_common_layout"},
            new int[] {2},
            new int[] {R.layout.work_examine_common_layout});
        // Views that have ids but no bound expressions get fixed slots here, so mapBindings can
        // place the toolbar and the commit button by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.commit_bt, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * A value of -1 sets every bit, so the binding counts as dirty from creation until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityWorkExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityWorkExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 covers the single observed object: the included binding, under local
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (co.dalralin.teacher.databinding.WorkExamineCommonLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find this view while mapping, so the view's tag is left free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag instead of OR-ing it in, so any pending bits are replaced by
                // the single full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately or
        // its views would not refresh.
        examineLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when this binding is clean but the included layout still has
        // to bind.
        if (examineLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout must get the same owner, or the lifecycle-aware observables in it
        // would not be tied to this owner.
        examineLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExamineLayout((co.dalralin.teacher.databinding.WorkExamineCommonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExamineLayout(co.dalralin.teacher.databinding.WorkExamineCommonLayoutBinding ExamineLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. Any other specific
        // property id returns false.
        if (fieldId == BR._all) {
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
            // Reads and clears the flags under the lock, so a change that arrives during binding
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(examineLayout);
    }
}
