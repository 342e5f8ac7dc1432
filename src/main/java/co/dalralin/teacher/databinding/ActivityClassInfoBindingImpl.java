/*
 * Fills the class-details screen from one ClassVO: setClassvo stores the object, sets a dirty bit
 * and asks for a rebind, and executeBindings later copies seven of its values into the views.
 * Toolbar, cards and lists are only found by id and get nothing here. mDirtyFlags is the state
 * shared between the setters and executeBindings, always touched under synchronized(this) so a set
 * from one thread and a bind on another cannot lose a bit.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalralin.teacher.R;

/**
 * Shows a ClassVO: picture, name, grade, remarks, student count and the teacher. Dirty bits:
 * 0x1 = classvo set, 0x2 = everything.
 */
public class ActivityClassInfoBindingImpl extends ActivityClassInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value is the slot each id-found view takes in the bindings array: slots 8 to 16,
        // while mapBindings fills slots 0 to 7 with the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.cardView2, 10);
        sViewsWithIds.put(R.id.invite_psd, 11);
        sViewsWithIds.put(R.id.work_title7, 12);
        sViewsWithIds.put(R.id.invite_qrcode, 13);
        sViewsWithIds.put(R.id.work_title8, 14);
        sViewsWithIds.put(R.id.recycle_view, 15);
        sViewsWithIds.put(R.id.class_book_recycler_view, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityClassInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: one past the highest index used, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityClassInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field is watched, so changes made inside a ClassVO after it is set appear only
        // after another setClassvo or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags mapBindings used to find these views, leaving each tag free for other
        // code.
        this.classIcon.setTag(null);
        this.className.setTag(null);
        this.classRemark.setTag(null);
        this.classWhich.setTag(null);
        this.studentNum.setTag(null);
        this.tchImg.setTag(null);
        this.tchName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every view even while classvo is
        // still null, passing null to all seven targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, telling the caller this layout has no such variable; the
        // object is dropped.
        if (10 == variableId) {
            setClassvo((co.dalralin.teacher.model.ClassVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassvo(@Nullable co.dalralin.teacher.model.ClassVO Classvo) {
        this.mClassvo = Classvo;
        synchronized(this) {
            // OR keeps a pending full-refresh bit; 0x1 alone is enough for the 0x3 test in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // 10 is the id setVariable routes here, so observers of this binding learn which property
        // changed.
        notifyPropertyChanged(10);
        // Only schedules a pass; several sets before it merge into one bind, since the bits just
        // accumulate.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means a setClassvo arriving mid-bind sets a
        // fresh bit and gets its own pass. Example: invalidateAll leaves 0x2 and setClassvo adds
        // 0x1; 0x2 & 0x3 is 2 and 0x1 & 0x3 is 1, so either passes the test below.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All seven start null so a null classvo reaches the views as nulls rather than leaving
        // old values.
        java.lang.String classvoPicUrl = null;
        java.lang.String classvoName = null;
        java.lang.String classvoRemarks = null;
        java.lang.String classvoGrade = null;
        java.lang.String classvoStudentCount = null;
        java.lang.String classvoHeadPortrait = null;
        java.lang.String classvoTeacherName = null;
        // localize variables for thread safety
        // classvo
        co.dalralin.teacher.model.ClassVO classvo = mClassvo;

        // 0x3 = classvo set or full invalidate; every value read from it is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null classvo every value stays null.
                if (classvo != null) {
                    // read classvo.picUrl
                    classvoPicUrl = classvo.getPicUrl();
                    // read classvo.name
                    classvoName = classvo.getName();
                    // read classvo.remarks
                    classvoRemarks = classvo.getRemarks();
                    // read classvo.grade
                    classvoGrade = classvo.getGrade();
                    // read classvo.studentCount
                    classvoStudentCount = classvo.getStudentCount();
                    // read classvo.headPortrait
                    classvoHeadPortrait = classvo.getHeadPortrait();
                    // read classvo.teacherName
                    classvoTeacherName = classvo.getTeacherName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            co.dalralin.teacher.binding.BindingAdapters.doWorkShowTip(this.classIcon, classvoPicUrl);
            // TextViewBindingAdapter.setText skips the write when the text already matches, so a
            // rebind with unchanged values leaves these views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, classvoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classRemark, classvoRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classWhich, classvoGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentNum, classvoStudentCount);
            co.dalralin.teacher.binding.BindingAdapters.showHeadPortrait(this.tchImg, classvoHeadPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tchName, classvoTeacherName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): classvo
        flag 1 (0x2L): null
    flag mapping end*/
}
