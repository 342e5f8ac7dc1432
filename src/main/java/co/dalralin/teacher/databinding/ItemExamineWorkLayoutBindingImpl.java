/*
 * Binds a TaskReviewVO to a work row. It fills the title, start and end times, a fold icon, and a
 * badge whose text and background depend on the practice type. setTrVo and invalidateAll set bits
 * in mDirtyFlags under the lock and request a rebind. executeBindings snapshots and clears the
 * bits, reads trVo once, picks the icon from isExpanded and the badge resources from practiceType,
 * then writes the six view values. commitNum, workDate, screen, screenClass and the layout
 * containers are only looked up by id and never written here.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;
import co.dalralin.teacher.model.TaskReviewVO;

public class ItemExamineWorkLayoutBindingImpl extends ItemExamineWorkLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives the untagged views slots 6 to 13. Slots 1 to 5 are the tagged views: workTitle,
    // workBa, startTime, endTime and imageView14.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top_linear, 6);
    sViewsWithIds.put(R.id.work_date, 7);
    sViewsWithIds.put(R.id.screen, 8);
    sViewsWithIds.put(R.id.screen_class, 9);
    sViewsWithIds.put(R.id.constraintLayout2, 10);
    sViewsWithIds.put(R.id.guideline8, 11);
    sViewsWithIds.put(R.id.linea_expanded, 12);
    sViewsWithIds.put(R.id.commit_num, 13);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set until the first executeBindings, so hasPendingBindings is true from the start.
   */
  private long mDirtyFlags = -1;

  public ItemExamineWorkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots cover indices 0 to 13, the highest being commit_num at 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemExamineWorkLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    // Only the tagged views and the root have their tags cleared. The views found by id carry no
    // binding tag.
    this.endTime.setTag(null);
    this.imageView14.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.startTime.setTag(null);
    this.workBa.setTag(null);
    this.workTitle.setTag(null);
    setRootTag(root);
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
    // Accepts only variable id 18 and routes it to setTrVo. Any other id returns false. A value of
    // another type throws a ClassCastException at the cast.
    if (18 == variableId) {
      setTrVo((co.dalralin.teacher.model.TaskReviewVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTrVo(@Nullable TaskReviewVO TrVo) {
    this.mTrVo = TrVo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change inside trVo does not rebind. Only setTrVo or
    // invalidateAll do.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing the flags inside the lock lets a setTrVo that arrives during binding set its bit
      // again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String realName = null;
    java.lang.String trVoPracticeType = null;
    co.dalralin.teacher.model.TaskReviewVO trVo = mTrVo;
    java.lang.String workBaAndroidStringWorkBeforStrWorkAfterStr = null;
    boolean stringTrVoPracticeTypeEquals0 = false;
    java.lang.String trVoEndTime = null;
    // The false defaults mean a null trVo shows list_icon_fold_open and the work_after_bg and
    // work_after_str badge.
    boolean trVoIsExpanded = false;
    android.graphics.drawable.Drawable imageView14AndroidDrawableListIconFoldCloseImageView14AndroidDrawableListIconFoldOpen = null;
    java.lang.String trVoStartTime = null;
    android.graphics.drawable.Drawable workBaAndroidDrawableWorkBefBgWorkBaAndroidDrawableWorkAfterBg = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null trVo, realName, startTime, endTime and practiceType stay null, so
                // the three text views are set to null.
                if (trVo != null) {
                  // read trVo.realName
                  realName = trVo.getRealName();
                  // read trVo.isExpanded
                  trVoIsExpanded = trVo.isExpanded();
                  // read trVo.endTime
                  trVoEndTime = trVo.getEndTime();
                  // read trVo.startTime
                  trVoStartTime = trVo.getStartTime();
                  // read trVo.practiceType
                  trVoPracticeType = trVo.getPracticeType();
                }
        if((dirtyFlags & 0x3L) != 0) {
                if(trVoIsExpanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }


                // read trVo.isExpanded ? R.drawable.list_icon_fold_close : R.drawable.list_icon_fold_open
                imageView14AndroidDrawableListIconFoldCloseImageView14AndroidDrawableListIconFoldOpen = ((trVoIsExpanded) ? (getDrawableFromResource(imageView14, R.drawable.list_icon_fold_close)) : (getDrawableFromResource(imageView14, R.drawable.list_icon_fold_open)));


                // read trVo.practiceType.equals("0")
                if (trVoPracticeType != null) {
                  // Example: practiceType "0" gives work_befor_bg with work_befor_str. "1", or a
                  // null practiceType, gives work_after_bg with work_after_str.
                  stringTrVoPracticeTypeEquals0 = trVoPracticeType.equals("0");
                }
        if((dirtyFlags & 0x3L) != 0) {
                if(stringTrVoPracticeTypeEquals0) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                }
        }


                // read trVo.practiceType.equals("0") ? R.drawable.work_befor_bg : R.drawable.work_after_bg
                workBaAndroidDrawableWorkBefBgWorkBaAndroidDrawableWorkAfterBg = ((stringTrVoPracticeTypeEquals0) ? (getDrawableFromResource(workBa, R.drawable.work_befor_bg)) : (getDrawableFromResource(workBa, R.drawable.work_after_bg)));
                // read trVo.practiceType.equals("0") ? R.string.work_befor_str : R.string.work_after_str
                workBaAndroidStringWorkBeforStrWorkAfterStr = ((stringTrVoPracticeTypeEquals0) ? (workBa.getResources().getString(R.string.work_befor_str)) : (workBa.getResources().getString(R.string.work_after_str)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Every value is written on any dirty pass, whether it came from setTrVo (0x1) or
      // invalidateAll (0x2), even if unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, trVoEndTime);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView14, imageView14AndroidDrawableListIconFoldCloseImageView14AndroidDrawableListIconFoldOpen);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, trVoStartTime);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.workBa, workBaAndroidDrawableWorkBefBgWorkBaAndroidDrawableWorkAfterBg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workBa, workBaAndroidStringWorkBeforStrWorkAfterStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTitle, realName);
    }
  }
  /*flag mapping
      flag 0 (0x1L): trVo
      flag 1 (0x2L): null
  flag mapping end*/
}
