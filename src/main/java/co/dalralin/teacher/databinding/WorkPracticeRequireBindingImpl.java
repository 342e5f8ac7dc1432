/*
 * Keeps an EditText and a character-count label in step with an ObservableField<String>, with
 * edits flowing both ways. setInputContent registers the field as observed slot 0, sets dirty bit
 * 0x1 and requests a rebind. A change to the field sets the same bit through onFieldChange.
 * executeBindings takes and clears the dirty bits under the lock, then writes the text and a
 * formatted count. On a full rebind (bit 0x2) it also installs a watcher whose listener copies
 * typed text back into the field. mDirtyFlags is shared between the setters and the binding pass,
 * so every access to it is synchronized on this.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;

public class WorkPracticeRequireBindingImpl extends WorkPracticeRequireBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding expressions are mapped by id to array slots 3 to 13. Slot 0
        // is the root, slot 1 is editText and slot 2 is indicatorTv, as the casts in the private
        // constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.class_name, 3);
        sViewsWithIds.put(R.id.class_name2, 4);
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WorkPracticeRequireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WorkPracticeRequireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only inputContent is watched, as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
            );
        this.editText.setTag(null);
        this.indicatorTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so a later bind or lookup on that view
        // returns this object.
        setRootTag(root);
        // invalidateAll sets only bit 0x2. That bit falls inside every mask tested in
        // executeBindings, so the first pass writes the text and count and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full refresh: 0x2 satisfies both the 0x3 masks and the
                // 0x2 watcher check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id this layout uses for inputContent. Any other id returns false, so
        // the caller knows the variable does not belong to this binding.
        if (8 == variableId) {
            setInputContent((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputContent(@Nullable androidx.databinding.ObservableField<java.lang.String> InputContent) {
        // Moves the slot-0 observer from the previous field to the new one; passing null just
        // drops the old observer.
        updateRegistration(0, InputContent);
        this.mInputContent = InputContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputContent(androidx.databinding.ObservableField<java.lang.String> InputContent, int fieldId) {
        // Only fieldId 0 marks the text dirty; that is the id an ObservableField reports on set.
        // Other ids are ignored and return false.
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
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A change arriving while the
            // views are being written sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> InputContent = mInputContent;
        java.lang.String javaLangStringIndicatorTvResourcesGetStringIndicatorStrJavaLangStringLength = null;
        java.lang.String InputContentGet = null;
        int InputContentGetLength = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null field and a null value both yield length 0, so the counter is still
                    // formatted. For example, "hello" passes 5 as the format argument of
                    // R.string.indicator_str, while null passes 0.
                    if (InputContent != null) {
                        // read InputContent.get()
                        InputContentGet = InputContent.get();
                    }


                        // read (InputContent.get()).length()
                        InputContentGetLength = (InputContentGet != null) ? InputContentGet.length() : 0;


            // read indicatorTv.getResources().getString(R.string.indicator_str, (InputContent.get()).length())
            javaLangStringIndicatorTvResourcesGetStringIndicatorStrJavaLangStringLength = indicatorTv.getResources().getString(R.string.indicator_str, InputContentGetLength);


        }
        // TextViewBindingAdapter.setText skips text equal to what the view already shows. This
        // keeps a write-back from the watcher from resetting the EditText cursor or looping.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, InputContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indicatorTv, javaLangStringIndicatorTvResourcesGetStringIndicatorStrJavaLangStringLength);
        }
        // The watcher is attached only on a full rebind, not on every text change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    // writes the edited text back into inputContent
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the current EditText text into whichever field is set now; with no field the
            // edit is dropped. Setting the field raises bit 0x1 through onFieldChange, and the
            // resulting rebind refreshes the counter.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            androidx.databinding.ObservableField<java.lang.String> InputContent = mInputContent;

            if (InputContent != null) {
                InputContent.set(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputContent
        flag 1 (0x2L): null
    flag mapping end*/
}
