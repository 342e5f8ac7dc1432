/*
 * Binds an ObservableField<String> content to the remark EditText in both directions and shows a
 * length indicator. setContent registers the field on slot 0 and sets flag 0x1, and a set() on
 * that field also lands on 0x1 through onFieldChange. Both paths end in executeBindings writing
 * the text and the formatted length. In the other direction, a text watcher added on the first
 * full bind runs editTextandroidTextAttrChanged, which copies the typed text back into content.
 * The rebind that follows writes the same string back, and TextViewBindingAdapter.setText leaves a
 * view alone when its contents match, which ends the loop.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;

/**
 * Binds the class remark: editText and content stay in two-way sync, and indicatorTv shows the
 * length of the text.
 */
public class FragmentClassRemarkBindingImpl extends FragmentClassRemarkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_tip and save_bt are found by id in slots 3 and 4, and editText and indicatorTv take
        // slots 1 and 2 from their binding tags. With the root, that is five slots.
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.save_bt, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentClassRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClassRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observable slot, for content. The parent gets slots 1, 2, 4 and 3 in
        // its own parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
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
                // 0x2, the full-rebind bit, is in the 0x3 mask. It is also the only bit that adds
                // the text watcher.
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
        // 6 is the same id setContent reports through notifyPropertyChanged, and any other id
        // returns false.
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
        // Registering slot 0 moves the change listener onto the new field before it is stored.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the content property was replaced. A rebind is then
        // scheduled for the new value.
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
        // For example, content.set("abc") arrives here with BR._all and sets 0x1. The next
        // executeBindings then writes "abc" and its length of 3.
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
        androidx.databinding.ObservableField<java.lang.String> Content = mContent;
        java.lang.String indicatorTvResourcesGetStringIndicatorStrContentLength = null;
        java.lang.String ContentGet = null;
        int ContentGetLength = 0;

        // 0x3 covers content and full rebind, so either one recomputes the text and the indicator
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With content null, ContentGet stays null and the length falls back to 0, so
                    // the indicator is still formatted. With "hello", indicator_str is formatted
                    // with 5.
                    if (Content != null) {
                        // read Content.get()
                        ContentGet = Content.get();
                    }


                        // read (Content.get()).length()
                        ContentGetLength = (ContentGet != null) ? ContentGet.length() : 0;


            // read indicatorTv.getResources().getString(R.string.indicator_str, (Content.get()).length())
            indicatorTvResourcesGetStringIndicatorStrContentLength = indicatorTv.getResources().getString(R.string.indicator_str, ContentGetLength);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // When this text matches what the user just typed, the adapter skips the write, so the
            // cursor stays where it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, ContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indicatorTv, indicatorTvResourcesGetStringIndicatorStrContentLength);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The watcher goes on once, with the first full bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    // writes the edited text back into content
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Content.get()
            //         is Content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // mContent is read at the moment of the edit, so after setContent, new typing goes to
            // the new field. If it is null, the text lives only in the view.
            androidx.databinding.ObservableField<java.lang.String> Content = mContent;

            if (Content != null) {
                // This set() fires onChangeContent, whose rebind refreshes the indicator count for
                // the typed text.
                Content.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Content
        flag 1 (0x2L): null
    flag mapping end*/
}
