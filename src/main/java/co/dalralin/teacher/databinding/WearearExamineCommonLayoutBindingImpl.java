/*
 * Connects a 21-view layout to two observable string fields, content and time. It writes content
 * into editText and its length into indicatorTv, and writes time into recodeTime. Each setter
 * registers its field in an observed slot, sets a dirty bit and requests a rebind, and later set()
 * calls on a field raise the same bit through onFieldChange. executeBindings takes and clears the
 * bits under the lock, reads only the fields whose bits are set and updates the matching views.
 * Text typed into editText flows back into content through an inverse listener that is attached
 * only on a full invalidation.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;

public class WearearExamineCommonLayoutBindingImpl extends WearearExamineCommonLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each plain view id to its slot in the bindings array. Slots 0 to 3 are absent because
     * they hold the root and the three views this class writes, and the constructor clears their
     * tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_cons, 4);
        sViewsWithIds.put(R.id.work_title, 5);
        sViewsWithIds.put(R.id.result_tv_tip, 6);
        sViewsWithIds.put(R.id.result, 7);
        sViewsWithIds.put(R.id.imageView19, 8);
        sViewsWithIds.put(R.id.work_title2, 9);
        sViewsWithIds.put(R.id.work_title3, 10);
        sViewsWithIds.put(R.id.line_ll, 11);
        sViewsWithIds.put(R.id.audio_play_view, 12);
        sViewsWithIds.put(R.id.constraintLayout_recoder, 13);
        sViewsWithIds.put(R.id.recode_tip, 14);
        sViewsWithIds.put(R.id.recode_btn, 15);
        sViewsWithIds.put(R.id.recode_ll, 16);
        sViewsWithIds.put(R.id.recoder_play, 17);
        sViewsWithIds.put(R.id.recode_img, 18);
        sViewsWithIds.put(R.id.divider, 19);
        // The highest slot is 20, so the array needs the 21 entries passed to mapBindings.
        sViewsWithIds.put(R.id.delete, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of editText into content, and when no content field is set the
        // typed text is dropped. Reading mContent into a local once means a concurrent setContent
        // cannot make it null between the check and the set.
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
     * mDirtyFlags starts at -1, but the private constructor replaces it with 0x4 through
     * invalidateAll.
     */
    public WearearExamineCommonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WearearExamineCommonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for content and 1 for time, matching
        // updateRegistration and onFieldChange. Each cast lands in the base field at that
        // parameter position, so the order must follow the base constructor.
        super(bindingComponent, root, 2
            , (co.dalralin.teacher.weiget.audio_video.AudioPlayView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The tags on bound views were needed only to find them during mapping.
        this.editText.setTag(null);
        this.indicatorTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recodeTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches every mask in
                // executeBindings: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4. So every view is refreshed
                // and the watcher is attached.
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
        // Id 6 selects content and id 36 selects time, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false to say this layout has no such
        // variable.
        if (6 == variableId) {
            setContent((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (36 == variableId) {
            setTime((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable androidx.databinding.ObservableField<java.lang.String> Content) {
        // Stops listening to the field previously in slot 0 and listens to the new one, so its
        // later set() calls reach onFieldChange with localFieldId 0.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending time change or full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable androidx.databinding.ObservableField<java.lang.String> Time) {
        updateRegistration(1, Time);
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result asks for a rebind,
        // and any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(androidx.databinding.ObservableField<java.lang.String> Content, int fieldId) {
        // fieldId 0 is what a field reports when set() replaces its whole value. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(androidx.databinding.ObservableField<java.lang.String> Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views update sets a
        // fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentGet = null;
        int contentLength = 0;
        androidx.databinding.ObservableField<java.lang.String> content = mContent;
        java.lang.String timeGet = null;
        java.lang.String contentString = null;
        androidx.databinding.ObservableField<java.lang.String> time = mTime;

        // 0x5 is the content bit 0x1 plus the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (content != null) {
                    // read content.get()
                    contentGet = content.get();
                }


                // A null field or a null value counts as length 0.
                contentLength = contentGet != null ? contentGet.length() : 0;


                // Example: content holding hello gives contentLength 5, which is passed as the
                // format argument of indicator_str.
                contentString = this.indicatorTv.getResources().getString(R.string.indicator_str, contentLength);
        }
        // 0x6 is the time bit 0x2 plus 0x4. With a null time field, timeGet stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (time != null) {
                    // read time.get()
                    timeGet = time.get();
                }
        }
        // This block shares its mask with the read, so editText and indicatorTv always change
        // together and the count matches the shown text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, contentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indicatorTv, contentString);
        }
        // The watcher is attached only on a full invalidation, so it is set once after
        // construction or invalidateAll, not on each content change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only recodeTime shows time, so the content views are untouched when just bit 0x2 is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recodeTime, timeGet);
        }
    }
    // flag mapping
        // flag 0 (0x1L): content
        // flag 1 (0x2L): time
        // flag 2 (0x4L): invalidate all
}
