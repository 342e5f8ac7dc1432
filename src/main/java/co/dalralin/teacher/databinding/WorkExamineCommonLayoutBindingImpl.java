/*
 * Keeps an edit text and a length counter in step with an ObservableField<String>, in both
 * directions. setContent registers a listener on the field as local field 0 and marks bit 0x1
 * dirty. Any later change to the field comes back through onFieldChange and onChangeContent, which
 * set the same bit and ask for a rebind. executeBindings then copies the text into editText and
 * formats indicator_str with its length into indicatorTv. On a full refresh, bit 0x2 also installs
 * a text watcher whose listener writes what the user types back into the field.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.dalralin.teacher.R;

public class WorkExamineCommonLayoutBindingImpl extends WorkExamineCommonLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 18 are found by id. Slots 1 and 2, editText and indicatorTv, are reached
        // through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.top_cons, 3);
        sViewsWithIds.put(R.id.work_title, 4);
        sViewsWithIds.put(R.id.result_tv_tip, 5);
        sViewsWithIds.put(R.id.result, 6);
        sViewsWithIds.put(R.id.imageView19, 7);
        sViewsWithIds.put(R.id.work_title2, 8);
        sViewsWithIds.put(R.id.work_title3, 9);
        sViewsWithIds.put(R.id.constraintLayout3, 10);
        sViewsWithIds.put(R.id.recode_tip, 11);
        sViewsWithIds.put(R.id.recode_btn, 12);
        sViewsWithIds.put(R.id.recode_layout, 13);
        sViewsWithIds.put(R.id.recoder_play, 14);
        sViewsWithIds.put(R.id.recode_icon, 15);
        sViewsWithIds.put(R.id.recode_time, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.delete, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of content.get()
            //         is content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // content
            ObservableField<java.lang.String> content = mContent;

            // With no field assigned, the typed text is not stored anywhere.
            if (content != null) {
                content.set(callbackArg_0);
            }
        }
    };

    public WorkExamineCommonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 19 slots: the root plus the 18 views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WorkExamineCommonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which content uses at index 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.editText.setTag(null);
        this.indicatorTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here, so the text watcher in executeBindings is attached on
                // a full refresh and not when only content changes.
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
        // 6 is the variable id of content
        if (6 == variableId) {
            setContent((ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable ObservableField<java.lang.String> Content) {
        // Registers before storing. updateRegistration stops listening to any previous field in
        // slot 0 and starts listening to the new one; a null argument just stops listening.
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
        // Only slot 0 exists, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ObservableField<java.lang.String> Content, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            // Returning true tells the superclass to schedule a rebind. ObservableField.set
            // notifies with id 0, so every set lands here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentGet = null;
        ObservableField<java.lang.String> content = mContent;
        java.lang.String indicatorTvIndicatorStrContentGetLength = null;
        int contentGetLength = 0;

        // Example: content holding "abc" gives contentGet "abc" and length 3, so indicatorTv shows
        // indicator_str formatted with 3. A null field or null text gives length 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (content != null) {
                    // read content.get()
                    contentGet = content.get();
                }
                // read content.get().length(), 0 when there is no text
                contentGetLength = contentGet != null ? contentGet.length() : 0;
                // read indicatorTv.getResources().getString(R.string.indicator_str, content.get().length())
                indicatorTvIndicatorStrContentGetLength = indicatorTv.getResources().getString(R.string.indicator_str, Integer.valueOf(contentGetLength));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.editText, contentGet);
            TextViewBindingAdapter.setText(this.indicatorTv, indicatorTvIndicatorStrContentGetLength);
        }
        // TextViewBindingAdapter.setTextWatcher replaces any watcher it attached earlier, so a
        // repeated full refresh does not stack listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
