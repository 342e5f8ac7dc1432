/*
 * Keeps an edit box, a title and a save button in step with two variables. One is an observable
 * text field, content, bound both ways to the edit box; the other is an EditViewVo that supplies
 * the title, hint and button text when it is set. Setters and field-change callbacks only OR bits
 * into mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits
 * under the lock and updates just the views whose bits are set. Typing flows back through the
 * inverse listener into content, whose observer marks it dirty so the next pass writes the text
 * back. The constructor ends with a full invalidate, so the first pass also attaches the text
 * watcher.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;

/**
 * Two-way binds the edit box to the content field and shows the EditViewVo texts. Dirty bits:
 * 0x1 = content (object or value), 0x2 = editvo, 0x4 = everything.
 */
public class ActivityEditNameBindingImpl extends ActivityEditNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression are looked up by id into fixed slots of the bindings array:
        // toolbar in slot 4 and delete in slot 5. Slots 0 to 3 hold the root, the title, the edit
        // box and the save button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.delete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after editName changes; it reads the current text as a String
        // and stores it in content.
        @Override
        public void onChange() {
            // Inverse of content.get()
            //         is content.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // content
            androidx.databinding.ObservableField<java.lang.String> content = mContent;
            // content != null
            boolean contentJavaLangObjectNull = false;



            // With no content set, the typed text is dropped; it is not kept for a field set
            // later.
            contentJavaLangObjectNull = (content) != (null);
            if (contentJavaLangObjectNull) {




                content.set(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-slot array, one slot per view the
        // binding knows, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 is used by content.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The bound views have their tags reset to null once they are stored in fields.
        this.editName.setTag(null);
        this.saveBt.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because both masks tested in
                // executeBindings, 0x5 and 0x6, include it.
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
        // Ids 6 and 9 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false, so the caller can tell the variable is
        // not part of this layout.
        if (6 == variableId) {
            setContent((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (9 == variableId) {
            setEditvo((co.dalralin.teacher.ui.class_manage.EditViewVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable androidx.databinding.ObservableField<java.lang.String> Content) {
        // Moves the slot 0 observer from the previous field to this one, or removes it for null,
        // so later set() calls on the new field reach onFieldChange.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Only requests a pass; the views change when executeBindings runs, not inside this call.
        super.requestRebind();
    }
    @Override
    public void setEditvo(@Nullable co.dalralin.teacher.ui.class_manage.EditViewVo Editvo) {
        // EditViewVo is not observed, so changing its title, hint or button text after this call
        // does not refresh the views until setEditvo or invalidateAll runs again.
        this.mEditvo = Editvo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
        // Only whole-object notifications, as sent by the field's set(), mark content dirty; other
        // field ids are reported as not handled.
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
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentGet = null;
        java.lang.String editvoTitle = null;
        java.lang.String editvoHint = null;
        java.lang.String editvoBtntv = null;
        // localize variables for thread safety
        // content
        androidx.databinding.ObservableField<java.lang.String> content = mContent;
        // editvo
        co.dalralin.teacher.ui.class_manage.EditViewVo editvo = mEditvo;

        // 0x5 = content replaced or its value changed, or full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null content leaves contentGet null, so the edit box text is set to null.
                if (content != null) {
                    // read content.get()
                    contentGet = content.get();
                }
        }
        // 0x6 = editvo set or full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

                // With editvo null, all three texts stay null, which empties the title, the button
                // label and the hint.
                if (editvo != null) {
                    // read editvo.title
                    editvoTitle = editvo.getTitle();
                    // read editvo.hint
                    editvoHint = editvo.getHint();
                    // read editvo.btntv
                    editvoBtntv = editvo.getBtntv();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.editName.setHint(editvoHint);
            // Example: setEditvo alone sets 0x2. Since 0x2 & 0x6 is nonzero, these three views
            // update, while 0x2 & 0x5 is zero, so the edit box text is left as typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveBt, editvoBtntv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, editvoTitle);
        }
        // Example: typing sets content, which marks 0x1. Since 0x1 & 0x5 is nonzero, the text is
        // written back here, and since 0x1 & 0x6 is zero, the title, hint and button are left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, contentGet);
        }
        // The watcher is attached on full binds only.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): editvo
        flag 2 (0x4L): null
    flag mapping end*/
}
