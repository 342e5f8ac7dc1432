/*
 * Implements the work-detail binding. The constructor maps the twelve view slots of the inflated
 * tree, and each later change is recorded as a bit in mDirtyFlags and applied in executeBindings.
 * Bit 0x1 marks a change reported by the included date binding, 0x2 a new work object and 0x4 a
 * full invalidation. When 0x2 or 0x4 is set, executeBindings reads the work object and writes the
 * avatar, titles, student name and the before/after label and background, then runs the included
 * binding. Flag reads and writes are synchronized on the binding so setters and a pass do not lose
 * each other's bits.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.dalralin.teacher.R;
import co.dalralin.teacher.binding.BindingAdapters;

public class ActivityIntrudesWorkBindingImpl extends ActivityIntrudesWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, hosts the included work_date_layout, whose binding lands in
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"work_date_layout"},
            new int[] {6},
            new int[] {co.dalralin.teacher.R.layout.work_date_layout});
        // Views located by their id rather than by a binding tag go to slots 7 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.dalralin.teacher.R.id.toolbar, 7);
        sViewsWithIds.put(co.dalralin.teacher.R.id.nested_scroll, 8);
        sViewsWithIds.put(co.dalralin.teacher.R.id.constraintLayout2, 9);
        sViewsWithIds.put(co.dalralin.teacher.R.id.recycle_view, 10);
        sViewsWithIds.put(co.dalralin.teacher.R.id.confirm_btn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityIntrudesWorkBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-element array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityIntrudesWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for include2, which onFieldChange relies
        // on; the array indices must agree with the tables in the static block.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (co.dalralin.teacher.databinding.WorkDateLayoutBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.headerImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.workBa.setTag(null);
        this.workTitle.setTag(null);
        this.workTitle4.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask tested in executeBindings, so a full invalidation
                // rewrites the work-object views; the included binding is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id changes nothing and returns false.
        if (2 == variableId) {
            setBsVo((co.dalralin.teacher.model.BaseWorkVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBsVo(@Nullable co.dalralin.teacher.model.BaseWorkVo BsVo) {
        this.mBsVo = BsVo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Schedules a pass instead of updating views on the spot, so several calls before the pass
        // are applied together.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes lifecycle-aware data with the same owner.
        this.include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((co.dalralin.teacher.databinding.WorkDateLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(co.dalralin.teacher.databinding.WorkDateLayoutBinding Include2, int fieldId) {
        // Only a whole-binding change marks bit 0x1. Since 0x1 lies outside the 0x6 mask, it leads
        // to a pass that skips this layout's own views and runs only the included binding.
        if (fieldId == co.dalralin.teacher.BR._all) {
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
            // Snapshot and clear under the lock, so bits set while views are being written start
            // another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workHead = null;
        co.dalralin.teacher.model.BaseWorkVo bsVo = mBsVo;
        java.lang.String bsVoPracticeType = null;
        java.lang.String bsVoWorkname = null;
        java.lang.String workBaAndroidStringWork_befor_strWorkBaAndroidStringWork_after_str = null;
        boolean bsVoPracticeTypeEque0 = false;
        java.lang.String bsVoStudentName = null;
        android.graphics.drawable.Drawable workBaAndroidDrawableWork_befor_bgWorkBaAndroidDrawableWork_after_bg = null;

        // Example: after setBsVo only 0x2 is set and 0x2 & 0x6 = 0x2, so the fields are re-read;
        // after an include change only 0x1 is set and 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null work object every string stays null and the before/after test below
                // stays false.
                if (bsVo != null) {
                    // read bsVo.practiceType
                    bsVoPracticeType = bsVo.getPracticeType();
                    // read bsVo.workname
                    bsVoWorkname = bsVo.getWorkname();
                    // read bsVo.studentName
                    bsVoStudentName = bsVo.getStudentName();
                    // read bsVo.headPortrait
                    workHead = bsVo.getHeadPortrait();
                }


                // read bsVo.practiceType.equals("0")
                if (bsVoPracticeType != null) {
                    // Only the exact string "0" selects the before label and background; null or
                    // any other value picks the after pair.
                    bsVoPracticeTypeEque0 = bsVoPracticeType.equals("0");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(bsVoPracticeTypeEque0) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // read bsVo.practiceType.equals("0") ? @string/work_befor_str : @string/work_after_str
            workBaAndroidStringWork_befor_strWorkBaAndroidStringWork_after_str = ((bsVoPracticeTypeEque0) ? (workBa.getResources().getString(R.string.work_befor_str)) : (workBa.getResources().getString(R.string.work_after_str)));
            // read bsVo.practiceType.equals("0") ? @drawable/work_befor_bg : @drawable/work_after_bg
            workBaAndroidDrawableWork_befor_bgWorkBaAndroidDrawableWork_after_bg = ((bsVoPracticeTypeEque0) ? (getDrawableFromResource(workBa, R.drawable.work_befor_bg)) : (getDrawableFromResource(workBa, R.drawable.work_after_bg)));
        }

        // Null texts from a missing work object are written as they are, clearing those views.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.showHeadPortrait(this.headerImg, workHead);
            this.include2.setBsvo(bsVo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.workBa, workBaAndroidDrawableWork_befor_bgWorkBaAndroidDrawableWork_after_bg);
            TextViewBindingAdapter.setText(this.workBa, workBaAndroidStringWork_befor_strWorkBaAndroidStringWork_after_str);
            TextViewBindingAdapter.setText(this.workTitle, bsVoWorkname);
            TextViewBindingAdapter.setText(this.workTitle4, bsVoStudentName);
        }
        // Runs on every pass, whatever this layout's own bits were, so the included binding
        // applies its pending changes now.
        executeBindingsOn(include2);
    }
}
