/*
 * Binds a TaskReceiverVO node to a student row: the head portrait, the student name and a colored
 * state label. setNode and invalidateAll set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings then snapshots and clears the bits, reads the node once, and writes all
 * four outputs. The label color is chosen from two color resources depending on whether the state
 * equals "0". The adapter calls that show the portrait and the state are made through
 * BindingAdapters.
 */
package co.dalralin.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.R;
import co.dalralin.teacher.model.TaskReceiverVO;

public class ItemExamineStudentLayoutBindingImpl extends ItemExamineStudentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, every view mapBindings fills is found by its binding tag. The root is in
    // slot 0, headerImg in 1, textView16 in 2 and textView17 in 3.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set at construction, so a pending rebind is reported before the first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public ItemExamineStudentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemExamineStudentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing each tag after lookup keeps these views from being mistaken for binding tags later.
    // invalidateAll then schedules the first rebind.
    this.headerImg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView16.setTag(null);
    this.textView17.setTag(null);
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
    // Variable id 29 is the only one accepted, and it goes to setNode. Other ids return false. A
    // value that is not a TaskReceiverVO fails the cast with a ClassCastException.
    if (29 == variableId) {
      setNode((co.dalralin.teacher.model.TaskReceiverVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNode(@Nullable TaskReceiverVO Node) {
    this.mNode = Node;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local observable fields are registered, so field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together means a setNode arriving mid-bind re-marks the
      // binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int colorUncommitColorCommit = 0;
    java.lang.String nodeStudentName = null;
    java.lang.String nodeState = null;
    // Starts false, so a null node or a null state leads to color_commit below.
    boolean stringNodeStateEquals0 = false;
    java.lang.String nodeHeadPortrait = null;
    co.dalralin.teacher.model.TaskReceiverVO node = mNode;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null node, the state, name and portrait stay null and are passed as null
                // to the adapters and setText.
                if (node != null) {
                  // read node.state
                  nodeState = node.getState();
                  // read node.studentName
                  nodeStudentName = node.getStudentName();
                  // read node.headPortrait
                  nodeHeadPortrait = node.getHeadPortrait();
                }


                // read node.state.equals("0")
                if (nodeState != null) {
                  // Example: state "0" gives true, so textView17 gets color_uncommit. State "1" or
                  // any other value gives false, so it gets color_commit.
                  stringNodeStateEquals0 = nodeState.equals("0");
                }
        if((dirtyFlags & 0x3L) != 0) {
                if(stringNodeStateEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }


                // read node.state.equals("0") ? R.color.color_uncommit : R.color.color_commit
                colorUncommitColorCommit = ((stringNodeStateEquals0) ? (getColorFromResource(textView17, R.color.color_uncommit)) : (getColorFromResource(textView17, R.color.color_commit)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      co.dalralin.teacher.binding.BindingAdapters.showHeadPortrait(this.headerImg, nodeHeadPortrait);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, nodeStudentName);
      co.dalralin.teacher.binding.BindingAdapters.studentState(this.textView17, nodeState);
      // Set after studentState has run, so this color replaces any text color that adapter may
      // have applied.
      this.textView17.setTextColor(colorUncommitColorCommit);
    }
  }
  /*flag mapping
      flag 0 (0x1L): node
      flag 1 (0x2L): null
  flag mapping end*/
}
