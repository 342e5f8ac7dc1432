/*
 * Binds one task-review row: a TaskReviewVO supplies the title, the start and end time texts, the
 * fold icon and the before/after badge. Setting the value or invalidating marks bits in
 * mDirtyFlags and schedules a rebind. executeBindings later takes those bits, reads the value once
 * and pushes all six view updates together. The static ID map and the constructor's casts fix
 * which slot of the bindings array each view comes from, so both must change together if the
 * layout changes.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

public class ItemExamineWorkRecycleLayoutBindingImpl extends ItemExamineWorkRecycleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by ID get slots 6 to 9, after the tagged views in slots 0 to 5; for example
        // commit_num lands in bindings[8], which the constructor passes as the first view
        // argument.
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.guideline8, 7);
        sViewsWithIds.put(R.id.commit_num, 8);
        sViewsWithIds.put(R.id.recycle_view, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExamineWorkRecycleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 sizes the bindings array to cover slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemExamineWorkRecycleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once a tagged view has been found, its tag is cleared, so later tag reads on these views
        // return null.
        this.endTime.setTag(null);
        this.imageView14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTime.setTag(null);
        this.workBa.setTag(null);
        this.workTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind shows the item's data, even before setTrVo is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; assigning instead of OR-ing drops any other
                // pending bits, since the full refresh covers them.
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
        // 18 is the same id that setTrVo passes to notifyPropertyChanged; any other id leaves the
        // value untouched and returns false.
        if (18 == variableId) {
            setTrVo((co.dalralin.teacher.model.TaskReviewVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrVo(@Nullable co.dalralin.teacher.model.TaskReviewVO TrVo) {
        this.mTrVo = TrVo;
        synchronized(this) {
            // Bit 0x1 records a new TrVo; together with the full-refresh bit it forms the 0x3 mask
            // tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 18 changed before the views are rebuilt.
        notifyPropertyChanged(18);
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
            // The flags are copied and cleared inside the lock, so a setter that runs while
            // binding is in progress sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.dalralin.teacher.model.TaskReviewVO trVo = mTrVo;
        java.lang.String workTitleTrVoName = null;
        java.lang.String startTimeTrVoStartTime = null;
        java.lang.String trVoPracticeType = null;
        java.lang.String endTimeTrVoEndTime = null;
        java.lang.String workTitle1 = null;
        boolean trVoExpanded = false;
        boolean trVoPracticeTypeEquals0 = false;
        android.graphics.drawable.Drawable imageView14ImageViewAndroidDrawableDrawableListIconFoldCloseImageView14ImageViewAndroidDrawableDrawableListIconFoldOpen = null;
        android.graphics.drawable.Drawable workBaAndroidDrawableWorkBeforBgWorkBaAndroidDrawableWorkAfterBg = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null TrVo every text stays null, expanded stays false and practiceType
                // stays null, so the row shows empty texts, the fold-open icon and the after
                // badge.
                if (trVo != null) {
                    // read trVo.name
                    workTitleTrVoName = trVo.getName();
                    // read trVo.endTime
                    endTimeTrVoEndTime = trVo.getEndTime();
                    // read trVo.startTime
                    startTimeTrVoStartTime = trVo.getStartTime();
                    // read trVo.practiceType
                    trVoPracticeType = trVo.getPracticeType();
                    // read trVo.expanded
                    trVoExpanded = trVo.isExpanded();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (trVoExpanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Expanded true picks the fold-close icon; false picks the fold-open icon.
                imageView14ImageViewAndroidDrawableDrawableListIconFoldCloseImageView14ImageViewAndroidDrawableDrawableListIconFoldOpen = trVoExpanded ? getDrawableFromResource(imageView14, R.drawable.list_icon_fold_close) : getDrawableFromResource(imageView14, R.drawable.list_icon_fold_open);

                // The null check keeps equals from being called on a missing practiceType; a null
                // type counts the same as any type other than "0".
                if (trVoPracticeType != null) {
                    // read trVo.practiceType.equals("0")
                    trVoPracticeTypeEquals0 = trVoPracticeType.equals("0");
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (trVoPracticeTypeEquals0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

                // For example, practiceType "0" gives the work_befor_bg background with
                // work_befor_str text, while "1", null or any other value gives work_after_bg with
                // work_after_str; both values come from the workBa view's resources.
                workBaAndroidDrawableWorkBeforBgWorkBaAndroidDrawableWorkAfterBg = trVoPracticeTypeEquals0 ? getDrawableFromResource(workBa, R.drawable.work_befor_bg) : getDrawableFromResource(workBa, R.drawable.work_after_bg);

                workTitle1 = trVoPracticeTypeEquals0 ? workBa.getResources().getString(R.string.work_befor_str) : workBa.getResources().getString(R.string.work_after_str);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six setters run in one block only when bit 0x1 or 0x2 is set, so a pass with
            // neither bit leaves the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, endTimeTrVoEndTime);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView14, imageView14ImageViewAndroidDrawableDrawableListIconFoldCloseImageView14ImageViewAndroidDrawableDrawableListIconFoldOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, startTimeTrVoStartTime);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.workBa, workBaAndroidDrawableWorkBeforBgWorkBaAndroidDrawableWorkAfterBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workBa, workTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTitle, workTitleTrVoName);
        }
    }
    /**
     * The all-ones start value lasts only until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
