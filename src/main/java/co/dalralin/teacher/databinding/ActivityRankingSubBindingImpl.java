/*
 * Concrete binding for the ranking sub-screen. It walks the inflated view tree once into an array
 * of 29 slots and passes each slot, cast to its widget type, into the parent's final fields. The
 * layout has no variables and no observed fields, so the dirty flag only records whether a binding
 * pass is pending. Construction ends with invalidateAll, which schedules that pass through
 * requestRebind; executeBindings then clears the flag and updates nothing.
 */
package co.dalralin.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

public class ActivityRankingSubBindingImpl extends ActivityRankingSubBinding {

  /**
   * No included layouts, so mapBindings resolves nothing from nested include tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Numbering starts at 1 because slot 0
   * holds the root MotionLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageView26, 1);
    sViewsWithIds.put(R.id.imageView38, 2);
    sViewsWithIds.put(R.id.imageView39, 3);
    sViewsWithIds.put(R.id.imageView, 4);
    sViewsWithIds.put(R.id.imageView37, 5);
    sViewsWithIds.put(R.id.imageView2, 6);
    sViewsWithIds.put(R.id.imageView36, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    // Example: cancle_btn goes to slot 9, and the private constructor casts bindings[9] to
    // TextView for the cancleBtn field.
    sViewsWithIds.put(R.id.cancle_btn, 9);
    sViewsWithIds.put(R.id.list_edit, 10);
    sViewsWithIds.put(R.id.linearLayout3, 11);
    sViewsWithIds.put(R.id.segment_tab, 12);
    sViewsWithIds.put(R.id.header_img2, 13);
    sViewsWithIds.put(R.id.header_img1, 14);
    sViewsWithIds.put(R.id.header_img, 15);
    sViewsWithIds.put(R.id.guideline13, 16);
    sViewsWithIds.put(R.id.guideline15, 17);
    sViewsWithIds.put(R.id.name_first, 18);
    sViewsWithIds.put(R.id.name_second, 19);
    sViewsWithIds.put(R.id.name_third, 20);
    sViewsWithIds.put(R.id.tips_first, 21);
    sViewsWithIds.put(R.id.tips_third, 22);
    sViewsWithIds.put(R.id.tips_second, 23);
    sViewsWithIds.put(R.id.header_img1_hat, 24);
    sViewsWithIds.put(R.id.header_img_hat, 25);
    sViewsWithIds.put(R.id.header_img2_hat, 26);
    sViewsWithIds.put(R.id.recycle_view, 27);
    sViewsWithIds.put(R.id.confirm_bt, 28);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces that with 1, and any
   * nonzero value means a pass is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityRankingSubBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 is the slot count: the root plus the 28 ids above. A smaller count would leave no slot
    // for the highest indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivityRankingSubBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, not slot order, so each index
    // must match the id given that slot in sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[28]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
        , (android.widget.ImageView) bindings[24]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[27]
        , (com.flyco.tablayout.SegmentTabLayout) bindings[12]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        );
    // Clears the root's plain tag once mapping has used it. setRootTag then records this binding
    // on the root view.
    this.motionLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read or write of mDirtyFlags happens under this instance lock, here and in
    // hasPendingBindings and executeBindings.
    synchronized(this) {
      mDirtyFlags = 0x1L;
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

  /**
   * The layout declares no variables: any id and value are accepted, nothing is stored, and true
   * is returned.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field ids are registered, so every change reports false and causes no rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Snapshots and zeroes the flags under the lock. With no bound expressions the snapshot goes
    // unused, so the pass only ends the pending state.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
