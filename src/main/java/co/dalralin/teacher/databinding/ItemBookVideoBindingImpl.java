/*
 * Shows one MaterialVideoCheckVO in an item_book_video row. The constructor maps eight views,
 * clears their tags and sets the invalidate bit. setMvVO ORs in bit 0x1 and calls requestRebind.
 * executeBindings snapshots and zeroes mDirtyFlags under the lock, reads the item's duration,
 * cover URL, name and check flag, and hands them to adapters. The name goes into both textView33
 * and textView34. The check flag drives both the delete icon and the mask. With a null item the
 * adapters get null strings and false.
 */
package co.dalralin.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

public class ItemBookVideoBindingImpl extends ItemBookVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // card_view has no bound expression, so it is located by id and stored at slot 7.
        sViewsWithIds.put(R.id.card_view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBookVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots. Slot 0 is the root layout, 1 to 6 are the tagged image,
        // mask, delete icon and three text views, and 7 is the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBookVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The cardView field is not cleared here because it was found by id, not by a binding tag.
        this.iconDel.setTag(null);
        this.imageView30.setTag(null);
        this.mask.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        // Associates the binding with its root view before the first refresh is queued.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are dropped. 0x2 still satisfies the 0x3
                // check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the binding id of "mvVO"
        if (12 == variableId) {
            setMvVO((co.dalralin.teacher.model.MaterialVideoCheckVO) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMvVO(@Nullable co.dalralin.teacher.model.MaterialVideoCheckVO MvVO) {
        this.mMvVO = MvVO;
        synchronized(this) {
            // Example: flags 0x0 become 0x1. Because 0x1 & 0x3 = 0x1, the next pass reads the new
            // item.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 12 are told before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, changes inside the item never trigger a rebind by
        // themselves. Call setMvVO again instead.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a concurrent setMvVO sets a new bit for
            // a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mvVOVideoDuration = null;
        boolean mvVOCheck = false;
        java.lang.String mvVOCoverPicUrl = null;
        co.dalralin.teacher.model.MaterialVideoCheckVO mvVO = mMvVO;
        java.lang.String mvVOName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null item: the duration, cover URL and name stay null and check stays false.
                if (mvVO != null) {
                    // read mvVO.videoDuration
                    mvVOVideoDuration = mvVO.getVideoDuration();
                    // read mvVO.coverPicUrl
                    mvVOCoverPicUrl = mvVO.getCoverPicUrl();
                    // read mvVO.name
                    mvVOName = mvVO.getName();
                    // read mvVO.check
                    mvVOCheck = mvVO.getCheck();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six adapter calls run whenever either dirty bit is set. No view is updated
            // alone.
            co.dalralin.teacher.binding.BindingAdapters.showHide(this.iconDel, mvVOCheck);
            co.dalralin.teacher.binding.BindingAdapters.doWorkShowTip(this.imageView30, mvVOCoverPicUrl);
            co.dalralin.teacher.binding.BindingAdapters.isVisible(this.mask, mvVOCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, mvVOName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, mvVOName);
            co.dalralin.teacher.binding.BindingAdapters.showFormatTime(this.textView35, mvVOVideoDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mvVO
        flag 1 (0x2L): null
    flag mapping end*/
}
