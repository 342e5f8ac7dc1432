/*
 * Binds a student search row to an AddStudentVO. The head portrait, name and grade come from its
 * studentDetailVO, and the checkbox is tied both ways to the observable isAdd. The checkbox
 * listener writes clicks into isAdd; the watched isAdd marks bit 0x1, setStudent marks 0x2 and
 * invalidateAll marks 0x4. executeBindings takes and clears these bits and updates only the views
 * the set bits cover.
 */
package co.dalralin.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.dalralin.teacher.ui.search_student.AddStudentVO;

public class ItemSearchAddStudentBindingImpl extends ItemSearchAddStudentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is located by id, so all 5 slots passed to mapBindings are filled from binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSearchAddStudentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSearchAddStudentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used at index 0 for student.isAdd().
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[4]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.check.setTag(null);
    this.headerImg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.phone.setTag(null);
    setRootTag(root);
    // The first pass then fills every view and installs the checkbox listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes every test in executeBindings, so this forces a full pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 3 is the id reported by notifyPropertyChanged in setStudent; any other id returns false.
    if (3 == variableId) {
      setStudent((co.dalralin.teacher.ui.search_student.AddStudentVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStudent(@Nullable AddStudentVO Student) {
    this.mStudent = Student;
    synchronized(this) {
      // Bit 0x2 redoes the checked state and the detail texts, but not the listener setup.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the isAdd observable registered in executeBindings.
        return onChangeStudentIsAdd((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStudentIsAdd(androidx.databinding.ObservableBoolean StudentIsAdd,
      int fieldId) {
    // Only fieldId 0 marks bit 0x1; other ids cause no rebind.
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
      // Clearing inside the lock means a change during the pass sets new bits and schedules
      // another pass.
      mDirtyFlags = 0;
    }
    java.lang.String studentStudentDetailVOName = null;
    java.lang.String studentStudentDetailVOGrade = null;
    co.dalralin.teacher.ui.search_student.AddStudentVO student = mStudent;
    boolean studentIsAddGet = false;
    java.lang.String studentStudentDetailVOHeadPortrait = null;
    androidx.databinding.ObservableBoolean studentIsAdd = null;
    co.dalralin.teacher.model.StudentDetailVO studentStudentDetailVO = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // read student.isAdd()
        studentIsAdd = (student != null) ? student.isAdd() : null;
        // Runs for any dirty bit, so the watch always follows the current student's isAdd, even
        // after a reused row gets a new student.
        updateRegistration(0, studentIsAdd);


        if (studentIsAdd != null) {
          // read student.isAdd().get()
          studentIsAddGet = studentIsAdd.get();
        }
        // Example: a checkbox-only change sets 0x1, and 0x1 & 0x6 is zero, so the detail reads are
        // skipped and the portrait and texts are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            if (student != null) {
              // read student.studentDetailVO
              studentStudentDetailVO = student.getStudentDetailVO();
            }


            // A student without a studentDetailVO, or no student at all, leaves the portrait, name
            // and grade null.
            if (studentStudentDetailVO != null) {
              // read student.studentDetailVO.headPortrait
              studentStudentDetailVOHeadPortrait = studentStudentDetailVO.getHeadPortrait();
              // read student.studentDetailVO.grade
              studentStudentDetailVOGrade = studentStudentDetailVO.getGrade();
              // read student.studentDetailVO.name
              studentStudentDetailVOName = studentStudentDetailVO.getName();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Shows isAdd; when the student or its isAdd is null this sets false.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, studentIsAddGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Only in a full pass (bit 0x4): installs checkandroidCheckedAttrChanged as the inverse
      // listener.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.check, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      co.dalralin.teacher.binding.BindingAdapters.showHeadPortrait(this.headerImg, studentStudentDetailVOHeadPortrait);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, studentStudentDetailVOName);
      // The view held in phone receives studentDetailVO.grade.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, studentStudentDetailVOGrade);
    }
  }
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener checkandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of student.isAdd(): writes the checkbox state back
      boolean callbackArg_0 = check.isChecked();
      // student != null
      boolean studentJavaLangObjectNull = false;
      // student.isAdd()
      androidx.databinding.ObservableBoolean studentIsAdd = null;
      // student
      co.dalralin.teacher.ui.search_student.AddStudentVO student = mStudent;
      // student.isAdd() != null
      boolean studentIsAddJavaLangObjectNull = false;



      studentJavaLangObjectNull = (student) != (null);
      // With no student, or a student whose isAdd is null, the click is not stored.
      if (studentJavaLangObjectNull) {


        studentIsAdd = student.isAdd();

        studentIsAddJavaLangObjectNull = (studentIsAdd) != (null);
        if (studentIsAddJavaLangObjectNull) {




          // Setting isAdd reaches onChangeStudentIsAdd through slot 0, which marks bit 0x1 and
          // schedules a pass that re-applies the checked state.
          studentIsAdd.set(((boolean) (callbackArg_0)));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): student.isAdd
      flag 1 (0x2L): student
      flag 2 (0x4L): null
    flag mapping end*/
}
