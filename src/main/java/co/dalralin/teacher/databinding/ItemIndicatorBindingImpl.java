/*
 * Binds a MaterialClassifyVO to a single TextView: its name becomes the text and its check flag
 * picks the background and text colors. setIndicator or invalidateAll set bits in mDirtyFlags and
 * schedule a rebind. executeBindings clears those bits and, when either is set, reads the value
 * once and applies text, background and text color together.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

public class ItemIndicatorBindingImpl extends ItemIndicatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the TextView is itself the layout's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The root's tag is cleared once the view has been found, so its tag reads null
        // afterwards.
        this.indicatorTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; with the indicator bit 0x1 it forms the 0x3
                // mask.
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
        // Id 1 matches the id setIndicator passes to notifyPropertyChanged; any other id returns
        // false.
        if (1 == variableId) {
            setIndicator((co.dalralin.teacher.model.MaterialClassifyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndicator(@Nullable co.dalralin.teacher.model.MaterialClassifyVO Indicator) {
        this.mIndicator = Indicator;
        synchronized(this) {
            // Bit 0x1 records a new indicator, so the next executeBindings redoes all three view
            // updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying and clearing inside the lock lets a setter called during binding leave its
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String indicatorName = null;
        boolean indicatorCheck = false;
        co.dalralin.teacher.model.MaterialClassifyVO indicator = mIndicator;
        int indicatorTvAndroidColorColorWhiteIndicatorTvAndroidColorColorActivityBgGray = 0;
        int indicatorTvAndroidDrawableDrawableWhiteAndroidColorColorAccentIndicatorTvAndroidDrawableDrawableActivityBgGrayAndroidColorColorGray33 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null indicator the name stays null and check stays false, so the text is
                // cleared and the unchecked colors apply.
                if (indicator != null) {
                    // read indicator.name
                    indicatorName = indicator.getName();
                    // read indicator.check
                    indicatorCheck = indicator.getCheck();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (indicatorCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // background color: white when checked, gray otherwise
                indicatorTvAndroidColorColorWhiteIndicatorTvAndroidColorColorActivityBgGray = indicatorCheck ? getColorFromResource(indicatorTv, R.color.white) : getColorFromResource(indicatorTv, R.color.activity_bg_gray);

                // text color: accent when checked, dark gray otherwise
                indicatorTvAndroidDrawableDrawableWhiteAndroidColorColorAccentIndicatorTvAndroidDrawableDrawableActivityBgGrayAndroidColorColorGray33 = indicatorCheck ? getColorFromResource(indicatorTv, R.color.colorAccent) : getColorFromResource(indicatorTv, R.color.gray_33);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indicatorTv, indicatorName);
            // getColorFromResource returns a color int, so it is wrapped into a drawable before
            // being set as the background; for example, a checked item gets a white background and
            // colorAccent text, while an unchecked one gets activity_bg_gray with gray_33 text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.indicatorTv, androidx.databinding.adapters.Converters.convertColorToDrawable(indicatorTvAndroidColorColorWhiteIndicatorTvAndroidColorColorActivityBgGray));
            // The text color is set straight on the view, because setTextColor takes the int color
            // as it is.
            this.indicatorTv.setTextColor(indicatorTvAndroidDrawableDrawableWhiteAndroidColorColorAccentIndicatorTvAndroidDrawableDrawableActivityBgGrayAndroidColorColorGray33);
        }
    }
    /**
     * Replaced by 0x2 in the constructor's invalidateAll before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
