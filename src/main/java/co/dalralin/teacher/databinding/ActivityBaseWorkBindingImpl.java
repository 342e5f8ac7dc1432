/*
 * Binds a BaseWorkVo to the activity_base_work views. The constructor locates every view in one
 * mapBindings pass, clears their binding tags and calls invalidateAll. setBsVo stores the value,
 * sets a dirty bit and requests a rebind. executeBindings then takes a snapshot of the dirty bits
 * and clears them, reads the work name, student name, head portrait and practice type, and chooses
 * the before or after label and background for workBa. It pushes these values to the views and
 * finally runs the included date binding. That included binding receives the same BaseWorkVo and
 * shares invalidation, lifecycle owner and pending checks with this one.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.binding.BindingAdapters;
import co.dalralin.teacher.model.BaseWorkVo;

public class ActivityBaseWorkBindingImpl extends ActivityBaseWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots in total: root 0, inner LinearLayout 1, expression views 2–5, the include 6,
        // and views with only an id 7–15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view in slot 1. Its binding goes into slot 6, which the
        // constructor casts to WorkDateLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"work_date_layout"},
            new int[] {6},
            new int[] {co.dalralin.teacher.R.layout.work_date_layout});
        // Only views found by id are listed here. Views carrying expressions (slots 1–5) are
        // located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.dalralin.teacher.R.id.toolbar, 7);
        sViewsWithIds.put(co.dalralin.teacher.R.id.nested_scroll, 8);
        sViewsWithIds.put(co.dalralin.teacher.R.id.constraintLayout2, 9);
        sViewsWithIds.put(co.dalralin.teacher.R.id.work_type_layout, 10);
        sViewsWithIds.put(co.dalralin.teacher.R.id.bottom_layout, 11);
        sViewsWithIds.put(co.dalralin.teacher.R.id.confirm_btn, 12);
        sViewsWithIds.put(co.dalralin.teacher.R.id.already_examine_ll, 13);
        sViewsWithIds.put(co.dalralin.teacher.R.id.back_to_task_btn, 14);
        sViewsWithIds.put(co.dalralin.teacher.R.id.go_share, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBaseWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBaseWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observer slot 0, which onFieldChange treats as include2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (co.dalralin.teacher.databinding.WorkDateLayoutBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags mapBindings used to locate these views. setRootTag below then stores
        // this binding on the root.
        this.headerImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.workBa.setTag(null);
        this.workTitle.setTag(null);
        this.workTitle4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the current value, still null at
        // this point, once executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings' mask 0x6 includes it, so every
                // view is rewritten even if setBsVo was never called.
                mDirtyFlags = 0x4L;
        }
        // Also marks the included layout dirty, so its views refresh in the same pass.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked as well, so this returns true while either binding still
        // has work.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setBsVo passes to notifyPropertyChanged. Any other id stores nothing
        // and returns false.
        if (2 == variableId) {
            setBsVo((BaseWorkVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBsVo(@Nullable BaseWorkVo BsVo) {
        // The field is stored before the dirty bit is set. An executeBindings pass that sees bit
        // 0x2 therefore also reads this value, because it loads mBsVo after clearing the flags.
        this.mBsVo = BsVo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the bsVo property changed, and the next line
        // schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData in the included layout follows the same lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((co.dalralin.teacher.databinding.WorkDateLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(co.dalralin.teacher.databinding.WorkDateLayoutBinding Include2, int fieldId) {
        // Field id 0 means the included binding reported a change to all its properties. This sets
        // bit 0x1, which keeps hasPendingBindings true but lies outside the 0x6 mask that rewrites
        // this layout's views. Other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock. A setBsVo arriving after this point
            // sets its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringWorkBaAndroidStringWorkBefor = null;
        java.lang.String bsVoHeadPortrait = null;
        boolean bsVoPracticeType0 = false;
        java.lang.String bsVoWorkname = null;
        java.lang.String bsVoStudentName = null;
        // Read once into a local, so every view in this pass uses the same object.
        co.dalralin.teacher.model.BaseWorkVo bsVo = mBsVo;
        java.lang.String bsVoPracticeType = null;
        java.lang.String androidStringWorkBaAndroidStringWorkAfterJavaLangStringWorkBaAndroidStringWorkBefor = null;
        android.graphics.drawable.Drawable javaLangObjectNullWorkBaJavaLangObjectHackWorkBaWithParamAndroidCoreContentResContextCompatGetDrawableAndroidContentContextIntIdWorkBaBgWorkBaWorkBaJavaLangObjectWorkBamWorkBgLandroidGraphicsDrawableDrawableLangLangJavaLangObjectHackWorkBaWithParamAndroidCoreContentResContextCompatGetDrawableAndroidContentContextIntIdWorkAfterBgWorkBaWorkBaJavaLangObjectWorkBamWorkBgAFalseAndroidGraphicsDrawableDrawableLangLangLang = null;

        // Runs for a new bsVo (0x2) or a full refresh (0x4). A change reported only by include2
        // (0x1) skips these reads and the view updates below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bsVo, every string stays null and the practice type does not count
                // as "0", so the after label and background are chosen.
                if (bsVo != null) {
                    // read bsVo.practiceType
                    bsVoPracticeType = bsVo.getPracticeType();
                    // read bsVo.workname
                    bsVoWorkname = bsVo.getWorkname();
                    // read bsVo.headPortrait
                    bsVoHeadPortrait = bsVo.getHeadPortrait();
                    // read bsVo.studentName
                    bsVoStudentName = bsVo.getStudentName();
                }


                // Example: practiceType "0" gives work_befor_str and work_befor_bg. "1", any other
                // text or null gives work_after_str and work_after_bg.
                if (bsVoPracticeType != null) {
                    // read bsVo.practiceType.equals("0")
                    bsVoPracticeType0 = bsVoPracticeType.equals("0");
                }
            // Records the chosen branch in the local flags only. These bits are not written back
            // to mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(bsVoPracticeType0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read bsVo.practiceType.equals("0") ? @string/work_befor_str : @string/work_after_str
                androidStringWorkBaAndroidStringWorkAfterJavaLangStringWorkBaAndroidStringWorkBefor = ((bsVoPracticeType0) ? (workBa.getResources().getString(co.dalralin.teacher.R.string.work_befor_str)) : (workBa.getResources().getString(co.dalralin.teacher.R.string.work_after_str)));
                // read bsVo.practiceType.equals("0") ? @drawable/work_befor_bg : @drawable/work_after_bg
                javaLangObjectNullWorkBaJavaLangObjectHackWorkBaWithParamAndroidCoreContentResContextCompatGetDrawableAndroidContentContextIntIdWorkBaBgWorkBaWorkBaJavaLangObjectWorkBamWorkBgLandroidGraphicsDrawableDrawableLangLangJavaLangObjectHackWorkBaWithParamAndroidCoreContentResContextCompatGetDrawableAndroidContentContextIntIdWorkAfterBgWorkBaWorkBaJavaLangObjectWorkBamWorkBgAFalseAndroidGraphicsDrawableDrawableLangLangLang = ((bsVoPracticeType0) ? (getDrawableFromResource(workBa, co.dalralin.teacher.R.drawable.work_befor_bg)) : (getDrawableFromResource(workBa, co.dalralin.teacher.R.drawable.work_after_bg)));
        }
        // Same mask as the read block, so the views are touched only when their values were just
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            // The head portrait goes through the app's BindingAdapters.showHeadPortrait. It
            // receives null when bsVo or its headPortrait is null.
            BindingAdapters.showHeadPortrait(this.headerImg, bsVoHeadPortrait);
            // Gives the included date layout the same BaseWorkVo. Its views update when
            // executeBindingsOn runs below.
            this.include2.setBsvo(bsVo);
            // workBa's background and its text both follow the single practice-type choice made
            // above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.workBa, javaLangObjectNullWorkBaJavaLangObjectHackWorkBaWithParamAndroidCoreContentResContextCompatGetDrawableAndroidContentContextIntIdWorkBaBgWorkBaWorkBaJavaLangObjectWorkBamWorkBgLandroidGraphicsDrawableDrawableLangLangJavaLangObjectHackWorkBaWithParamAndroidCoreContentResContextCompatGetDrawableAndroidContentContextIntIdWorkAfterBgWorkBaWorkBaJavaLangObjectWorkBamWorkBgAFalseAndroidGraphicsDrawableDrawableLangLangLang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workBa, androidStringWorkBaAndroidStringWorkAfterJavaLangStringWorkBaAndroidStringWorkBefor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTitle, bsVoWorkname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTitle4, bsVoStudentName);
        }
        // Runs the included binding's pending work on every pass, even when this layout had
        // nothing to update.
        executeBindingsOn(include2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): bsVo
        flag 2 (0x4L): null
        flag 3 (0x8L): bsVo.practiceType.equals("0") ? @string/work_befor_str : @string/work_after_str
        flag 4 (0x10L): bsVo.practiceType.equals("0") ? @string/work_befor_str : @string/work_after_str
        flag 5 (0x20L): bsVo.practiceType.equals("0") ? @drawable/work_befor_bg : @drawable/work_after_bg
        flag 6 (0x40L): bsVo.practiceType.equals("0") ? @drawable/work_befor_bg : @drawable/work_after_bg
    flag mapping end*/
}
