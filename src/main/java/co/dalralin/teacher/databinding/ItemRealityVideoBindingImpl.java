/*
 * Fills a video row from a MaterialVideoCheckVO: cover image, name, formatted duration, and two
 * views driven by its check flag. Nothing inside the VO is observed, so the row changes only when
 * setMvVO is called again or invalidateAll runs. Either call sets a dirty bit and schedules
 * executeBindings, which reads all four values and pushes them to the views together.
 */
package co.dalralin.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.model.MaterialVideoCheckVO;

public class ItemRealityVideoBindingImpl extends ItemRealityVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // card_view is found by id into slot 6, the last of the 7 slots passed to mapBindings.
    sViewsWithIds.put(co.dalralin.teacher.R.id.card_view, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Plain view at slot 2 with no public field; only its state from mvVO.check is driven.
   */
  @NonNull
  private final android.view.View mboundView2;

  public ItemRealityVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemRealityVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots: nothing inside mvVO is watched, which is why onFieldChange never reports
    // a change.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.iconDel.setTag(null);
    this.imageView30.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.textView33.setTag(null);
    this.textView35.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone satisfies the single 0x3 test in executeBindings, so the first pass fills
        // every view.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 12 matches the id reported by notifyPropertyChanged in setMvVO; any other id returns false.
    if (12 == variableId) {
      setMvVO((co.dalralin.teacher.model.MaterialVideoCheckVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMvVO(@Nullable MaterialVideoCheckVO MvVO) {
    this.mMvVO = MvVO;
    synchronized(this) {
      // One bit is enough because any change of mvVO redoes every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observable is registered, so there is never a field change to react to.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are copied and cleared together under the lock, so a setMvVO during the pass
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mvVOCoverPicUrl = null;
    java.lang.String mvVOVideoDuration = null;
    co.dalralin.teacher.model.MaterialVideoCheckVO mvVO = mMvVO;
    boolean mvVOCheck = false;
    java.lang.String mvVOName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null mvVO the strings stay null and check stays false, and the views are set from
        // those defaults rather than keeping the previous item's data.
        if (mvVO != null) {
          // read mvVO.coverPicUrl
          mvVOCoverPicUrl = mvVO.getCoverPicUrl();
          // read mvVO.videoDuration
          mvVOVideoDuration = mvVO.getVideoDuration();
          // read mvVO.name
          mvVOName = mvVO.getName();
          // read mvVO.check
          mvVOCheck = mvVO.getCheck();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // iconDel and mboundView2 both take their state from check, through two different adapters.
      co.dalralin.teacher.binding.BindingAdapters.showHide(this.iconDel, mvVOCheck);
      co.dalralin.teacher.binding.BindingAdapters.doWorkShowTip(this.imageView30, mvVOCoverPicUrl);
      co.dalralin.teacher.binding.BindingAdapters.isVisible(this.mboundView2, mvVOCheck);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, mvVOName);
      co.dalralin.teacher.binding.BindingAdapters.showFormatTime(this.textView35, mvVOVideoDuration);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mvVO
      flag 1 (0x2L): null
    flag mapping end*/
}
