/*
 * Binds the feedback screen so that the edit text and feedback.content mirror each other. Because
 * the content field is reached through feedback, it is registered for change callbacks inside
 * executeBindings rather than in the setter. setFeedback only flags 0x2, and the next pass reads
 * feedback.getContent(), moves the slot 0 observer onto it and writes its text. After that, edits
 * travel back through the inverse listener into the field, and set() on the field marks 0x1 for
 * another pass.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;

/**
 * Two-way binds the feedback text to feedback.content. Dirty bits: 0x1 = feedback.content,
 * 0x2 = feedback, 0x4 = everything.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold views found by id; slot 1 is the edit text and slot 0 the root.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.type_recycler_view, 3);
        sViewsWithIds.put(R.id.pic_recycler_view, 4);
        sViewsWithIds.put(R.id.commit_bt, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text changes after the watcher is attached; it walks from feedback to
        // feedback.content and stores the text there.
        @Override
        public void onChange() {
            // Inverse of feedback.content.get()
            //         is feedback.content.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // feedback.content != null
            boolean feedbackContentJavaLangObjectNull = false;
            // feedback.content
            androidx.databinding.ObservableField<java.lang.String> feedbackContent = null;
            // feedback
            co.dalralin.teacher.ui.other.FeedBackContent feedback = mFeedback;
            // feedback != null
            boolean feedbackJavaLangObjectNull = false;



            // If either link is null the typed text is dropped: with no feedback, or a feedback
            // whose content is null, nothing is stored.
            feedbackJavaLangObjectNull = (feedback) != (null);
            if (feedbackJavaLangObjectNull) {


                feedbackContent = feedback.getContent();

                feedbackContentJavaLangObjectNull = (feedbackContent) != (null);
                if (feedbackContentJavaLangObjectNull) {




                    // Setting the field notifies its observers, which marks it dirty and later
                    // writes the same text back to editText.
                    feedbackContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the edit text and the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for feedback.content.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also registers the content field and attaches the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since both masks tested in executeBindings, 0x7 and 0x4,
                // contain it.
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
        // 11 is the id setFeedback passes to notifyPropertyChanged; other ids return false.
        if (11 == variableId) {
            setFeedback((co.dalralin.teacher.ui.other.FeedBackContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedback(@Nullable co.dalralin.teacher.ui.other.FeedBackContent Feedback) {
        // No observer is attached here; the content field of the new feedback is registered when
        // the pending pass runs, and that pass also reads its current text.
        this.mFeedback = Feedback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever content field executeBindings last registered.
                return onChangeFeedbackContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackContent(androidx.databinding.ObservableField<java.lang.String> FeedbackContent, int fieldId) {
        // Only whole-object notifications from the field's set() mark it dirty.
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
            // The bits are taken and cleared under the lock, so changes made during the pass set
            // new bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedbackContentGet = null;
        // localize variables for thread safety
        // feedback.content
        androidx.databinding.ObservableField<java.lang.String> feedbackContent = null;
        // feedback
        co.dalralin.teacher.ui.other.FeedBackContent feedback = mFeedback;

        // 0x7 = feedback, its content field or full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                // Example: setFeedback(null) sets 0x2. Since 0x2 & 0x7 is nonzero, feedbackContent
                // stays null, slot 0 is unregistered and the edit text is set to null text.
                if (feedback != null) {
                    // read feedback.content
                    feedbackContent = feedback.getContent();
                }
                // Moves the listener to the current content field, or drops it when null.
                updateRegistration(0, feedbackContent);


                if (feedbackContent != null) {
                    // read feedback.content.get()
                    feedbackContentGet = feedbackContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, feedbackContentGet);
        }
        // Full pass only: the watcher is attached once and keeps calling the listener, which reads
        // mFeedback afresh each time.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): feedback.content
        flag 1 (0x2L): feedback
        flag 2 (0x4L): null
    flag mapping end*/
}
