/*
 * Connects the search EditText to the text field of a SearchTextObj in both directions, and shows
 * or hides delBtn depending on whether that text is empty. setObj sets bit 0x2 and requests a
 * rebind, a change to the text field arrives through onFieldChange slot 0 and sets 0x1, and
 * invalidateAll sets 0x4. executeBindings then reads the field, registers it as observable slot 0
 * so later changes are heard, and writes the text and the button visibility. Only on a full
 * invalidate does it attach the text watcher, whose listener writes the user's edits back into
 * obj.text, which in turn causes another pass.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;

/**
 * Two-way binds the search box to obj.text and shows the delete button while it holds text.
 * Dirty bits: 0x1 = obj.text, 0x2 = obj, 0x4 = everything.
 */
public class ActivitySearchAddStudentBindingImpl extends ActivitySearchAddStudentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids that no expression touches are listed: constraintLayout5 at 3,
        // cancel_btn at 4 and content_layout at 5; searchTv and delBtn take slots 1 and 2, and the
        // root takes 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout5, 3);
        sViewsWithIds.put(R.id.cancel_btn, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.text.get()
            //         is obj.text.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchTv);
            // localize variables for thread safety
            // obj.text != null
            boolean objTextJavaLangObjectNull = false;
            // obj.text
            androidx.databinding.ObservableField<java.lang.String> objText = null;
            // obj
            co.dalralin.teacher.ui.search_student.SearchTextObj obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            // If obj or its text field is null, the typed text is dropped and nothing is stored.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                objText = obj.getText();

                objTextJavaLangObjectNull = (objText) != (null);
                if (objTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, which marks it dirty and later
                    // writes the same text back to searchTv.
                    objText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchAddStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAddStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observable slot 0, which holds obj.text.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.delBtn.setTag(null);
        // Both bound views have their tags cleared, as does the root below, and setRootTag then
        // records this binding on the root.
        this.searchTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything dirty, and it is the only bit that also attaches the text
                // watcher in executeBindings.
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
        // 33 is the same id setObj reports through notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
        if (33 == variableId) {
            setObj((co.dalralin.teacher.ui.search_student.SearchTextObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable co.dalralin.teacher.ui.search_student.SearchTextObj Obj) {
        // The new object is stored before the dirty bit is set, so the pass that follows reads it;
        // the listener also reads mObj when the user types, so edits go to the current object.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        // Schedules a pass instead of running one, so several changes in a row are applied
        // together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so every other slot returns false.
                return onChangeObjText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjText(androidx.databinding.ObservableField<java.lang.String> ObjText, int fieldId) {
        // ObservableField.set reports its change as BR._all, so a new value in obj.text lands here
        // and sets bit 0x1; any other field id is ignored and returns false.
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
        java.lang.String objTextGet = null;
        boolean textUtilsIsEmptyObjTextGet = false;
        // localize variables for thread safety
        // obj.text
        androidx.databinding.ObservableField<java.lang.String> objText = null;
        // obj
        co.dalralin.teacher.ui.search_student.SearchTextObj obj = mObj;

        // 0x7 = obj, its text field or full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (obj != null) {
                    // read obj.text
                    objText = obj.getText();
                }
                // Registering slot 0 again on each pass moves the listener to the current field: a
                // new obj drops the listener on the old field, and a null field removes it.
                updateRegistration(0, objText);


                if (objText != null) {
                    // read obj.text.get()
                    objTextGet = objText.get();
                }


                // read TextUtils.isEmpty(obj.text.get())
                // The delete button shows only while there is text to delete.
                textUtilsIsEmptyObjTextGet = android.text.TextUtils.isEmpty(objTextGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            co.dalralin.teacher.binding.BindingAdapters.showHide(this.delBtn, !textUtilsIsEmptyObjTextGet);
            // TextViewBindingAdapter.setText compares the value with the view's current text and
            // skips it when the two match, so the echo that follows a user edit does not reset the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTv, objTextGet);
        }
        // The watcher is attached only on a full invalidate; because its listener reads mObj when
        // it fires, a later setObj needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTvandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj.text
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(obj.text.get())
    flag mapping end*/
}
