/*
 * Concrete binding for activity_publish_work_sub. It maps nine view slots, five of them included
 * layouts, and forwards the content variable into the workPracticeRequire include. A 64-bit dirty
 * word records what changed: bit 0 for content, bits 1 to 5 for the five includes, and bit 6 for a
 * full invalidation. Setters and change callbacks set bits and request a rebind. executeBindings
 * later snapshots and clears the word, forwards content when bit 0 or bit 6 is set, and then
 * flushes every include. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to
 * all five includes.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

public class ActivityPublishWorkSubBindingImpl extends ActivityPublishWorkSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 is the LinearLayout that hosts the includes, 2 to
        // 6 are the included bindings, and 7 and 8 are the toolbar and the publish button.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes inside slot 1 are listed in parallel arrays of layout tag name, target slot
        // and layout resource. For example, work_receiver_object lands in slot 2 and work_date in
        // slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"work_receiver_object", "work_type_content", "work_practice_require", "work_class_befor_and_class_after", "work_date"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {co.dalralin.teacher.R.layout.work_receiver_object,
                co.dalralin.teacher.R.layout.work_type_content,
                co.dalralin.teacher.R.layout.work_practice_require,
                co.dalralin.teacher.R.layout.work_class_befor_and_class_after,
                co.dalralin.teacher.R.layout.work_date});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.publish_btn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPublishWorkSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 9 slots and builds a child binding for each include found under
        // slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPublishWorkSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots are reserved, matching localFieldId values 0 to 5 in
        // onFieldChange. The include bindings are passed in the parent's parameter order, not in
        // slot order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (co.dalralin.teacher.databinding.WorkClassBeforAndClassAfterBinding) bindings[5]
            , (co.dalralin.teacher.databinding.WorkDateBinding) bindings[6]
            , (co.dalralin.teacher.databinding.WorkPracticeRequireBinding) bindings[4]
            , (co.dalralin.teacher.databinding.WorkReceiverObjectBinding) bindings[2]
            , (co.dalralin.teacher.databinding.WorkTypeContentBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both untagged containers have their tags cleared, so only the root keeps a binding tag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit. It alone is enough to make executeBindings,
                // which tests against 0x41, forward content again.
                mDirtyFlags = 0x40L;
        }
        // Each include keeps its own dirty flags, so each is invalidated separately before the
        // parent schedules its pass.
        workReceiverObj.invalidateAll();
        workTypeContent.invalidateAll();
        workPracticeRequire.invalidateAll();
        workBeforAfter.invalidateAll();
        workDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here. The includes are checked in the same
        // order they are invalidated, and the first hit returns.
        if (workReceiverObj.hasPendingBindings()) {
            return true;
        }
        if (workTypeContent.hasPendingBindings()) {
            return true;
        }
        if (workPracticeRequire.hasPendingBindings()) {
            return true;
        }
        if (workBeforAfter.hasPendingBindings()) {
            return true;
        }
        if (workDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the one this class reports for content through notifyPropertyChanged. Any other
        // id leaves state untouched and returns false.
        if (6 == variableId) {
            setContent((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable androidx.databinding.ObservableField<java.lang.String> Content) {
        // updateRegistration moves the slot-0 listener from any previous field to the new one, so
        // later changes on the field reach onChangeContent. It runs before mContent is reassigned.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            // Example: flags at 0 become 0x1, and 0x1 & 0x41 is nonzero, so the next pass forwards
            // the new field.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change first. requestRebind then schedules the
        // pass that applies it.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent gets the owner first, then each include, so all six bindings share the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        workReceiverObj.setLifecycleOwner(lifecycleOwner);
        workTypeContent.setLifecycleOwner(lifecycleOwner);
        workPracticeRequire.setLifecycleOwner(lifecycleOwner);
        workBeforAfter.setLifecycleOwner(lifecycleOwner);
        workDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId selects the dirty bit: slot n sets bit n, from 0x1 for content up to
        // 0x20 for workBeforAfter. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWorkDate((co.dalralin.teacher.databinding.WorkDateBinding) object, fieldId);
            case 2 :
                return onChangeWorkReceiverObj((co.dalralin.teacher.databinding.WorkReceiverObjectBinding) object, fieldId);
            case 3 :
                return onChangeWorkPracticeRequire((co.dalralin.teacher.databinding.WorkPracticeRequireBinding) object, fieldId);
            case 4 :
                return onChangeWorkTypeContent((co.dalralin.teacher.databinding.WorkTypeContentBinding) object, fieldId);
            case 5 :
                return onChangeWorkBeforAfter((co.dalralin.teacher.databinding.WorkClassBeforAndClassAfterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(androidx.databinding.ObservableField<java.lang.String> Content, int fieldId) {
        // Only a whole-object change (BR._all) marks content dirty and returns true, which asks
        // the library for a rebind. A change reported for any other property id returns false.
        if (fieldId == co.dalralin.teacher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This follows the same pattern with bit 0x2. executeBindings tests only bits 0x1 and 0x40, so
     * bits 0x2 to 0x20 affect hasPendingBindings only until the next pass clears them.
     */
    private boolean onChangeWorkDate(co.dalralin.teacher.databinding.WorkDateBinding WorkDate, int fieldId) {
        if (fieldId == co.dalralin.teacher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkReceiverObj(co.dalralin.teacher.databinding.WorkReceiverObjectBinding WorkReceiverObj, int fieldId) {
        if (fieldId == co.dalralin.teacher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkPracticeRequire(co.dalralin.teacher.databinding.WorkPracticeRequireBinding WorkPracticeRequire, int fieldId) {
        if (fieldId == co.dalralin.teacher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkTypeContent(co.dalralin.teacher.databinding.WorkTypeContentBinding WorkTypeContent, int fieldId) {
        if (fieldId == co.dalralin.teacher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkBeforAfter(co.dalralin.teacher.databinding.WorkClassBeforAndClassAfterBinding WorkBeforAfter, int fieldId) {
        if (fieldId == co.dalralin.teacher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mContent once into a local means the whole pass uses one field object, even if
        // setContent runs meanwhile.
        androidx.databinding.ObservableField<java.lang.String> content = mContent;
        java.lang.String ContentGet = null;

        // 0x41 combines the content bit with the full-invalidation bit. Example: right after
        // construction the flags are 0x40, and 0x40 & 0x41 is 0x40, so content is forwarded even
        // while it is null.
        if ((dirtyFlags & 0x41L) != 0) {
            if (content != null) {
                ContentGet = content.get();
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The include receives the ObservableField object itself, not its current string.
            this.workPracticeRequire.setInputContent(content);
        }
        // Each include then flushes its own pending bindings in this same pass, whether or not any
        // parent bit was set.
        executeBindingsOn(workReceiverObj);
        executeBindingsOn(workTypeContent);
        executeBindingsOn(workPracticeRequire);
        executeBindingsOn(workBeforAfter);
        executeBindingsOn(workDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Content
        flag 1 (0x2L): workDate
        flag 2 (0x4L): workReceiverObj
        flag 3 (0x8L): workPracticeRequire
        flag 4 (0x10L): workTypeContent
        flag 5 (0x20L): workBeforAfter
        flag 6 (0x40L): null
    flag mapping end*/
}
