/*
 * Concrete binding for the password reset layout. mapBindings walks the tree once into 11 slots:
 * slot 0 is the ConstraintLayout root kept in mboundView0, and slots 1 to 10 are cast and passed
 * to the parent's fields. No variables or observed fields exist, so mDirtyFlags only records a
 * pending pass, which invalidateAll sets and executeBindings clears.
 */
package co.dalralin.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;

public class ActivityResetPsdBindingImpl extends ActivityResetPsdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to a slot from 1 up; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.constraintLayout, 2);
    // Example: old_password takes slot 3, and the constructor casts bindings[3] to EditText for
    // oldPassword.
    sViewsWithIds.put(R.id.old_password, 3);
    sViewsWithIds.put(R.id.new_password, 4);
    sViewsWithIds.put(R.id.again_new_password, 5);
    sViewsWithIds.put(R.id.view3, 6);
    sViewsWithIds.put(R.id.view4, 7);
    sViewsWithIds.put(R.id.checkBox, 8);
    sViewsWithIds.put(R.id.checkBox2, 9);
    sViewsWithIds.put(R.id.confirm_bt, 10);
  }

  /**
   * Any nonzero value means a pass is pending; the constructor's invalidateAll lowers it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityResetPsdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityResetPsdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent's parameters, so each index must match the id put in that slot
    // above.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        );
    // The root needs its own reference because it has no id in sViewsWithIds.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared; any id is accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Clears the pending state under the lock; no views are updated.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
