/*
 * Shows the paged class list from the MainViewModule owned by MainActivity, with pull-to-refresh
 * and load-more. All wiring happens once, in onLazyLoadOnce: it registers for EventBus, starts an
 * automatic refresh and observes classData. A refresh clears the adapter and requests page 1.
 * Load-more requests the next page while isLoadMore holds, and each successful result is appended.
 * Tapping a row opens its detail screen and remembers the row, and a ClassVO later posted on
 * EventBus replaces that row.
 */
package co.dalralin.teacher.ui.main.class_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import co.dalralin.teacher.R
import co.dalralin.teacher.adapter.ClassAdapter
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.base.BaseFragment
import co.dalralin.teacher.databinding.FragmentClassBinding
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.class_detail.ClassInfoActivity
import co.dalralin.teacher.ui.main.MainActivity
import co.dalralin.teacher.ui.main.MainViewModule
import co.dalralin.teacher.utils.TchStatusBarUtil
import co.dalralin.teacher.weiget.MRefreshHeaderView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ClassFragment : BaseFragment() {

    lateinit var binding: FragmentClassBinding

    /**
     * Position of the last tapped row, which onSubscribe overwrites when an updated ClassVO
     * arrives.
     */
    var clickItem = 0

    lateinit var mainViewModel: MainViewModule
    /**
     * Milliseconds, passed to both the refresh header and finishRefresh.
     */
    private val delayed = 2000
    var classAdapter = ClassAdapter()
    var isLoadMore: Boolean = true

    companion object {
        fun newInstance(): ClassFragment {
            return ClassFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding =
            inflate(inflater, R.layout.fragment_class, container, false) as FragmentClassBinding
        return binding.root
    }

    override fun onVisibleToUser() {
        super.onVisibleToUser()
        TchStatusBarUtil.setTeachTranslucentForImageView(activity, 0, binding.root)

    }

    override fun onLazyLoadOnce() {
        super.onLazyLoadOnce()
        EventBus.getDefault().register(this);
        binding.smartRefresh.autoRefresh()
        // The view model comes from the host MainActivity, so this fragment shares its page
        // counter. The cast requires that host.
        mainViewModel = (activity!! as MainActivity).mainViewModule
        binding.smartRefresh.setRefreshHeader(MRefreshHeaderView(context, delayed))
        binding.smartRefresh.setOnRefreshListener { reset() }

        binding.recycleView.adapter = classAdapter
        classAdapter.setEmptyView(loadViewHelper.rootView())

        mainViewModel.classData.observe(this, Observer {
            // Cleared before the result is read, so an empty body stops further paging until the
            // next pull-to-refresh; a failed next page is offered again.
            isLoadMore = false
            binding.smartRefresh.finishRefresh(delayed)
            when (it) {
                is Result.Success -> {
                    handleResponse(it)?.let {
                        // For example, current 2 of 3 pages allows more loading, while current 3
                        // of 3 ends it.
                        isLoadMore = it.current < it.pages
                        // Rows are appended, so reset must clear the adapter before page 1
                        // arrives.
                        classAdapter.addData(it.records!!.toMutableList())
                        if (isLoadMore) classAdapter.loadMoreModule.loadMoreComplete();
                        else classAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
                is Result.Error -> {
                    // This branch runs only when rows are already shown. Decrementing the counter
                    // makes the retry ask for the same page: if page 3 fails, class_page drops
                    // back to 2 and the next call sends 3 again. A failed first page only shows
                    // the toast.
                    if (classAdapter.data.isNotEmpty()) {
                        isLoadMore = true
                        mainViewModel.class_page--
                        classAdapter.loadMoreModule.loadMoreFail()
                    }
                    makeToast(it.msg)
                }
            }
        })

        classAdapter.setOnItemClickListener { adapter, view, position ->
            clickItem = position
            val vo =
                (classAdapter.data[position] as ClassVO)
            ClassInfoActivity.start(activity as BaseActivity, vo)
        }

        classAdapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }
    }

    private fun onLoadMore() {
        // Ends the load-more footer instead of requesting once the last page or an empty body has
        // been seen.
        if (isLoadMore) mainViewModel.requestClassList() else classAdapter.loadMoreModule.loadMoreEnd(false)
    }

    private fun reset() {
        isLoadMore = true
        // Clears old rows and re-enables paging so that page 1 starts a fresh list.
        classAdapter.setNewInstance(null)
        mainViewModel.requestClassList(1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribe(classVO: ClassVO?) {
        // Replaces the row at the remembered position, so that position must still refer to the
        // row that was tapped.
        classVO?.let {
            (classAdapter.data as MutableList<ClassVO>)[clickItem] = classVO
            classAdapter.notifyItemChanged(clickItem)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration happens only in onLazyLoadOnce, so a fragment that was never shown is not
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//反注册EventBus
        }

    }
}
