/*
 * Binds an item_grid row: a SampleOv supplies the image and the caption, while the Pair is only
 * stored. setSample and invalidateAll set dirty bits and schedule a rebind. executeBindings clears
 * the bits and writes both views when the sample bit or the full-refresh bit was set.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGridBindingImpl extends ItemGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root LinearLayout in slot 0, the image in slot 1 and the
        // caption in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemIv.setTag(null);
        this.itemTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit here; together with the sample bit 0x2 it forms
                // the 0x6 mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 27 routes to setPair and id 26 to setSample; any other id leaves both untouched
            // and returns false.
            if (27 == variableId) {
                setPair((kotlin.Pair) variable);
            }
            else if (26 == variableId) {
                setSample((co.dalralin.teacher.model.SampleOv) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPair(@Nullable kotlin.Pair Pair) {
        // Only the field changes: no dirty bit, notification or rebind follows, so the views stay
        // as they are when a new Pair is set.
        this.mPair = Pair;
    }

    @Override
    public void setSample(@Nullable co.dalralin.teacher.model.SampleOv Sample) {
        this.mSample = Sample;
        synchronized(this) {
            // Bit 0x2 records a new sample for the 0x6 test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
            // Copying and clearing under the lock lets a setSample call made during binding leave
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sampleIcon = 0;
        co.dalralin.teacher.model.SampleOv sample = mSample;
        java.lang.String sampleTip = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null sample leaves the icon at 0 and the tip at null, so the caption is
                // cleared.
                if (sample != null) {
                    // read sample.icon
                    sampleIcon = sample.getIcon();
                    // read sample.tip
                    sampleTip = sample.getTip();
                }
        }
        // Both views are written together whenever either bit in 0x6 is set.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemIv, androidx.databinding.adapters.Converters.convertColorToDrawable(sampleIcon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTv, sampleTip);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
