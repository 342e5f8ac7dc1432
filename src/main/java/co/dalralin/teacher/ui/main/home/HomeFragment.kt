/*
 * Renders the teacher's home screen: a header with review counts and shortcut cards sits above a
 * list of tasks, all fed by the MainViewModule owned by the host MainActivity. Pulling to refresh,
 * or the automatic refresh started in initHeaderView, calls getHomeData. The homeDataResp observer
 * then fills the header counts and the list and switches the loading or empty view. Withdrawing a
 * task stores the tapped row, sends its id through setTackId, and removes the row when
 * backTaskIdResp succeeds. The observers in onLazyLoadOnce use mainViewModel and headerBinding,
 * which are only set in onViewCreated, so it must run after that.
 */
package co.dalralin.teacher.ui.main.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.base.BaseFragment
import co.dalralin.teacher.databinding.FragmentHomeBinding
import co.dalralin.teacher.databinding.HomeHeaderLayoutBinding
import co.dalralin.teacher.ext.logd
import co.dalralin.teacher.model.TaskReviewVO
import co.dalralin.teacher.model.base.BusMessage
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.examine.ExamineActivity
import co.dalralin.teacher.ui.main.MainActivity
import co.dalralin.teacher.ui.main.MainViewModule
import co.dalralin.teacher.ui.main.me.span
import co.dalralin.teacher.ui.publish_msg.PublishMsgActivity
import co.dalralin.teacher.ui.publish_work.PublishWorkSubActivity
import co.dalralin.teacher.ui.work_content.WorkContentActivity
import co.dalralin.teacher.utils.GsonUtil
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.view.LoadViewHelper
import co.dalralin.teacher.weiget.HomeHeaderView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment() {
    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Inflated by initHeaderView and added to the adapter as its header, so the header scrolls
     * with the list.
     */
    lateinit var headerBinding: HomeHeaderLayoutBinding
    private val adapter = HomeLayoutAdapter()
    val loadViewTopHelper by lazy { LoadViewHelper(R.layout.top_empty_view) }
    /**
     * Data index of the row whose withdraw button was tapped last; a second tap before the reply
     * arrives overwrites it.
     */
    var clickItem = 0
    lateinit var binding: FragmentHomeBinding
    lateinit var mainViewModel: MainViewModule
    /**
     * Rebuilt on every withdraw tap; it is not cancelable, so only its buttons close it.
     */
    lateinit var dialog: AlertDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflate(inflater, R.layout.fragment_home, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view can be created again for the same fragment instance, and EventBus throws if one
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Throws unless the host is MainActivity; the view model is shared with that activity.
        mainViewModel = (activity!! as MainActivity).mainViewModule
        initHeaderView()
        adapter.addHeaderView(headerBinding.root)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(loadViewTopHelper.rootView())
        // Keeps the header visible while the empty or loading view is shown.
        adapter.headerWithEmptyEnable = true
        // Stays on the loading view until the first homeDataResp result arrives.
        loadViewTopHelper.showLoading()
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.withdraw_work) {
                clickItem = position
                val item = adapter.data[position] as TaskReviewVO
                // Confirming only sends the task id; the row is removed later by the
                // backTaskIdResp observer.
                dialog = MaterialAlertDialogBuilder(view.context, R.style.MaterialTheme)
                    .setTitle("撤回")
                    .setMessage("确定撤回该作业吗？")
                    .setNegativeButton(R.string.cancle) { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton(R.string.confirm) { _, _ ->
                        mainViewModel.setTackId(item.id.toString())
                    }.create()
                dialog.setCancelable(false)
                dialog.show()
            }
        }

        // The cast assumes every list item is a TaskReviewVO.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position] as TaskReviewVO
            WorkContentActivity.start(activity!!, item)
        }
        setHello()
    }

    override fun onLazyLoadOnce() {
        // On Error the rows already shown stay, and the empty view appears only if the list was
        // already empty.
        mainViewModel.homeDataResp.observe(this, Observer { result ->
            logd("json = ${GsonUtil.GSON.toJson(result)}")
            if (result is Result.Success) {
                val data = result.data
                // A successful result with null data changes nothing but the refresh indicator.
                data?.let {
                    headerBinding.examineNum.text = data.examineNum.span(1.3f)
                    headerBinding.alreadyExamineNum.text = data.alreadyExamineNum.span(1.3f)
                    // A null taskList is treated as an empty list, so the empty-list check below
                    // covers both a null and an empty one.
                    adapter.setNewInstance(data.taskList.orEmpty().toMutableList())
                    // setNewInstance has just emptied the adapter, so this shows the empty message
                    // whenever the list is null or empty.
                    if (data.taskList.isNullOrEmpty()) {
                        if (adapter.data.isEmpty()) {
                            loadViewTopHelper.showEmptyView("暂无作业")
                        }
                    }
                }
                // stopRefresh does nothing unless a refresh is running, so results that come
                // without a pull are harmless.
                binding.smartRefresh.stopRefresh(100)
            } else if (result is Result.Loading) {
                loadViewTopHelper.showLoading()
            } else if (result is Result.Error) {
                binding.smartRefresh.stopRefresh(100)
                if (adapter.data.isEmpty()) {
                    loadViewTopHelper.showEmptyView("暂无作业")
                }
                makeToast(result.msg)
            }

        })
        // Removes the row locally, then reloads from the view model, and the reload replaces the
        // list. Example: withdrawing the third task gives clickItem 2, removes data[2] and
        // notifies adapter position 3. The bounds check skips the removal if the list shrank after
        // the tap.
        mainViewModel.backTaskIdResp.observe(this, Observer { result ->
            if (result is Result.Success) {
                if (clickItem < adapter.data.size) {
                    adapter.data.removeAt(clickItem)
                    // the header view occupies adapter position 0
                    adapter.notifyItemRemoved(clickItem + 1)
                    dialog.dismiss()
                    makeToast(result.msg)
                    mainViewModel.getHomeData()
                }
            }
        })
    }

    /**
     * Runs on the main thread because both branches touch views; 2100 goes through autoRefresh,
     * and with it onRefresh and getHomeData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribe(busMessage: BusMessage?) {
        if (busMessage == null) return
        when (busMessage.what) {
            2100 -> binding.smartRefresh.autoRefresh()
            2300 -> setHello()
        }
    }

    /**
     * Each call adds another observer on getTeacher(); a null teacher or name passes an empty
     * string to getHelloTv.
     */
    private fun setHello() {
        mainViewModel.getTeacher().observe(this, Observer { teacher ->
            if (teacher != null) {
                binding.helloTeachTv.text = mainViewModel.getHelloTv(teacher.name?:"")
            } else {
                binding.helloTeachTv.text = mainViewModel.getHelloTv("")
            }
        })
    }

    private fun initHeaderView() {
        headerBinding = HomeHeaderLayoutBinding.inflate(layoutInflater)
        // Placeholder counts until the first successful load.
        headerBinding.examineNum.text = "0/0".span(1.3f)
        headerBinding.alreadyExamineNum.text = "0/0".span(1.3f)

        headerBinding.examineCst.setOnClickListener {
            // Each card is throttled by rateLimiter under its own view id, so fast repeated taps
            // open one screen.
            if (rateLimiter.shouldFetch(it.id)) {
                // The two cards open ExamineActivity with 0 and 1.
                ExamineActivity.start(activity!! as BaseActivity, 0)
            }

        }

        headerBinding.alreadyExamineCst.setOnClickListener {
            if (rateLimiter.shouldFetch(it.id)) {
                ExamineActivity.start(activity!! as BaseActivity, 1)
            }
        }

        headerBinding.workCst.setOnClickListener {
            if (rateLimiter.shouldFetch(it.id)) {
                startActivityWithAnimotion(Intent(context, PublishWorkSubActivity::class.java))
            }

        }

        headerBinding.messageCst.setOnClickListener {
            if (rateLimiter.shouldFetch(it.id)) {
                startActivityWithAnimotion(Intent(context, PublishMsgActivity::class.java))
            }
        }

        binding.smartRefresh.setRefreshHeader(HomeHeaderView(context!!))
        // Also wires the refresh layout, though it belongs to the main binding and not the header.
        binding.smartRefresh.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                logd("home-refresh-data")
                mainViewModel.getHomeData()
            }

            override fun onHeaderMoving(header: RefreshHeader, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
                // Worked values: percent 0 gives scale 1.0 and background 1.6; percent 1 gives
                // 1.25 and 1.85; over-dragging pushes percent, and scale, higher.
                val scale = 1.0f + percent / 4f
                binding.headerBg.scale(0.6f + scale)
                binding.ivBorder.scale(scale)
                binding.hiTv.scale(scale)
                binding.helloTeachTv.scale(scale)
            }
        })
        // Triggers onRefresh, and with it the first getHomeData call.
        binding.smartRefresh.autoRefresh()
    }

    /**
     * Paired with the guarded register in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}

/**
 * Calls finishRefresh only while a refresh is running; delay is passed to it and defaults to 0.
 */
fun SmartRefreshLayout.stopRefresh(delay: Int = 0) {
    if (isRefreshing) {
        finishRefresh(delay)
    }
}

/**
 * Scales both axes equally around the view's pivot.
 */
fun View.scale(scale: Float) {
    this.scaleX = scale
    this.scaleY = scale
}
