/*
 * Shows word.word as the CheckBox label and keeps the box's checked state tied to the
 * ObservableBoolean wordCheck. Three flags drive executeBindings: 0x1 for a wordCheck change, 0x2
 * for a new word object and 0x4 for a full pass. Any of them refreshes the checked state; only 0x2
 * or 0x4 rewrites the label; only 0x4 attaches the change listener. Taps flow back through
 * singleNameandroidCheckedAttrChanged, which sets wordCheck, and that change returns through
 * onFieldChange as flag 0x1.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;

/**
 * Binds a WordLessonVO onto the word cell: singleName shows word.word and its checked state stays
 * in two-way sync with word.wordCheck.
 */
public class ItemWordLayoutBindingImpl extends ItemWordLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemWordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root FrameLayout at 0 and the tagged CheckBox at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, which executeBindings fills with word.wordCheck.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from 0x4 makes the first pass set the check state, label and listener
                // together.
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
        // Only id 37 routes to setWord; other ids return false.
        if (37 == variableId) {
            setWord((co.dalralin.teacher.ui.publish.common.WordLessonVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWord(@Nullable co.dalralin.teacher.ui.publish.common.WordLessonVO Word) {
        this.mWord = Word;
        synchronized(this) {
            // 0x2 makes the next pass rewrite the label, re-read the check state and move the
            // registration to the new wordCheck.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWordWordCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWordWordCheck(androidx.databinding.ObservableBoolean WordWordCheck, int fieldId) {
        // ObservableBoolean.set reports through BR._all. That sets 0x1, which refreshes the check
        // state without rewriting the label.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.dalralin.teacher.ui.publish.common.WordLessonVO word = mWord;
        androidx.databinding.ObservableBoolean wordWordCheck = null;
        boolean wordWordCheckGet = false;
        java.lang.String wordWord = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // read word.wordCheck
                wordWordCheck = (word != null) ? word.getWordCheck() : null;
                // Re-registered on each pass so that a replaced word or wordCheck stops driving
                // this cell; null clears slot 0.
                updateRegistration(0, wordWordCheck);


                // With no word or no wordCheck the value stays false, so the box is shown
                // unchecked.
                if (wordWordCheck != null) {
                    // read word.wordCheck.get()
                    wordWordCheckGet = wordWordCheck.get();
                }
            // On a bare 0x1 pass wordWord stays null, and the label write below is skipped under
            // the same mask, so the label is not blanked.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (word != null) {
                        // read word.word
                        wordWord = word.getWord();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // CompoundButtonBindingAdapter.setChecked writes only when the state differs. The
            // value stored by the inverse listener therefore does not trigger another change
            // event.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.singleName, wordWordCheckGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once, on the 0x4 pass. The adapter calls the inverse listener after each
            // checked change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.singleName, (android.widget.CompoundButton.OnCheckedChangeListener)null, singleNameandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleName, wordWord);
        }
    }
    // writes the checked state back into word.wordCheck
    private androidx.databinding.InverseBindingListener singleNameandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of word.wordCheck.get()
            //         is word.wordCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = singleName.isChecked();
            // localize variables for thread safety
            co.dalralin.teacher.ui.publish.common.WordLessonVO word = mWord;
            androidx.databinding.ObservableBoolean wordWordCheck = null;

            // Example: tapping an unchecked box sets wordCheck to true and marks 0x1; the next
            // pass reads true and leaves the box as it is. With no word or no wordCheck, only the
            // CheckBox changes.
            if ((word) != (null)) {
                wordWordCheck = word.getWordCheck();
                if ((wordWordCheck) != (null)) {
                    wordWordCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): word.wordCheck
        flag 1 (0x2L): word
        flag 2 (0x4L): null
    flag mapping end*/
}
