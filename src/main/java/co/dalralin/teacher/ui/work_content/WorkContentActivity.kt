/*
 * Shows the review screen for one assignment and lets the teacher act on each student's
 * submission. The TaskReviewVO passed in the launching intent fills the toolbar, the binding and
 * the submitted/total count straight away. requestList then passes the assignment id to the view
 * model, and the workContent observer replaces that data and the adapter rows with the fresh
 * result. Row taps open a detail screen chosen by the assignment type, and swipe menus offer urge
 * or redo. The clicked row is kept in clickItem so that a WorkExaBus event from a detail screen
 * can update that row's state in place.
 */
package co.dalralin.teacher.ui.work_content

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityWorkContentBinding
import co.dalralin.teacher.di.annotation.workTypeStr
import co.dalralin.teacher.model.TaskReceiverVO
import co.dalralin.teacher.model.TaskReviewVO
import co.dalralin.teacher.model.base.WorkExaBus
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.ui.examine.WorkNode
import co.dalralin.teacher.ui.examine.spanBlack
import co.dalralin.teacher.ui.work_detail.BackRedoActivity
import co.dalralin.teacher.ui.work_detail.boring_dubbing.BoringDubbingDetailActivity
import co.dalralin.teacher.ui.work_detail.intrudes.IntrudesDetailActivity
import co.dalralin.teacher.ui.work_detail.material.MaterialReadDetailActivity
import co.dalralin.teacher.ui.work_detail.wear_ear.WearEarExamineActivity
import co.dalralin.teacher.ui.work_detail.word_dictate.WordDictateActivity
import co.dalralin.teacher.utils.dp2px
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.viewmodel.ViewModelFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The adapter must exist before any observer or event handler touches it, which is why onCreate
 * calls initView before onObserver and requestList.
 */
class WorkContentActivity: BaseActivity(){

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The view model is resolved lazily through the injected factory, so viewModelFactory has to
     * be injected before the first click handler or observer reads this property.
     */
    private val workContentViewModel: WorkContentViewModel by viewModels { viewModelFactory }

    lateinit var binding: ActivityWorkContentBinding
    lateinit var adapter: CommitWorkAdapter
    /**
     * Every click and swipe-menu path writes this before doing anything else, and onEventBusSub
     * reads it; an event that arrives before any row was clicked finds it uninitialized and
     * throws.
     */
    lateinit var clickItem: TaskReceiverVO
    /**
     * It starts as the intent extra and is replaced by each successful workContent result, so
     * type, id and the counts always come from the latest load.
     */
    lateinit var taskReviewVO:TaskReviewVO
    companion object {
        /**
         * The extra key written here must match the key read back in onCreate, or that cast
         * receives null and fails.
         */
        fun start(activity: Context,trVo: TaskReviewVO) {
            val intent = Intent(activity, WorkContentActivity::class.java)
            intent.putExtra("INTENT_KEY_WORK_CONTENT_DATA",trVo)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration comes first so that events posted while this screen is alive reach
        // onEventBusSub; it is undone in onDestroy.
        EventBus.getDefault().register(this)
        binding = setActivity(R.layout.activity_work_content)
        initToolBar(binding.toolbar)
        // A missing extra gives null here, and the cast to the non-null TaskReviewVO then throws.
        taskReviewVO = intent.getSerializableExtra("INTENT_KEY_WORK_CONTENT_DATA") as TaskReviewVO

        // The type string is parsed and used as an index into workTypeStr, so type "2" shows
        // workTypeStr[2]. A null type fails at !!, and a non-numeric type throws
        // NumberFormatException.
        binding.toolbar.title = workTypeStr[taskReviewVO.type!!.toInt()]
        initView()
        onObserver()
        requestList()
        // The intent data is bound at once so the header and count show before the network result
        // arrives.
        binding.trVo = taskReviewVO
        setCommitNum()
    }

    private fun initView() {

        // The menu creator and its click listener are set before setAdapter, which is the order
        // this swipe list library expects.
        binding.swipeRecyclerView.setSwipeMenuCreator(menuCreator)
        binding.swipeRecyclerView.setOnItemMenuClickListener(itemMenuClickListener)
        adapter = CommitWorkAdapter()
        binding.swipeRecyclerView.setAdapter(adapter)
        adapter.setOnItemClickListener(onItemClickListener)

        binding.urgeBt.setOnClickListener {
            // The rateLimiter is keyed by the button's id, so the urge and examine buttons are
            // throttled separately and a blocked tap sends nothing.
            if(rateLimiter.shouldFetch(it.id)) {
                // Each permitted tap observes a new LiveData. On success the list is reloaded so
                // states and counts refresh, and every result, error or not, is passed on to
                // roughHandle.
                workContentViewModel.onKeyUrge(taskReviewVO.id!!.toLong()).observe(this, Observer {
                    if (it is Result.Success) {
                        requestList()
                    }
                    roughHandle(it)

                })
            }
        }
        binding.examineBt.setOnClickListener {
            if(rateLimiter.shouldFetch(it.id)){
                // The same flow as urge: reload on success, and always pass the result to
                // roughHandle.
                workContentViewModel.onKeyExamine(taskReviewVO.id!!.toLong()).observe(this, Observer {
                    if (it is Result.Success) {
                        requestList()
                    }
                    roughHandle(it)
                })
            }

        }



    }

    private fun onObserver() {
        // This is the only place the list and header are refreshed. A Success whose handleResponse
        // gives null changes nothing, an Error shows its msg as a toast, and other Result kinds
        // are ignored.
        workContentViewModel.workContent.observe(this, Observer {
            when (it) {
                is Result.Success<TaskReviewVO> -> {
                    handleResponse(it).let { taskReviewVO ->
                        if (taskReviewVO != null) {
                            binding.trVo = taskReviewVO
                            this@WorkContentActivity.taskReviewVO = taskReviewVO
                            setCommitNum()
                            // A null receiverList leaves the old rows on screen; otherwise the
                            // rows are replaced wholesale by the mapped copies.
                            taskReviewVO.receiverList?.let { rl -> adapter.setNewInstance(mapListData(rl).toMutableList()) }
                        }
                    }
                }
                is Result.Error -> {
                    makeToast(it.msg)
                }

            }
        })
    }
    /**
     * Each received item is rebuilt through TaskReceiverVO.create, one for one and in the same
     * order, before it reaches the adapter.
     */
    private fun mapListData(list: List<TaskReceiverVO>): List<TaskReceiverVO> {
        return list.map {
            TaskReceiverVO.create(it)
        }
    }

    private fun setCommitNum() {
        // For submitCount 12 and studentCount 30 this builds "12/30", and a null count shows as 0.
        // The string is then styled by spanBlack with scale 1.1 and black.
        val numStr =
            "${this@WorkContentActivity.taskReviewVO.submitCount ?: 0}/${this@WorkContentActivity.taskReviewVO.studentCount ?: 0}".spanBlack(1.1f,ContextCompat.getColor(this, R.color.black))
        binding.commitNum.text = numStr
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only when registered keeps this teardown balanced with the register call
        // in onCreate.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The routing here matches onItemClickListener but reacts only to taps on the examine_str
     * child view.
     */
    private val onItemChildClickListener = object : OnItemChildClickListener {
        override fun onItemChildClick(
            adapter:BaseQuickAdapter<*,*>,
            view: View,
            position: Int
        ) {
            clickItem = adapter.data[position] as TaskReceiverVO
            when (view.id) {
                R.id.examine_str -> {
                    val trv = adapter.data[position] as TaskReceiverVO
                    // Only rows with itemType 1 navigate. State "1" opens the type's detail screen
                    // without the extra flag, state "3" passes true, and any other state or a type
                    // outside "0" to "4" does nothing.
                    if (clickItem.itemType == 1) {
                        if (clickItem.state == "1") {
                            when (this@WorkContentActivity.taskReviewVO.type) {
                                "0" -> {
                                    WearEarExamineActivity.start(
                                        this@WorkContentActivity,
                                        trv
                                    )
                                }
                                "1" -> {
                                    BoringDubbingDetailActivity.start(
                                        this@WorkContentActivity,
                                        trv
                                    )
                                }
                                "2" -> {
                                    MaterialReadDetailActivity.start(
                                        this@WorkContentActivity,
                                        trv
                                    )
                                }
                                "3" -> {
                                    WordDictateActivity.start(
                                        this@WorkContentActivity,
                                        trv
                                    )
                                }
                                "4" -> {
                                    IntrudesDetailActivity.start(
                                        this@WorkContentActivity,
                                        trv
                                    )
                                }
                            }
                        } else if (clickItem.state == "3") {
                            when (taskReviewVO.type) {
                                "0" -> {
                                    WearEarExamineActivity.start(
                                        this@WorkContentActivity,
                                        trv,
                                        true
                                    )
                                }
                                "1" -> {
                                    BoringDubbingDetailActivity.start(
                                        this@WorkContentActivity,
                                        trv,
                                        true
                                    )
                                }
                                "2" -> {
                                    MaterialReadDetailActivity.start(
                                        this@WorkContentActivity,
                                        trv,
                                        true
                                    )
                                }
                                "3" -> {
                                    WordDictateActivity.start(
                                        this@WorkContentActivity,
                                        trv,
                                        true
                                    )
                                }
                                "4" -> {
                                    IntrudesDetailActivity.start(
                                        this@WorkContentActivity,
                                        trv,
                                        true
                                    )
                                }
                            }
                        }
                    }


                }

            }

        }

    }

    /**
     * This listener is attached in initView. It records the tapped row in clickItem so a later
     * WorkExaBus event can update that same row.
     */
    private val onItemClickListener = object : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            clickItem = adapter.data[position] as TaskReceiverVO
            // For example, assignment type "3" with a row in state "3" opens WordDictateActivity
            // with true, while the same row in state "1" opens it without the flag.
            if (clickItem.itemType == 1) {
                val trv = adapter.data[position] as TaskReceiverVO
                if (clickItem.state == "1") {
                    when(taskReviewVO.type){
                        "0" -> {
                            WearEarExamineActivity.start(this@WorkContentActivity, trv)
                        }
                        "1" -> {
                            BoringDubbingDetailActivity.start(this@WorkContentActivity, trv)
                        }
                        "2" -> {
                            MaterialReadDetailActivity.start(this@WorkContentActivity, trv)
                        }
                        "3" -> {
                            WordDictateActivity.start(this@WorkContentActivity, trv)
                        }
                        "4" -> {
                            IntrudesDetailActivity.start(this@WorkContentActivity, trv)
                        }
                    }

                }
                else if(clickItem.state == "3"){
                    when(taskReviewVO.type){
                        "0" -> {
                            WearEarExamineActivity.start(this@WorkContentActivity, trv, true)
                        }
                        "1" -> {
                            BoringDubbingDetailActivity.start(this@WorkContentActivity, trv, true)
                        }
                        "2" -> {
                            MaterialReadDetailActivity.start(this@WorkContentActivity, trv, true)
                        }
                        "3" -> {
                            WordDictateActivity.start(this@WorkContentActivity, trv, true)
                        }
                        "4" -> {
                            IntrudesDetailActivity.start(this@WorkContentActivity, trv, true)
                        }
                    }
                }
            }
        }

    }

    /**
     * The creator runs per row position and uses the row's getItemSideType to decide which single
     * right-side action, if any, that row gets. The width is 80dp converted to pixels.
     */
    private val menuCreator = SwipeMenuCreator { _, rightMenu, position ->
        val width = 80.dp2px()
        // 1. MATCH_PARENT 自适应高度，保持和item一样高;
        // 2. 指定具体的高，比如80;
        // 3. WRAP_CONTENT，自身高度，不推荐;
        when (adapter.getItem(position).getItemSideType()) {
            SideType.SIDETYPE_URGE -> {
                val reminder = SwipeMenuItem(this@WorkContentActivity) // 各种文字和图标属性设置
                    .setBackground(R.color.select_color) // 各种文字和图标属性设置
                    .setText(getString(R.string.urge)) // 各种文字和图标属性设置
                    .setTextColor(
                        ContextCompat.getColor(
                            App.instance, R.color.white
                        )
                    ) // 各种文字和图标属性设置
                    .setWidth(width) // 各种文字和图标属性设置
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT) // 各种文字和图标属性设置
                    .setTextSize(18) // 各种文字和图标属性设置
                    .setTextTypeface(Typeface.DEFAULT_BOLD)
                rightMenu.addMenuItem(reminder)
            }
            SideType.SIDETYPE_REDO -> {
                // For assignment type "0" the creator returns before adding anything, so redo rows
                // of that type get no swipe menu at all.
                if(this@WorkContentActivity.taskReviewVO.type == "0") return@SwipeMenuCreator
                val redo = SwipeMenuItem(this@WorkContentActivity) // 各种文字和图标属性设置
                    .setBackground(R.color.color_uncommit) // 各种文字和图标属性设置
                    .setText(R.string.redo) // 各种文字和图标属性设置
                    .setTextColor(
                        ContextCompat.getColor(
                            App.instance, R.color.white
                        )
                    ) // 各种文字和图标属性设置
                    .setWidth(width) // 各种文字和图标属性设置
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT) // 各种文字和图标属性设置
                    .setTextSize(18) // 各种文字和图标属性设置
                    .setTextTypeface(Typeface.DEFAULT_BOLD) // 设置 Item 文字字体样式
                rightMenu.addMenuItem(redo)
            }
            else -> {
            }
        }

    }

    private val itemMenuClickListener = OnItemMenuClickListener { menuBridge, adapterPosition ->
        // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
        menuBridge.closeMenu()
        // The row is stored in clickItem before acting, so the EventBus handler can later find and
        // refresh it.
        clickItem = adapter.getItem(adapterPosition)
        when (adapter.getItem(adapterPosition).getItemSideType()) {
            SideType.SIDETYPE_URGE -> {
                // The swipe urge sends the row's own id through setTaskId and only passes the
                // result to roughHandle. Unlike the urge button, it does not reload the list.
                workContentViewModel.setTaskId(clickItem.id!!.toLong()).observe(this, Observer {
                    roughHandle(it)
                })
            }
            SideType.SIDETYPE_REDO -> {
                // The redo screen receives the clicked row, the current review data and
                // REQUEST_BACK_REDO_CODE, and is started for a result.
                BackRedoActivity.startForResult(
                    this,
                    clickItem,
                    this@WorkContentActivity.taskReviewVO,
                    REQUEST_BACK_REDO_CODE
                )
            }
            else -> {
            }
        }
    }
    private var workNode: WorkNode? = null

    private fun requestList() {
        // This call only hands the id to the view model; the loaded data comes back through the
        // workContent observer set up in onObserver.
        workContentViewModel.setWorkId(taskReviewVO.id!!.toLong())
    }

    /**
     * Delivery on the main thread lets the handler change row state and notify the adapter
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusSub(workExaBus: WorkExaBus?){
        workExaBus?.let {
            // The row is located by indexOf, which compares using TaskReceiverVO's equals against
            // the stored clickItem.
            val position = adapter.data.indexOf(clickItem)
            // An exa event marks the row "3", so the next tap on it opens the detail screen with
            // true. A redo event marks it "2", which no click path navigates from. Any other type
            // changes nothing, but the row is still redrawn.
            when(it.type){
                WorkExaBus.exa -> {
                    clickItem.state = "3"
                }
                WorkExaBus.redo -> {
                    clickItem.state = "2"
                }
            }
            adapter.notifyItemChanged(position)
        }
    }

}
