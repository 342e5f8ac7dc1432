/*
 * Keeps an EditText and a counter TextView in step with the content field of a MsgContent. Setting
 * the MsgContent, or a change reported by its ObservableField, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * content, registers the field as local field slot 0, and writes the text and a formatted length
 * into the views. Edits typed into editText go the other way through
 * editTextandroidTextAttrChanged: it sets the field, which comes back through onFieldChange as
 * flag 0x1 and starts another pass. The text watcher is attached only on a pass that carries flag
 * 0x4, which invalidateAll guarantees for the first pass.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;

/**
 * Binds a MsgContent: editText and msgContent.content stay in two-way sync, and indicatorTv shows
 * the length of the text.
 */
public class HeaderMessageContentBindingImpl extends HeaderMessageContentBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderMessageContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 3 views. With no id table, index 0 is the
        // root ConstraintLayout, and 1 and 2 are the tagged EditText and counter, which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderMessageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observed field slot, the one that updateRegistration(0,
        // ...) fills with msgContent.content.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.editText.setTag(null);
        this.indicatorTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with only 0x4 still makes the first executeBindings do everything, because the
        // 0x7 test includes that bit and 0x4 alone attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 on its own is enough to redo every view, since
                // every mask tested in executeBindings contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and executeBindings use, so a
            // flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is routed to setMsgContent; any other id leaves mMsgContent untouched and
        // returns false.
        if (31 == variableId) {
            setMsgContent((co.dalralin.teacher.ui.publish_msg.MsgContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgContent(@Nullable co.dalralin.teacher.ui.publish_msg.MsgContent MsgContent) {
        this.mMsgContent = MsgContent;
        synchronized(this) {
            // Flag 0x2 marks a new MsgContent. The next pass re-reads content and moves the slot 0
            // registration to the new object's field.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes here, so observers of this binding learn that
        // its msgContent variable changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other slot reports no change.
                return onChangeMsgContentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgContentContent(androidx.databinding.ObservableField<java.lang.String> MsgContentContent, int fieldId) {
        // Only a whole-object change (BR._all), the id ObservableField.set reports, marks flag
        // 0x1; any other field id returns false and schedules nothing.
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
            // Flags are copied and zeroed inside the lock. A change that arrives while the views
            // are being written sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.dalralin.teacher.ui.publish_msg.MsgContent msgContent = mMsgContent;
        androidx.databinding.ObservableField<java.lang.String> msgContentContent = null;
        java.lang.String msgContentContentGet = null;
        int msgContentContentGetLength = 0;
        java.lang.String indicatorTvResourcesGetStringIndicatorStrMsgContentContentLength = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read msgContent.content
                msgContentContent = (msgContent != null) ? msgContent.getContent() : null;
                // Registration is redone on every pass so that a replaced MsgContent or content
                // field stops driving these views; passing null clears slot 0.
                updateRegistration(0, msgContentContent);


                // A null MsgContent, field or string leaves the text null and the length 0.
                if (msgContentContent != null) {
                    // read msgContent.content.get()
                    msgContentContentGet = msgContentContent.get();
                }


                    // read (msgContent.content.get()).length()
                    msgContentContentGetLength = (msgContentContentGet != null) ? msgContentContentGet.length() : 0;


            // read indicatorTv.getResources().getString(R.string.indicator_str, (msgContent.content.get()).length())
            indicatorTvResourcesGetStringIndicatorStrMsgContentContentLength = indicatorTv.getResources().getString(R.string.indicator_str, msgContentContentGetLength);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. Because
            // of this, the value that the inverse listener stores does not loop back and reset the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, msgContentContentGet);
            // The counter is formatted from the length worked out above: content "hello" passes 5
            // to R.string.indicator_str, and a missing value passes 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indicatorTv, indicatorTvResourcesGetStringIndicatorStrMsgContentContentLength);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on the 0x4 pass, so repeated content changes never re-attach it.
            // Every text change then calls the inverse listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    // writes the edited text back into msgContent.content
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of msgContent.content.get()
            //         is msgContent.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            co.dalralin.teacher.ui.publish_msg.MsgContent msgContent = mMsgContent;
            androidx.databinding.ObservableField<java.lang.String> msgContentContent = null;

            // With no MsgContent or no content field the typed text is kept only in the view.
            // Otherwise set() fires onFieldChange, which marks 0x1 for the next pass.
            if ((msgContent) != (null)) {
                msgContentContent = msgContent.getContent();
                if ((msgContentContent) != (null)) {
                    msgContentContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgContent.content
        flag 1 (0x2L): msgContent
        flag 2 (0x4L): null
    flag mapping end*/
}
