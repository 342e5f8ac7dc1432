/*
 * Shows one student's homework within a class: a header with today's tasks above a paged,
 * date-sectioned list of past tasks. onCreate reads the student and class from intent extras,
 * gives the class id to the view model, then observes two view model streams. The student detail
 * fills the header binding and the today adapter, while task-list pages are appended to the
 * section adapter. Scrolling to the end goes through onLoadMore, gated by the page counts of the
 * last response. A tap on an item in either list opens a detail screen chosen by the item's type
 * code.
 */
package co.dalralin.teacher.ui.student_work

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityStudentWorkBinding
import co.dalralin.teacher.databinding.StudentWorkHeaderLayoutBinding
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.model.StudentDetailVO
import co.dalralin.teacher.model.TaskReceiverVO
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.student_manager.StudentManagerVM
import co.dalralin.teacher.ui.work_detail.boring_dubbing.BoringDubbingDetailActivity
import co.dalralin.teacher.ui.work_detail.intrudes.IntrudesDetailActivity
import co.dalralin.teacher.ui.work_detail.material.MaterialReadDetailActivity
import co.dalralin.teacher.ui.work_detail.wear_ear.WearEarExamineActivity
import co.dalralin.teacher.ui.work_detail.word_dictate.WordDictateActivity
import co.dalralin.teacher.utils.format
import co.dalralin.teacher.utils.obColor
import co.dalralin.teacher.utils.TchStatusBarUtil
import co.dalralin.teacher.view.LoadViewHelper
import co.dalralin.teacher.viewmodel.ViewModelFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.orhanobut.logger.Logger
import java.util.Date
import javax.inject.Inject

class StudentWorkActivity : BaseActivity() {

    /**
     * Replaces the base status bar setup with a translucent one.
     */
    override fun setStatuBar() {
        TchStatusBarUtil.setTranslucent(this, 0)
    }

    /**
     * Assigned in initHeaderView, which onCreate must call before adding the header to the
     * adapter.
     */
    lateinit var headerBinding: StudentWorkHeaderLayoutBinding
    val binding: ActivityStudentWorkBinding by binding(R.layout.activity_student_work)
    /**
     * The paged history list; it also carries the header view and the empty/loading view.
     */
    val adapter = StudentWorkDetailAdapter()
    /**
     * Lists today's tasks inside the header's own RecyclerView.
     */
    val toDayAdapter = StudentToDayWorkAdapter()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Serves as the history adapter's empty view, switching between loading, empty and retry
     * states.
     */
    val loadViewTopHelper by lazy { LoadViewHelper(R.layout.top_empty_view) }
    val studentManagerVM: StudentManagerVM by viewModels { viewModelFactory }

    /**
     * Read lazily on first access; if the extra is missing or of another type, the cast throws at
     * that point.
     */
    val studentDetailVO: StudentDetailVO by lazy {
        intent.getSerializableExtra("INTENT_KEY_STUDENT_DETAIL") as StudentDetailVO
    }
    val classVO: ClassVO by lazy {
        intent.getSerializableExtra("INTENT_KEY_CLASSVO") as ClassVO
    }

    /**
     * Stays true until a page arrives whose current page number has reached the total page count.
     */
    private var isloadMore = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolBar(binding.toolbar, false)
        // Set before any request so the view model's calls use this class; a null class id throws
        // here.
        studentManagerVM.classid = classVO.id!!
        initHeaderView()
        adapter.addHeaderView(headerBinding.root)
        loadViewTopHelper.showLoading()
        // Keeps today's header visible while the empty view is showing for an empty history list.
        adapter.headerWithEmptyEnable = true
        adapter.setEmptyView(loadViewTopHelper.rootView())
        loadViewTopHelper.showEmptyView("暂无历史作业")
        binding.recycleView.adapter = adapter
        // Success fills the header and today's list, Error shows the message, and any other state
        // shows the loading dialog.
        studentManagerVM.getStudentDetail(
            classVO.id.toString(),
            studentDetailVO.id!!
        ).observe(this, Observer { result ->
            if (result is Result.Success) {
                dismissLoadingDialog()
                handleResponse(result)?.let { studentTask ->
                    binding.student = studentTask
                    // A response whose today list is null leaves the today list empty.
                    toDayAdapter.setNewInstance(studentTask.todayTaskList?.map { WorkData.create(item = it) }?.toMutableList())
                }
            } else if (result is Result.Error) {
                dismissLoadingDialog()
                makeToast(result.msg)
            } else {
                showLoadingDialog()
            }
        })
        // Starts the first page of history; the results arrive through taskListResp, observed
        // below.
        studentManagerVM.setTaskList(studentDetailVO.id!!)
        studentManagerVM.taskListResp.observe(this, Observer { result ->
            if (result is Result.Success) {
                handleResponse(result)?.let { it ->
                    isloadMore = it.current < it.pages
                    // handleData gets the new records together with the rows already shown, and
                    // its result is appended; a null result throws on the non-null assertion.
                    adapter.addData(studentManagerVM.handleData(it.records, adapter.data)?.toMutableList()!!)
                    if (isloadMore) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                    // A successful response that still leaves no rows shows the empty state rather
                    // than a blank list.
                    if (adapter.data.isNullOrEmpty()) {
                        loadViewTopHelper.showEmptyView()//底部列表没数据
                    }
                }
            } else if (result is Result.Loading) {
                loadViewTopHelper.showLoading()
            } else {
                // With nothing loaded yet, the empty view's retry is offered instead of a
                // load-more failure footer.
                if (adapter.data.isNullOrEmpty()) {
                    loadViewTopHelper.showEmptyView()
                } else {
                    // The next scroll asks for the failed page again.
                    studentManagerVM.taskPage--
                    adapter.loadMoreModule.loadMoreFail()
                }
                makeToast(result.msg)
            }
        })
        // Retry shows loading again and re-requests the first page of tasks.
        loadViewTopHelper.setOnTryAgainListener {
            loadViewTopHelper.showLoading()
            studentManagerVM.setTaskList(studentDetailVO.id!!)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }
    }

    /**
     * Asks the view model for the next page only while isloadMore is true; otherwise it marks the
     * list as fully loaded.
     */
    fun onLoadMore() {
        if (isloadMore) {
            studentManagerVM.onTaskLoadMore()
        } else {
            adapter.loadMoreModule.loadMoreEnd() //false
        }
    }

    class StudentToDayWorkAdapter() : BaseQuickAdapter<WorkData, BaseViewHolder>(R.layout.item_work_detail) {

        override fun convert(holder: BaseViewHolder, item: WorkData) {
            // Today's rows hide the date tip; a task for which isIntrudes() is true shows its
            // score with a percent sign in the wrong colour, and every other task shows the raw
            // score in the select colour.
            holder.setText(R.id.work_type, item.typeName().toString())
                .setText(R.id.work_name, item.name)
                .setGone(R.id.section_tip_date, true)
                .setText(R.id.gare_tip, item.getGareTip())
                .setText(R.id.work_gare, if (item.isIntrudes()) "${item.score}%" else item.score)
                .setTextColor(R.id.work_gare, context.obColor(if (item.isIntrudes()) R.color.wrong else R.color.select_color))
        }

    }

    private fun initHeaderView() {
        headerBinding = StudentWorkHeaderLayoutBinding.inflate(layoutInflater)
        headerBinding.recycleView.adapter = toDayAdapter
        headerBinding.todayDate.text = Date().format("MM.dd")
        toDayAdapter.setOnItemClickListener(onItemClickListener)
        adapter.setOnItemClickListener(onItemClickListener)
    }

    class StudentWorkDetailAdapter :
        BaseSectionQuickAdapter<WorkData, BaseViewHolder>(R.layout.item_work_section_header, R.layout.item_work_detail), LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: WorkData) {
            // The header view takes adapter position 0, so data rows run from 1 to data.size. With
            // three rows, position 1 gets top corners, 3 gets bottom corners and 2 gets a plain
            // background. A single row gets all corners rounded.
            holder.getAdapterPosition().let { pos ->
                holder.setGone(R.id.section_tip_date, !item.isShowTip)
                    .setText(R.id.section_tip_date, item.taskTime)
                    .setText(R.id.work_type, item.typeName().toString())
                    .setText(R.id.work_name, item.name)
                    .setText(R.id.gare_tip, item.getGareTip())
                    .setText(R.id.work_gare, if (item.isIntrudes()) "${item.score}%" else item.score)
                    .setTextColor(R.id.work_gare, context.obColor(if (item.isIntrudes()) R.color.wrong else R.color.select_color))
                holder.itemView.setBackgroundResource(
                    when {
                        data.size == 1 -> R.drawable.white_shape_corners8
                        pos == data.size -> R.drawable.white_shape_bottom_corners8
                        pos == 1 -> R.drawable.white_shape_top_corners8
                        else -> R.drawable.white_shape
                    }
                )

            }
        }

        /**
         * Section header rows show the date, and the header at position 1, directly below the list
         * header, gets top rounded corners.
         */
        override fun convertHeader(helper: BaseViewHolder, item: WorkData) {
            helper.getAdapterPosition().let { pos ->
                Logger.t("header--").d("adapterPosition = $pos,${item.taskTime}")
                if (item.isHeader)
                    helper.let { it ->
                        it.setText(R.id.section_date, item.taskTime)
                            .setBackgroundResource(
                                R.id.section_date, if (pos == 1) {
                                    R.drawable.white_shape_top_corners8
                                } else {
                                    R.drawable.white_shape
                                }
                            )
                    }

            }
        }

    }

    /**
     * 跳转到学生作业详情页
     */
    private val onItemClickListener = object : OnItemClickListener {
        // Both adapters share this listener, so the cast expects every clicked item to be a
        // WorkData.
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val data = adapter.data[position] as WorkData
            // A null task id throws before any navigation happens.
            val taskReceiverVO = TaskReceiverVO.create(data.id!!)
            // Each type code opens its own detail screen with the same receiver and flag; an
            // unmatched code does nothing.
            when (data.type) {
                "3" -> {
                    WordDictateActivity.start(this@StudentWorkActivity, taskReceiverVO, true)
                }
                "2" -> {
                    MaterialReadDetailActivity.start(this@StudentWorkActivity, taskReceiverVO, true)
                }
                "1" -> {
                    BoringDubbingDetailActivity.start(this@StudentWorkActivity, taskReceiverVO, true)
                }
                "0" -> {
                    WearEarExamineActivity.start(this@StudentWorkActivity, taskReceiverVO, true)
                }
                "4" -> {//闯关
                    IntrudesDetailActivity.start(this@StudentWorkActivity, taskReceiverVO, true)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, studentDetailVO: StudentDetailVO, classVO: ClassVO) {
            with(context) {
                // The extra keys must match the ones read by the lazy properties above.
                startActivity(Intent(this, StudentWorkActivity::class.java).putExtra("INTENT_KEY_STUDENT_DETAIL", studentDetailVO).putExtra("INTENT_KEY_CLASSVO", classVO))
            }
        }
    }
}
