/*
 * Binds the login screen's two CheckBoxes and five clickable views to three variables. Each
 * CheckBox is tied both ways to an ObservableBoolean: an inverse listener writes its tick into the
 * boolean, and a change of the boolean reaches onFieldChange, marks a bit and sets the tick again
 * on the next executeBindings. For ishow, that pass also switches the password box's input type.
 * Clicks go through five listener objects, each carrying a source id, which call back into
 * _internalCallbackOnClick; it hands the view to the click variable.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;

/**
 * Binds the login screen: the two observable booleans drive the password box (ishow shows
 * the typed password) and the agreement box (isCheck), both two-way through their CheckBoxes,
 * and the five buttons forward their clicks to the click variable.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements co.dalralin.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten views with no expression are found by id into slots 9 to 18; slots 1 to 8 hold the
        // bound views and slot 0 the root.
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.login_account, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.textView6, 15);
        sViewsWithIds.put(R.id.imageView4, 16);
        sViewsWithIds.put(R.id.imageView5, 17);
        sViewsWithIds.put(R.id.login_agreement, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when checkBox's checked state changes after setListeners has attached this
        // listener; the new state is copied into ishow.
        @Override
        public void onChange() {
            // Inverse of ishow.get()
            //         is ishow.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // ishow
            androidx.databinding.ObservableBoolean ishow = mIshow;
            // ishow != null
            boolean ishowJavaLangObjectNull = false;



            ishowJavaLangObjectNull = (ishow) != (null);
            if (ishowJavaLangObjectNull) {



                // With no ishow set, the tick is not stored anywhere.
                ishow.set(((boolean) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkBox1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the listener above, for checkBox1 and isCheck.
        @Override
        public void onChange() {
            // Inverse of isCheck.get()
            //         is isCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox1.isChecked();
            // localize variables for thread safety
            // isCheck
            androidx.databinding.ObservableBoolean isCheck = mIsCheck;
            // isCheck != null
            boolean isCheckJavaLangObjectNull = false;



            isCheckJavaLangObjectNull = (isCheck) != (null);
            if (isCheckJavaLangObjectNull) {



                // With no isCheck set, the tick is not stored anywhere.
                isCheck.set(((boolean) callbackArg_0));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, eight bound views and ten views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for ishow and 1 for isCheck.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // The eight bound views have their tags reset to null once stored.
        this.checkBox.setTag(null);
        this.checkBox1.setTag(null);
        this.forgotPassword.setTag(null);
        this.loginBt.setTag(null);
        this.loginPassword.setTag(null);
        this.loginQq.setTag(null);
        this.loginWechat.setTag(null);
        this.verLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Next, five click listeners are created, each carrying the source id that
        // _internalCallbackOnClick switches on: 1 forgotPassword, 2 loginBt, 3 loginQq, 4
        // loginWechat, 5 verLogin, as attached in executeBindings.
        setRootTag(root);
        // listeners
        mCallback1 = new co.dalralin.teacher.generated.callback.OnClickListener(this, 1);
        mCallback2 = new co.dalralin.teacher.generated.callback.OnClickListener(this, 2);
        mCallback3 = new co.dalralin.teacher.generated.callback.OnClickListener(this, 3);
        mCallback4 = new co.dalralin.teacher.generated.callback.OnClickListener(this, 4);
        mCallback5 = new co.dalralin.teacher.generated.callback.OnClickListener(this, 5);
        // The first full pass attaches all listeners and sets both ticks and the input type.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since every mask tested in executeBindings (0x9, 0xa and
                // 0x8) contains it.
                mDirtyFlags = 0x8L;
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
        // 16, 30 and 25 are the ids the setters pass to notifyPropertyChanged; other ids return
        // false.
        if (16 == variableId) {
            setIshow((androidx.databinding.ObservableBoolean) variable);
        }
        else if (30 == variableId) {
            setIsCheck((androidx.databinding.ObservableBoolean) variable);
        }
        else if (25 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIshow(@Nullable androidx.databinding.ObservableBoolean Ishow) {
        // Moves the slot 0 observer from the previous ObservableBoolean to this one, so later
        // set() calls on it mark bit 0x1.
        updateRegistration(0, Ishow);
        this.mIshow = Ishow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsCheck(@Nullable androidx.databinding.ObservableBoolean IsCheck) {
        // Same as setIshow, for isCheck in slot 1 with bit 0x2.
        updateRegistration(1, IsCheck);
        this.mIsCheck = IsCheck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains bit 0x4, so this only schedules a pass that
            // leaves the views unchanged.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIshow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIshow(androidx.databinding.ObservableBoolean Ishow, int fieldId) {
        // Only whole-object notifications, which ObservableBoolean.set sends when the value
        // changes, mark ishow dirty.
        if (fieldId == co.dalralin.teacher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsCheck(androidx.databinding.ObservableBoolean IsCheck, int fieldId) {
        // Same rule as for ishow, marking bit 0x2.
        if (fieldId == co.dalralin.teacher.BR._all) {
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
            // The bits are taken and cleared under the lock, so a change during the pass gets a
            // pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ishowGet = false;
        boolean isCheckGet = false;
        // localize variables for thread safety
        // ishow
        androidx.databinding.ObservableBoolean ishow = mIshow;
        // isCheck
        androidx.databinding.ObservableBoolean isCheck = mIsCheck;
        int ishowInt145Int129 = 0;

        // 0x9 = ishow changed (object or value) or full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null ishow reads as false, so the box is unticked and the password box gets
                // type 129.
                if (ishow != null) {
                    // read ishow.get()
                    ishowGet = ishow.get();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(ishowGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read ishow.get() ? 145 : 129
                // 145 is text + visible password, 129 text + password: the box shows or hides the
                // typed password.
                ishowInt145Int129 = ((ishowGet) ? (145) : (129));
        }
        // 0xa = isCheck changed (object or value) or full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null isCheck reads as false and unticks checkBox1.
                if (isCheck != null) {
                    // read isCheck.get()
                    isCheckGet = isCheck.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, ishowGet);
            // Example: ticking checkBox calls ishow.set(true), and onChangeIshow marks 0x1. Since
            // 0x1 & 0x9 is nonzero, ishowGet is true and the password box gets type 145 on this
            // pass. The type is set only when the build SDK is at least 3.
            if(getBuildSdkInt() >= 3) {

                this.loginPassword.setInputType(ishowInt145Int129);
            }
        }
        // The listeners are attached on full binds only (flag 0x8); the click callbacks read
        // mClick when the click happens, so setClick needs no rebind of the views.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            // Passing null for the plain change listener leaves only the inverse listener on each
            // box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox1, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox1androidCheckedAttrChanged);
            this.forgotPassword.setOnClickListener(mCallback1);
            this.loginBt.setOnClickListener(mCallback2);
            this.loginQq.setOnClickListener(mCallback3);
            this.loginWechat.setOnClickListener(mCallback4);
            this.verLogin.setOnClickListener(mCallback5);
        }
        // Example: isCheck.set(true) marks 0x2. Since 0x2 & 0xa is nonzero and 0x2 & 0x9 is zero,
        // only checkBox1 is ticked and the password box is untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox1, isCheckGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id forwards to the same click variable; the listener tells the views
        // apart by their ids. A click before setClick, or after setClick(null), is ignored.
        switch(sourceId) {
            // Source 1, forgotPassword.
            case 1: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is read once into a local, so the null check and the call use the same
                // value.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2, loginBt.
            case 2: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3, loginQq.
            case 3: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4, loginWechat.
            case 4: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5, verLogin.
            case 5: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): ishow
        flag 1 (0x2L): isCheck
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): ishow.get() ? 145 : 129
        flag 5 (0x20L): ishow.get() ? 145 : 129
    flag mapping end*/
}
