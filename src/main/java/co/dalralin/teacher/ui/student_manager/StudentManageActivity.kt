/*
 * Shows the students of one class, passed in as a ClassVO extra, and lets the teacher open a
 * student's work, add students through the search screen, or delete a checked set of students. The
 * view model's class-student LiveData fills StudentListCheckAdapter. Each row's CheckBox writes
 * into that row's isCheck and calls back to the activity, which then recomputes whether the delete
 * button is enabled and whether the select-all box is ticked. Normal and edit modes are switched
 * by onChangeView for the buttons and by resetView for the rows and the select-all header, with
 * isEditor holding the current mode. Deletion goes from a confirm dialog to the view model, then
 * removes the checked rows locally.
 */
package co.dalralin.teacher.ui.student_manager

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityStudentManageBinding
import co.dalralin.teacher.databinding.ItemStudentListCheckBinding
import co.dalralin.teacher.ext.logd
import co.dalralin.teacher.model.ClassMemberVO
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.publish_work.listToString
import co.dalralin.teacher.ui.search_student.SearchAddStudentActivity
import co.dalralin.teacher.ui.student_work.StudentWorkActivity
import co.dalralin.teacher.utils.obColor
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.viewmodel.ViewModelFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class StudentManageActivity : BaseActivity() {


    /**
     * Built anew each time the delete branch of editorBtn runs; onDelete dismisses it only after a
     * successful delete, so it must be shown before onDelete runs.
     */
    lateinit var deleteDialog: AlertDialog
    private var allSelect: TextView? = null
    /**
     * One request code serves both the search button and the add button; onActivityResult treats
     * their results the same way.
     */
    val ADD_STUDENT_CODE = 1001
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    val binding by binding<ActivityStudentManageBinding>(R.layout.activity_student_manage)
    val studentListCheckAdapter =
        StudentListCheckAdapter()
    /**
     * Set to whether any row is checked; updated by the check listener and by forAdapterData.
     */
    private var hasSomeItemIsCheck = false

    private var sectionCheck: CheckBox? = null
    val studentManagerVM by viewModels<StudentManagerVM> { viewModelFactory }


    companion object {
        /**
         * Puts the class under "INTENT_KEY_CLASSVO", the key the lazy classVO reads back, so both
         * must stay the same.
         */
        fun startResult(
            context: BaseActivity,
            classVO: ClassVO,
            requestCode: Int
        ) =
            context.startActivityForResult(
                Intent(
                    context,
                    StudentManageActivity::class.java
                ).putExtra("INTENT_KEY_CLASSVO", classVO), requestCode
            )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.toolbar, false)
        // classVO.id!! throws if the class has no id; setClassId is also what onActivityResult
        // calls to load the list again.
        studentManagerVM.classid = classVO.id!!
        studentManagerVM.setClassId(classVO.id!!)
        sectionCheck = binding.sectionLayout.findViewById(R.id.section_check)
        allSelect = binding.sectionLayout.findViewById(R.id.all_select)
        sectionCheck!!.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                allSelect?.setTextColor(
                    obColor(
                        if (isChecked) R.color.gray_33 else R.color.gray_cc
                    )
                )
                studentListCheckAdapter.allSelect(isChecked, buttonView)
                forAdapterData()
            }
        }
        binding.recycleView.adapter = studentListCheckAdapter
        loadViewHelper.setEmptyText(charSequence = "暂无学员")
        studentListCheckAdapter.setEmptyView(loadViewHelper.rootView())

        loadViewHelper.setOnTryAgainListener {
            // Retry does not reload; after 2000 ms it only shows the empty view with a different
            // text.
            binding.recycleView.postDelayed({
                loadViewHelper.showEmptyView()
                loadViewHelper.setEmptyText(charSequence = "远程服务器无数据!!!")
            }, 2000)
        }

        binding.searchStuent.setOnClickListener {
            // Clicks are let through per view id by rateLimiter, which stops quick repeat taps
            // from starting the screen twice.
            if (rateLimiter.shouldFetch(it.id))
                SearchAddStudentActivity.startResult(
                    this,
                    false,
                    classVO,
                    ADD_STUDENT_CODE
                )
        }
        binding.addStudentBtn.setOnClickListener {
            if (rateLimiter.shouldFetch(it.id))
                // In edit mode the add button is hidden, and this check also blocks it.
                if (!isEditor)
                    SearchAddStudentActivity.startResult(
                        this,
                        true,
                        classVO,
                        ADD_STUDENT_CODE
                    )
        }
        studentListCheckAdapter.setOnItemClickListener(onItemClickListener)
        initSwitch()
        studentManagerVM.classStudentlistResp.observe(this, Observer {
            when (it) {
                is Result.Success<ClassMemberVO> -> {
                    // The handled value may be null, and then nothing changes; teacherList!![0]
                    // throws if the teacher list is null or empty.
                    handleResponse(it)?.let { classMemberVO ->
                        binding.teacher = classMemberVO.teacherList!![0]
                        // An empty student list clears the previous rows, so after a reload the
                        // old list no longer shows.
                        if (!classMemberVO.studentList.isNullOrEmpty()) {
                            // Each server student is wrapped in a SampleStudentOv, whose isCheck
                            // and isHint fields hold the row state used in edit mode.
                            studentListCheckAdapter.setNewInstance(classMemberVO.studentList.map {
                                SampleStudentOv.create(it)
                            }.toMutableList())
                        } else {
                            studentListCheckAdapter.setNewInstance(mutableListOf())
                        }
                    }
                }
                is Result.Error -> {
                    loadViewHelper.showEmptyView(it.msg.toString())
                }
                else -> {
                    loadViewHelper.showLoading()
                }
            }
        })
    }

    var isEditor = false
    private fun initSwitch() {
        // Starts in normal mode: the button shows the edit text, rows are clickable, and the
        // checkboxes are hidden.
        onChangeView(false)
        resetView(true)

        binding.editorBtn.setOnClickListener {
            if (rateLimiter.shouldFetch(it.id)) {
                // The branch depends on the button's current text, which onChangeView sets. The
                // first tap enters edit mode and the next tap asks to delete.
                if (binding.editorBtn.text.toString() == "编辑") {
                    // Edit mode needs at least one row; the check listener's all() would report
                    // true on an empty list.
                    if (studentListCheckAdapter.data.isEmpty()) {
                        makeToast("没有学员啦!!!")
                    } else {
                        isEditor = true
                        logd("isEditor = $isEditor 编辑", "isEditor")
                        onChangeView(isEditor = isEditor)
                        // 编辑中
                        onViewtypeCheck()
                    }
                } else {
                    // 删除逻辑
                    deleteDialog = MaterialAlertDialogBuilder(it.context, R.style.MaterialTheme)
                        .setTitle("删除")
                        .setMessage("确定删除选中的学员吗？")
                        .setNegativeButton(R.string.cancle) { dialog, which ->
                            dialog.dismiss()
                        }
                        .setPositiveButton(R.string.confirm) { dialog, which ->
                            onDelete()
                        }
                        .create()
                    // The dialog cannot be closed by back or outside taps, only by its two
                    // buttons.
                    deleteDialog.setCancelable(false)
                    deleteDialog.show()
                }
            }
        }

        binding.cancleBtn.setOnClickListener {
            if (rateLimiter.shouldFetch(it.id)) {
                // Cancelling runs the same two calls as a finished delete: the mode goes back to
                // normal and every check is cleared.
                isEditor = false
                logd("isEditor = $isEditor cancleBtn", "isEditor")
                onChangeView(isEditor = isEditor)
                resetView(true)
            }
        }
    }

    internal fun onDelete() {
        // The checked ids are put into a single-element list before listToString turns them into
        // the request parameter.
        val deleteIds = listOf(studentListCheckAdapter.data
            .filter { it.isCheck.get() }
            .map { it.id })
            .listToString()
        // Each call observes a new LiveData from delectStudent. Local rows are removed only on
        // Success, so a failed request leaves the list and the edit mode unchanged.
        studentManagerVM.delectStudent(deleteIds).observe(this, Observer {
            roughHandle(it)
            if (it is Result.Success) {
                onDeleteSelectData()
                isEditor = false
                // resetView(true) runs after onDeleteSelectData, so the rows removed there are no
                // longer in data when the remaining checks are cleared.
                resetView(true)
                deleteDialog.dismiss()
            }

        })

    }

    private val onItemClickListener = OnItemClickListener { _, _, position ->
        // 进去学生作业页面，只需要传递学生信息的对象与班级对象就可以了
        val ov = studentListCheckAdapter.data[position]
        // Only reached in normal mode, because resetView(false) removes this listener while
        // editing.
        StudentWorkActivity.start(this!!, SampleStudentOv.create(ov), classVO)

    }

    /**
     * true means normal mode: item clicks are on, the header is hidden, and every row has isHint =
     * true. false means editing: clicks are off and the select-all header shows. Both cases clear
     * every check and scroll to the top.
     */
    private fun resetView(isReset: Boolean) {
        studentListCheckAdapter.setOnItemClickListener(
            if (isReset) onItemClickListener else null
        )

        // 全选
        sectionCheck!!.isChecked = false
        sectionCheck!!.visibility = if (isReset) View.GONE else View.VISIBLE
        allSelect!!.visibility = if (isReset) View.GONE else View.VISIBLE

        studentListCheckAdapter.data.forEach {
            it.isHint = isReset
            it.isCheck.set(false)

        }
        // A full refresh is needed because every row's isHint and isCheck may have changed.
        studentListCheckAdapter.notifyDataSetChanged()
        binding.recycleView.smoothScrollToPosition(0)
    }


    val classVO by lazy {
        // The cast throws if the extra is missing, so the activity must be started through
        // startResult or with the same key.
        intent?.getSerializableExtra("INTENT_KEY_CLASSVO") as ClassVO
    }

    internal fun onViewtypeCheck() {
        // isEditor is true here, so this is resetView(false), the edit-mode layout.
        resetView(!isEditor)

        // The listener's arguments are not read; the state is recomputed from the data. With 3
        // rows and 2 checked, isAny = true, isAll = false and count = 2, so delete is enabled in
        // accent colour and the select-all box is cleared.
        studentListCheckAdapter.setOnCheckListener { check, isAll ->
            hasSomeItemIsCheck = studentListCheckAdapter.data.any { it.isCheck.get() }

            // 是否有一个被选中
            val isAny = studentListCheckAdapter.data.any { it.isCheck.get() }
            // 是否全选
            val isAll = studentListCheckAdapter.data.all { it.isCheck.get() }
            // 选中几个
            val count = studentListCheckAdapter.data.count { it.isCheck.get() }
            logd(
                "isAny = $isAny, isAll = $isAll, count = $count",
                "setOnCheckListener"
            )
            // Only while the button shows the delete text, that is, in edit mode.
            if (binding.editorBtn.text.toString() == "删除") {
                binding.editorBtn.isEnabled = isAny
                binding.editorBtn.setTextColor(
                    ContextCompat.getColor(
                        this,
                        if (!isAny) R.color.gray_99 else R.color.colorAccent
                    )
                )
            }
            sectionCheck(isAll)

        }

    }

    /**
     * Runs after a select-all tap. With every row checked, delete is enabled; after clearing, or
     * on an empty list, it is disabled and grey.
     */
    fun forAdapterData() {
        hasSomeItemIsCheck = studentListCheckAdapter.data.any { it.isCheck.get() }
        binding.editorBtn.isEnabled = hasSomeItemIsCheck
        binding.editorBtn.setTextColor(
            ContextCompat.getColor(
                this,
                if (!hasSomeItemIsCheck) R.color.gray_99 else R.color.colorAccent
            )
        )
    }

    /**
     * Makes the header show the rows' state without running select-all, because the header
     * listener ignores changes that are not pressed.
     */
    private fun sectionCheck(isChecked: Boolean) {
        sectionCheck!!.isChecked = isChecked
        allSelect?.setTextColor(
            obColor(
                if (isChecked) R.color.gray_33 else R.color.gray_cc
            )
        )
    }


    private fun onDeleteSelectData() {

        // filter makes a separate list first, so removing from data does not break the loop.
        // indexOf is taken after earlier removals: with [A, B, C] and A and C checked, A goes at
        // 0, then C is at index 1.
        studentListCheckAdapter.data
            .filter { it.isCheck.get() }
            .forEach {
                val index = studentListCheckAdapter.data.indexOf(it)
                if (index < studentListCheckAdapter.data.size) {
                    studentListCheckAdapter.data.remove(it)
                    studentListCheckAdapter.notifyItemRemoved(index)
                }
            }


        sectionCheck!!.isChecked = false
        sectionCheck!!.visibility = View.GONE
        allSelect!!.visibility = View.GONE

        // This text is what the adapter's empty view shows if no rows remain.
        loadViewHelper.setEmptyText(charSequence = "删除成功")
        makeToast("删除成功")
        // Only the button text and button visibility go back to normal here; the caller must also
        // reset isEditor and the rows.
        onChangeView(false)

    }

    internal fun onChangeView(isEditor: Boolean) {
        logd("isEditor = $isEditor", "isEditor")
        binding.editorBtn.text = getString(
            if (isEditor) R.string.delete_str
            else R.string.editor_str
        )
        binding.cancleBtn.visibility = if (isEditor) View.VISIBLE else View.GONE
        binding.addStudentBtn.visibility = if (isEditor) View.GONE else View.VISIBLE
        // On entering edit mode, delete starts disabled and grey until a row is checked.
        binding.editorBtn.isEnabled = !isEditor
        binding.editorBtn.setTextColor(
            ContextCompat.getColor(
                this@StudentManageActivity,
                if (isEditor) R.color.gray_99 else R.color.colorAccent
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked. The list is loaded again whenever the add flow returns and
        // the add button is visible, which means normal mode.
        if (requestCode == ADD_STUDENT_CODE && binding.addStudentBtn.visibility == View.VISIBLE) {
            // 重新获取新的班级数据
            studentManagerVM.setClassId(classVO.id!!)
        }
    }

    class StudentListCheckAdapter :
        BaseQuickAdapter<SampleStudentOv, BaseDataBindingHolder<ItemStudentListCheckBinding>>(
            R.layout.item_student_list_check
        ) {

        var checkListener: OnCheckListener? = null

        /**
         * Only one listener is kept; each entry into edit mode replaces it.
         */
        fun setOnCheckListener(listener: (check: Boolean, isAll: Boolean) -> Unit) {
            checkListener = object : OnCheckListener {
                override fun onCheckChange(isAny: Boolean, isAll: Boolean) {
                    listener(isAny, isAll)
                }
            }
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemStudentListCheckBinding>,
            item: SampleStudentOv
        ) {
            var binding = holder.dataBinding!!
            binding.let {
                it.samplevo = item
                val check = holder.getView<CheckBox>(R.id.check)
                // The old listener is removed before isChecked is set, so a recycled view does not
                // write its new item's state into the previous item or call back to the activity.
                check.setOnCheckedChangeListener(null)
                check.isChecked = item.isCheck.get()
                // 对item的选中控制
                check.setOnCheckedChangeListener { button, isChecked ->
                    logd("check = ==", "setOnCheckListener")
                    item.isCheck.set(isChecked)
                    // The arguments are placeholders; the activity reads the current state from
                    // data itself.
                    checkListener?.onCheckChange(false, false)
                }
                it.executePendingBindings()
            }
        }

        fun allSelect(isSelect: Boolean, view: View) {
            data.forEach {
                it.isCheck.set(isSelect)
            }
            // The refresh is posted, so it runs after the header's check-change callback returns.
            // Rebinding then sets each CheckBox with its listener detached, so no per-row callback
            // fires.
            view.post {
                notifyItemRangeChanged(0, data.size)
            }

        }


    }


}
