/*
 * Binds a DialogMsg to the send-flower dialog. Its content field and the editText text are kept in
 * step both ways, and two counters are shown in indicatorTv and indicatorTv2. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits under the lock and refreshes only the views whose masks they hit. Each pass
 * re-registers listeners on the current content and surplusNum fields, so later changes to those
 * fields flow back through onFieldChange.
 */
package co.dalralin.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.dalralin.teacher.R;
import co.dalralin.teacher.view.DialogMsg;
import co.dalralin.teacher.view.TipsOB;

public class DialogSendFlowerLayoutBindingImpl extends DialogSendFlowerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 4 to 10. Slots 0 to 3, the root and the three views
        // with expressions, are not listed here; the constructor clears their tags once
        // mapBindings has found them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView32, 4);
        sViewsWithIds.put(R.id.cancle_btn, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.one, 7);
        sViewsWithIds.put(R.id.two, 8);
        sViewsWithIds.put(R.id.three, 9);
        sViewsWithIds.put(R.id.confirm_send_bt, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reverse path for editText: on each text change it writes the current text into
        // msgContent.content. If msgContent or its content field is null, the text is dropped. The
        // set() call notifies slot 1, which marks 0x2 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of msgContent.content
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // msgContent != null
            boolean msgContentJavaLangObjectNull = false;
            // msgContent.content
            ObservableField<String> msgContentContent = null;
            // msgContent
            DialogMsg msgContent = mMsgContent;

            msgContentJavaLangObjectNull = (msgContent) != (null);
            if (msgContentJavaLangObjectNull) {
                msgContentContent = msgContent.getContent();

                if (msgContentContent != null) {
                    msgContentContent.set(callbackArg_0);
                }
            }
        }
    };

    public DialogSendFlowerLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 is the size of the binding array, slots 0 to 10, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSendFlowerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 tracks msgContent.surplusNum and slot 1 msgContent.content,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (TextView) bindings[10]
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RadioButton) bindings[7]
            , (RadioGroup) bindings[6]
            , (TextView) bindings[4]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[8]
            );
        // Clearing the tags used to locate these views keeps a later bind from treating them as
        // unbound.
        this.editText.setTag(null);
        this.indicatorTv.setTag(null);
        this.indicatorTv2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so it refreshes all views;
                // it alone installs the text watcher.
                mDirtyFlags = 0x10L;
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
        if (23 == variableId) {
            setTipsOB((TipsOB) variable);
        }
        else if (31 == variableId) {
            setMsgContent((DialogMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipsOB(@Nullable TipsOB TipsOB) {
        this.mTipsOB = TipsOB;
    }
    @Override
    public void setMsgContent(@Nullable DialogMsg MsgContent) {
        this.mMsgContent = MsgContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMsgContentSurplusNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMsgContentContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgContentSurplusNum(ObservableField<String> MsgContentSurplusNum, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change; 0x1 reruns only
        // the indicatorTv2 branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMsgContentContent(ObservableField<String> MsgContentContent, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // msgContent
        DialogMsg msgContent = mMsgContent;
        // msgContent.surplusNum
        ObservableField<String> msgContentSurplusNum = null;
        // msgContent.surplusNum.get()
        String msgContentSurplusNumGet = null;
        // msgContent.content
        ObservableField<String> msgContentContent = null;
        // msgContent.content.get()
        String msgContentContentGet = null;
        String indicatorTv2Text = null;
        String indicatorTvText = null;

        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (msgContent != null) {
                    // read msgContent.surplusNum
                    msgContentSurplusNum = msgContent.getSurplusNum();
                }
                // Moves slot 0's listener onto the current surplusNum field, or drops it when that
                // field is null, so later set() calls reach onFieldChange.
                updateRegistration(0, msgContentSurplusNum);

                if (msgContentSurplusNum != null) {
                    // read msgContent.surplusNum.get()
                    msgContentSurplusNumGet = msgContentSurplusNum.get();
                }
                // When msgContent or surplusNum is null, the format argument is null.
                indicatorTv2Text = indicatorTv2.getResources().getString(R.string.surplusnum_str, msgContentSurplusNumGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (msgContent != null) {
                    // read msgContent.content
                    msgContentContent = msgContent.getContent();
                }
                updateRegistration(1, msgContentContent);

                if (msgContentContent != null) {
                    // read msgContent.content.get()
                    msgContentContentGet = msgContentContent.get();
                }
                // A null content counts as length 0; content "abc" passes 3 to flower_remark_str.
                int msgContentContentGetLength = msgContentContentGet != null ? msgContentContentGet.length() : 0;
                indicatorTvText = indicatorTv.getResources().getString(R.string.flower_remark_str, msgContentContentGetLength);
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText skips text that is already equal, so the write made
            // by the watcher does not loop back into editText.
            TextViewBindingAdapter.setText(this.editText, msgContentContentGet);
            TextViewBindingAdapter.setText(this.indicatorTv, indicatorTvText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.indicatorTv2, indicatorTv2Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
