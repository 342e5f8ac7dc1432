/*
 * Binds a SharpenTextbookVO to the material book row: its cover URL goes to imageView30 through
 * BindingAdapters.doWorkShowTip, and its name goes to textView33. cardView5 and imageView31 are
 * found by id, the other two views by their binding tags, and the root is a ConstraintLayout.
 * setSptVO, or setVariable with id 34, stores the object, sets dirty bit 0x1, notifies observers
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings swaps the flags to zero under
 * the instance lock and updates both views when either bit is set.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;
import co.dalralin.teacher.ui.publish.wear_ear.SharpenTextbookVO;

public class ItemMaterialBookBindingImpl extends ItemMaterialBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 3 and 4, after the root in slot 0 and the two tagged views in slots 1
        // and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView5, 3);
        sViewsWithIds.put(R.id.imageView31, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMaterialBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, two tagged views and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMaterialBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up as 3, 1, 4, 2 because the superclass takes cardView5, imageView30,
        // imageView31, textView33 in that order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the two views mapped by tag and on the root.
        this.imageView30.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView33.setTag(null);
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
        // 34 is the same id setSptVO passes to notifyPropertyChanged; other ids return false, and
        // a value that is not a SharpenTextbookVO throws a ClassCastException.
        if (34 == variableId) {
            setSptVO((SharpenTextbookVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSptVO(@Nullable SharpenTextbookVO SptVO) {
        this.mSptVO = SptVO;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so one executeBindings covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
        java.lang.String sptVOName = null;
        java.lang.String sptVOCoverPicUrl = null;
        co.dalralin.teacher.ui.publish.wear_ear.SharpenTextbookVO sptVO = mSptVO;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object both values stay null and are still passed on, so imageView30
                // gets a null URL and textView33 gets null text.
                if (sptVO != null) {
                    // read sptVO.name
                    sptVOName = sptVO.getName();
                    // read sptVO.coverPicUrl
                    sptVOCoverPicUrl = sptVO.getCoverPicUrl();
                }
        }
        // Example: invalidateAll in the constructor leaves 0x2; 0x2 & 0x3 is non-zero, so the
        // first pass runs with mSptVO null.
        if ((dirtyFlags & 0x3L) != 0) {

            co.dalralin.teacher.binding.BindingAdapters.doWorkShowTip(this.imageView30, sptVOCoverPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, sptVOName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sptVO
        flag 1 (0x2L): null
    flag mapping end*/
}
