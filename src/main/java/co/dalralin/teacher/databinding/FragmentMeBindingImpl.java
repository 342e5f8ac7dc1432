/*
 * Binds one Teacher to the "me" layout: its head portrait goes to headerImg, its nickname to name
 * and its second school to userAddress, while the other mapped views get no values. The
 * constructor maps the inflated tree into a 14-slot array and hands the views to the base class.
 * It then calls invalidateAll so the first executeBindings pass fills the three bound views.
 * setTeacher and invalidateAll OR bits into mDirtyFlags under a lock and request a rebind;
 * executeBindings later takes and clears those bits and pushes the teacher's values into the
 * views.
 */
package co.dalralin.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 4);
        sViewsWithIds.put(R.id.work_card, 5);
        sViewsWithIds.put(R.id.work_num, 6);
        sViewsWithIds.put(R.id.imageView7, 7);
        sViewsWithIds.put(R.id.examines_card, 8);
        sViewsWithIds.put(R.id.examines_num, 9);
        sViewsWithIds.put(R.id.imageView8, 10);
        sViewsWithIds.put(R.id.textView9, 11);
        sViewsWithIds.put(R.id.recycle_view, 12);
        sViewsWithIds.put(R.id.edit_info, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 14 covers every index from 0 to 13 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags on the bound views and the root are cleared once mapping has used them, and
        // setRootTag then records this binding on the root view.
        this.headerImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.userAddress.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the scheduled first pass can read all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones start value with bit 0x2 alone;
                // executeBindings treats 0x2 like a teacher change through its 0x3 mask.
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
        // Id 13 is the only variable id routed to a setter; any other id returns false and leaves
        // the binding unchanged.
        if (13 == variableId) {
            setTeacher((co.dalralin.teacher.model.Teacher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeacher(@Nullable co.dalralin.teacher.model.Teacher Teacher) {
        this.mTeacher = Teacher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Teacher is held as a plain reference with no observable registered, so only
        // setTeacher and invalidateAll ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setTeacher call made during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teacherNickName = null;
        java.lang.String teacherHeadPortrait = null;
        co.dalralin.teacher.model.Teacher teacher = mTeacher;
        java.lang.String teacherSecondSchool = null;

        // Example: after setTeacher the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the getters
        // run; after invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null teacher all three strings stay null, and null is what the adapters
                // below receive.
                if (teacher != null) {
                    // read teacher.nickName
                    teacherNickName = teacher.getNickName();
                    // read teacher.headPortrait
                    teacherHeadPortrait = teacher.getHeadPortrait();
                    // read teacher.secondSchool
                    teacherSecondSchool = teacher.getSecondSchool();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            co.dalralin.teacher.binding.BindingAdapters.showHeadPortrait(this.headerImg, teacherHeadPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, teacherNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAddress, teacherSecondSchool);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacher
        flag 1 (0x2L): null
    flag mapping end*/
}
