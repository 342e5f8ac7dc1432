/*
 * Keeps one list row's views in step with a ClassReceiver. executeBindings copies the class name,
 * the formatted student count, the image, the last-row background and the isReceiver checked state
 * (with matching text colors) into the views. A listener on the checkbox writes user clicks back
 * into isReceiver. A long of dirty bits records what changed: setClassRece marks the whole object,
 * the watched isReceiver marks only the checkbox part, and invalidateAll marks everything. Each
 * change schedules a rebind rather than writing views at once, and executeBindings takes and
 * clears the bits under the object's lock before touching any view.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

public class ItemMessageReceiverBindingImpl extends ItemMessageReceiverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.cardView is found by its view id rather than by a binding tag and lands in slot 5
        // of the array mapBindings fills; the constructor casts that slot to the CardView.
        sViewsWithIds.put(R.id.cardView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBox3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checkbox state back into classRece.isReceiver()
            boolean callbackArg_0 = checkBox3.isChecked();
            co.dalralin.teacher.ui.publish_msg.ClassReceiver classRece = mClassRece;
            if (classRece != null) {
                androidx.databinding.ObservableBoolean classReceIsReceiver = classRece.isReceiver();
                if (classReceIsReceiver != null) {
                    // Setting the ObservableBoolean reaches this binding through the slot-0
                    // registration made in executeBindings, which sets bit 0x1 and schedules a
                    // pass that re-applies the checked state and colors.
                    classReceIsReceiver.set(callbackArg_0);
                }
            }
        }
    };

    public ItemMessageReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 4 come from binding tags in the layout, and 5 comes from the id
        // entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds classRece.isReceiver() once
        // executeBindings registers it.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // views no longer carry them.
        this.checkBox3.setTag(null);
        this.classImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView12.setTag(null);
        this.textView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and installs the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any bits already set. 0x4 alone passes all three tests in
                // executeBindings, since 0x4 & 0x7, 0x4 & 0x4 and 0x4 & 0x6 are all non-zero, so a
                // full pass runs.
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
        // 4 is the same id this class passes to notifyPropertyChanged; any other id is ignored,
        // and false tells the caller the variable is not part of this layout.
        if (4 == variableId) {
            setClassRece((co.dalralin.teacher.ui.publish_msg.ClassReceiver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassRece(@Nullable co.dalralin.teacher.ui.publish_msg.ClassReceiver ClassRece) {
        // The field is written outside the lock; only the dirty bits are guarded by it.
        this.mClassRece = ClassRece;
        synchronized(this) {
            // Bit 0x2 makes the next pass redo both the 0x7 and 0x6 blocks, but not the 0x4
            // listener setup, which only a full invalidation repeats.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered by updateRegistration(0, ...); a true
                // result means the row needs rebinding.
                return onChangeClassReceIsReceiver((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassReceIsReceiver(androidx.databinding.ObservableBoolean ClassReceIsReceiver, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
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
            // Copying and clearing the bits in one locked step means a change that arrives during
            // the pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classReceClassName = null;
        boolean classReceIsReceiverGet = false;
        android.graphics.drawable.Drawable mboundView0Background = null;
        java.lang.String classReceStudentNum = null;
        co.dalralin.teacher.ui.publish_msg.ClassReceiver classRece = mClassRece;
        boolean classReceIsLast = false;
        java.lang.String textView12StudentNumText = null;
        java.lang.String classReceClassImg = null;
        androidx.databinding.ObservableBoolean classReceIsReceiver = null;
        int textView12TextColor = 0;
        int textView7TextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // Example: after a checkbox click only 0x1 is set, so 0x1 & 0x6 is zero and the
                // name, count, image and background reads are skipped; only the checked value and
                // colors are worked out again.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (classRece != null) {
                        // read classRece.className
                        classReceClassName = classRece.getClassName();
                        // read classRece.studentNum
                        classReceStudentNum = classRece.getStudentNum();
                        // read classRece.classImg
                        classReceClassImg = classRece.getClassImg();
                        // read classRece.isLast
                        classReceIsLast = classRece.isLast();
                    }

                    if(classReceIsLast) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    // read @string/student_num formatted with classRece.studentNum
                    textView12StudentNumText = this.textView12.getResources().getString(co.dalralin.teacher.R.string.student_num, classReceStudentNum);

                    // The last row gets white_shape_bottom_corners8 and every other row
                    // white_shape; a null classRece leaves isLast false, so such a row gets
                    // white_shape.
                    if(classReceIsLast) {
                            // read @drawable/white_shape_bottom_corners8
                            mboundView0Background = getDrawableFromResource(mboundView0, co.dalralin.teacher.R.drawable.white_shape_bottom_corners8);
                    }
                    else {
                            // read @drawable/white_shape
                            mboundView0Background = getDrawableFromResource(mboundView0, co.dalralin.teacher.R.drawable.white_shape);
                    }
                }

                // read classRece.isReceiver()
                classReceIsReceiver = (classRece != null) ? classRece.isReceiver() : null;
                // Registering on every pass moves the watch to the current ClassReceiver's
                // observable, so a row reused for another item follows the new one.
                updateRegistration(0, classReceIsReceiver);


                if (classReceIsReceiver != null) {
                    // read classRece.isReceiver().get()
                    classReceIsReceiverGet = classReceIsReceiver.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(classReceIsReceiverGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }



                // When checked, both texts use select_color; when unchecked or when there is no
                // observable, they use gray_33.
                if (classReceIsReceiverGet) {
                    // read @color/select_color
                    textView12TextColor = getColorFromResource(textView12, co.dalralin.teacher.R.color.select_color);
                    textView7TextColor = getColorFromResource(textView7, co.dalralin.teacher.R.color.select_color);
                }
                else {
                    // read @color/gray_33
                    textView12TextColor = getColorFromResource(textView12, co.dalralin.teacher.R.color.gray_33);
                    textView7TextColor = getColorFromResource(textView7, co.dalralin.teacher.R.color.gray_33);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, because the checked state and colors depend on both
            // classRece and isReceiver.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox3, classReceIsReceiverGet);
            this.textView12.setTextColor(textView12TextColor);
            this.textView7.setTextColor(textView7TextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only in a full pass (bit 0x4): installs checkBox3androidCheckedAttrChanged as the
            // inverse listener, with no separate OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox3, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image, background and texts depend only on classRece, so they update for bits
            // 0x2 or 0x4 but not after a checkbox-only change.
            co.dalralin.teacher.binding.BindingAdapters.doWorkShowTip(this.classImg, classReceClassImg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, textView12StudentNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, classReceClassName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classRece.isReceiver
        flag 1 (0x2L): classRece
        flag 2 (0x4L): null
    flag mapping end*/
}
