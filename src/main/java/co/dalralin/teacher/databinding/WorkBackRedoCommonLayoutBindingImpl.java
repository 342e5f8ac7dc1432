/*
 * Connects a 14-view layout to one observable string field, content, writing it into editText and
 * its length into indicatorTv. setContent registers the field in observed slot 0, sets bit 0x1 and
 * requests a rebind, and later set() calls on the field raise the same bit through onFieldChange.
 * executeBindings takes and clears the bits under the lock and refreshes both views together. Text
 * typed into editText is copied back into content by an inverse listener that is attached only on
 * a full invalidation.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;

public class WorkBackRedoCommonLayoutBindingImpl extends WorkBackRedoCommonLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to array slots 3 to 13. Slots 0 to 2 are the root, editText and
     * indicatorTv, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.work_title2, 3);
        sViewsWithIds.put(R.id.work_title3, 4);
        sViewsWithIds.put(R.id.constraintLayout3, 5);
        sViewsWithIds.put(R.id.recode_tip, 6);
        sViewsWithIds.put(R.id.recode_btn, 7);
        sViewsWithIds.put(R.id.recode_layout, 8);
        sViewsWithIds.put(R.id.recoder_play, 9);
        sViewsWithIds.put(R.id.recode_icon, 10);
        sViewsWithIds.put(R.id.recode_time, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.delete, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies editText's current text into content, reading mContent once into a local so a
        // concurrent setContent cannot make it null between the check and the set. With no content
        // field, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of content.get()
            //         is content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> content = mContent;
            if (content != null) {
                content.set(callbackArg_0);
            }
        }
    };
    // State field.
    private long mDirtyFlags = -1L;
    /**
     * Slot 13 is the highest, so mapBindings gets a 14-entry array.
     */
    public WorkBackRedoCommonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WorkBackRedoCommonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, for content. The casts follow the base constructor's
        // parameter order, so slot 5 becomes constraintLayout3 and slot 1 becomes editText.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.editText.setTag(null);
        this.indicatorTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches both masks in executeBindings (0x2 & 0x3 = 0x2), so a full
                // invalidation refreshes the text and attaches the watcher.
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
        // Only id 6, the id setContent passes to notifyPropertyChanged, is accepted, and any other
        // id returns false.
        if (6 == variableId) {
            setContent((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable androidx.databinding.ObservableField<java.lang.String> Content) {
        // Moves the listener from any earlier field to this one so its set() calls reach
        // onFieldChange as slot 0. It then ORs in bit 0x1 so that a pending full invalidation is
        // kept.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(androidx.databinding.ObservableField<java.lang.String> Content, int fieldId) {
        // fieldId 0 means set() replaced the whole value. Other ids are ignored and ask for no
        // rebind.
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
        // Snapshot and clear under the lock, so a change during binding sets a fresh bit and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentGet = null;
        int contentLength = 0;
        androidx.databinding.ObservableField<java.lang.String> content = mContent;
        java.lang.String contentString = null;

        // 0x3 is the content bit 0x1 plus the full-invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (content != null) {
                        // read content.get()
                        contentGet = content.get();
                    }


                    // Example: null content gives length 0, and hello gives 5, the format argument
                    // for indicator_str.
                    contentLength = contentGet != null ? contentGet.length() : 0;


                    contentString = this.indicatorTv.getResources().getString(R.string.indicator_str, contentLength);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, contentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indicatorTv, contentString);
        }
        // The watcher is attached only on a full invalidation, so content changes do not re-add
        // it.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    // flag mapping
        // flag 0 (0x1L): content
        // flag 1 (0x2L): invalidate all
}
