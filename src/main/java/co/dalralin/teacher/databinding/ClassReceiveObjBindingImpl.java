/*
 * Copies one ReceiverObj.ClassObj into a row: className becomes the text, isExpanded picks the
 * fold icon, and the observable isReceive drives the check box. Dirty bits: 0x1 means isReceive
 * changed, 0x2 means the object was replaced, 0x4 means a full invalidate. isReceive is observed
 * as local field 0, so toggling it re-runs only the check box part. The class name and isExpanded
 * are read only when the object is set or everything is invalidated, so changing them in place
 * does not update the row.
 */
package co.dalralin.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.BR;
import co.dalralin.teacher.R;

public class ClassReceiveObjBindingImpl extends ClassReceiveObjBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The row includes no other layouts.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // textView8 has no expression but has an id, so it gets its own slot, 4.
        sViewsWithIds.put(R.id.textView8, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ClassReceiveObjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ClassReceiveObjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the root, 1 className, 2 the check box, 3 the expand switch and 4 textView8.
        // One local field covers the isReceive observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the mapping tags on the views that have expressions. textView8 has no expression
        // and is left as it is.
        this.className.setTag(null);
        this.expandSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.objCheckBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x7 and 0x6, so after a full invalidate every view is
                // set again.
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
        // Id 15 is the same id that setClassObj passes to notifyPropertyChanged. Any other id is
        // rejected with false.
        if (15 == variableId) {
            setClassObj((co.dalralin.teacher.ui.publish_work.ReceiverObj.ClassObj) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClassObj(@Nullable co.dalralin.teacher.ui.publish_work.ReceiverObj.ClassObj ClassObj) {
        // Null is allowed. The next pass then shows null text and the fold_open icon, and leaves
        // the box unchecked.
        this.mClassObj = ClassObj;
        synchronized(this) {
            // OR-ing in the bit keeps any isReceive or full-rebind bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Tells outside observers of this binding that its classObj property changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClassObjIsReceive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassObjIsReceive(androidx.databinding.ObservableBoolean ClassObjIsReceive, int fieldId) {
        // Only a whole-value change of the ObservableBoolean (BR._all) marks the check box dirty.
        if (fieldId == BR._all) {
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
        co.dalralin.teacher.ui.publish_work.ReceiverObj.ClassObj classObj = mClassObj;
        java.lang.String classObjClassName = null;
        boolean classObjIsExpanded = false;
        androidx.databinding.ObservableBoolean classObjIsReceive = null;
        android.graphics.drawable.Drawable expandSwitchAndroidDrawableListIconFoldCloseExpandSwitchAndroidDrawableListIconFoldOpen = null;
        boolean classObjIsReceiveGet = false;

        // Mask 0x7 covers all three trigger bits. Each of them needs isReceive read again and
        // registered again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (classObj != null) {
                    // read classObj.isReceive
                    classObjIsReceive = classObj.isReceive();
                }
                // Moves the listener in slot 0 to the current object's isReceive, or drops it when
                // there is none. After the object is replaced, toggles on the old object no longer
                // reach this row.
                updateRegistration(0, classObjIsReceive);


                if (classObjIsReceive != null) {
                    // read classObj.isReceive.get()
                    classObjIsReceiveGet = classObjIsReceive.get();
                }
            // Mask 0x6 leaves out bit 0x1. If only isReceive toggles, dirtyFlags is 0x1, and 0x1 &
            // 0x6 is 0, so the name and icon are neither read nor set, and only setChecked runs.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (classObj != null) {
                        // read classObj.className
                        classObjClassName = classObj.getClassName();
                        // read classObj.isExpanded
                        classObjIsExpanded = classObj.isExpanded();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(classObjIsExpanded) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read classObj.isExpanded ? @drawable/list_icon_fold_close : @drawable/list_icon_fold_open
                    expandSwitchAndroidDrawableListIconFoldCloseExpandSwitchAndroidDrawableListIconFoldOpen = ((classObjIsExpanded) ? (getDrawableFromResource(expandSwitch, R.drawable.list_icon_fold_close)) : (getDrawableFromResource(expandSwitch, R.drawable.list_icon_fold_open)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied under the same 0x6 mask used for reading. Without it, a check box-only pass
            // would overwrite the name and icon with null and the open icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, classObjClassName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandSwitch, expandSwitchAndroidDrawableListIconFoldCloseExpandSwitchAndroidDrawableListIconFoldOpen);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every trigger bit. A null object or a null isReceive leaves the box
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.objCheckBox, classObjIsReceiveGet);
        }
    }
}
