/*
 * Shows a paged list of reviewed tasks inside ExamineActivity, using that activity's ExamineVM.
 * Pull-to-refresh calls reset, which clears the adapter, sets the page index to 1 and requests
 * type 1 data. Each Success page is merged by handleNodeData with the current adapter data and the
 * chosen class name, then appended. Load-more calls examineVM.loadMore while isLoadMore holds. A
 * class-filter header, shown only while the list is empty, opens a class picker; confirming a
 * class stores its id in the view model and resets the list.
 */
package co.dalralin.teacher.ui.examine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.base.BaseFragment
import co.dalralin.teacher.databinding.FragmentExamineBinding
import co.dalralin.teacher.databinding.ItemHeaderExamineLayoutBinding
import co.dalralin.teacher.model.PageWrapper
import co.dalralin.teacher.model.SampleClassVO
import co.dalralin.teacher.model.TaskReviewVO
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.utils.RateLimiter
import co.dalralin.teacher.utils.rateLimiter as clickRateLimiter
import co.dalralin.teacher.view.SrceenClassDialog
import co.dalralin.teacher.weiget.MRefreshHeaderView
import co.dalralin.teacher.weiget.load_more.ExaminLoadMoreView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import java.util.concurrent.TimeUnit

class ExamineFragment(override var title: String? = "已批阅") : BaseFragment() {
    companion object {
        /**
         * Stores the title in arguments under "BUNDLE_KEY_TITLE"; the title constructor property
         * keeps its default value here.
         */
        fun newInstance(title: String) =
            ExamineFragment().apply {
                arguments = Bundle().apply {
                    putString("BUNDLE_KEY_TITLE", title)
                }
            }
    }

    /**
     * Selected index handed to the class dialog. It is 0 when no listed class matches the
     * confirmed text; otherwise it is the matched position plus one, so the third class (position
     * 2) gives 3.
     */
    var selectClassindex: Int =0

    /**
     * Passed to the refresh header's constructor.
     */
    private val delay = 3000


    lateinit var adapter: WorkTreeAdapter
    lateinit var binding: FragmentExamineBinding
    lateinit var examineVM: ExamineVM

    /**
     * Starts as "全部" and becomes the confirmed dialog text; every page merge receives it.
     */
    private var srceenClassName: String = "全部"

    /**
     * Fixed request type that reset sends with each first-page request.
     */
    fun getExaminType(): Int {
        return 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = inflate(inflater, R.layout.fragment_examine, container)
        return binding.root
    }

    /**
     * Must run before every other method here, since it sets examineVM and adapter. It throws
     * ClassCastException if the host activity is not an ExamineActivity.
     */
    override fun onLazyLoadOnce() {
        examineVM = (activity as ExamineActivity).examineVM
        adapter = WorkTreeAdapter(activity as BaseActivity)
        binding.recycleView.adapter = adapter
        // Lets the filter header stay visible while the adapter shows its empty view.
        adapter.headerWithEmptyEnable = true
        binding.smartRefresh.setRefreshHeader(MRefreshHeaderView(context, delay))
        binding.smartRefresh.autoRefresh()
        binding.smartRefresh.setOnRefreshListener {
            reset()
        }
        examineVM.examinePageData.observe(this, object :Observer<Result<PageWrapper<TaskReviewVO>>> {
            override fun onChanged(t: Result<PageWrapper<TaskReviewVO>>) {
                when (t) {
                    is Result.Success -> {
                        finishRefresh()
                        val wrapper = handleResponse(t)
                        if (wrapper != null) {
                            // More pages remain while current is below pages: page 2 of 3 gives
                            // true, page 3 of 3 gives false.
                            isLoadMore = wrapper.current < wrapper.pages
                            // Receives the new records, the rows already shown and the class name,
                            // and returns rows to append; the !! throws if it returns null.
                            val handleNodeData = examineVM.handleNodeData(
                                wrapper.records,
                                adapter.data,
                                srceenClassName
                            )
                            adapter.addData(handleNodeData!!)
                            if (!isLoadMore) {
                                adapter.loadMoreModule.loadMoreEnd()
                            }
                            if (isLoadMore) {
                                adapter.loadMoreModule.loadMoreComplete()
                            }

                            // Keeps the filter header only while there are no rows to show.
                            if (adapter.data != null && adapter.data.isNotEmpty()) {
                                removeHeaderScreen()
                            } else {
                                addHeaderScreen()
                                loadViewHelper.showEmptyView("暂无已批阅的作业")
                                adapter.setEmptyView(loadViewHelper.rootView())
                            }

                        }
                    }
                    is Result.Error -> {
                        finishRefresh()
                        adapter.loadMoreModule.loadMoreFail()
                        if (adapter.data != null && adapter.data.isNotEmpty()) {
                            // A failed next page is asked again on the retry.
                            examineVM.index--
                            removeHeaderScreen()
                        } else {
                            addHeaderScreen()
                            loadViewHelper.showEmptyView(t.msg)
                            // The empty view is attached only once, so repeated errors do not
                            // replace it.
                            if (!adapter.hasEmptyView()) {
                                adapter.setEmptyView(loadViewHelper.rootView())
                            }

                        }
                        makeToast(t.msg)
                    }


                    else -> {
                        // Every other result state shows the loading view.
                        loadViewHelper.showLoading()
                    }
                }

            }
        })



        // This limiter uses the constant key 123 with a 600 ms window, so rapid taps open at most
        // one picker request.
        adapter.setOnScreenListener {
            if (rateLimiter.shouldFetch(123)){
                prepareShowDialog()
            }
        }
        // The header uses the shared limiter keyed by the clicked view id.
        screenheaderBinding.screenLl.setOnClickListener {
            if (clickRateLimiter.shouldFetch(it.id)){
                prepareShowDialog()
            }
        }
        adapter.loadMoreModule.loadMoreView = ExaminLoadMoreView()
        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                loadMore()
            }

        })
    }

    /**
     * Inflated once, so the same root view is added and removed as the header.
     */
    val screenheaderBinding: ItemHeaderExamineLayoutBinding by lazy {
        ItemHeaderExamineLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Load-more pages also arrive as Success, so the refresh is finished only while one is
     * running.
     */
    private fun finishRefresh(){
        if (binding.smartRefresh.isRefreshing) {
            binding.smartRefresh.finishRefresh()
        }
    }

    private fun reset() {
        // Reopens paging, because the previous list may have ended with loadMoreEnd.
        isLoadMore = true
        examineVM.index = 1
        adapter.setList(null)
        // This requests the first page again for review type 1. The adapter list was already
        // cleared, so the merge starts from empty.
        examineVM.setEPageData(type = getExaminType())

    }

    var isLoadMore = true
    private fun loadMore() {
        // Once the last page is known, the load-more footer is set to its end state without a
        // request.
        if (isLoadMore) {
            examineVM.loadMore()
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }



    fun addHeaderScreen() {
        // The filter header is the only header this fragment adds, so any header counts as the
        // filter header.
        if (!adapter.hasHeaderLayout()) {
            adapter.addHeaderView(screenheaderBinding.root)
        }
    }

    fun removeHeaderScreen() {
        if (adapter.hasHeaderLayout()) {
            adapter.removeHeaderView(screenheaderBinding.root)
        }

    }




    val rateLimiter=RateLimiter<Int>(600,TimeUnit.MILLISECONDS)
    var isShow = true
    private fun prepareShowDialog() {
        // A Success with a non-null response opens the picker; an Error shows its message as a
        // toast.
        examineVM.getclassVo().observe(this,object :Observer<Result<List<SampleClassVO>>?> {
            override fun onChanged(t: Result<List<SampleClassVO>>?) {

                when (t) {
                    is Result.Success->{
                        val response =
                            handleResponse(t)
                        if (response != null) {
                            showDialog(response)
                        }

                        isShow = true
                    }

                    is Result.Error->{
                        isShow = true
                        makeToast(t.msg)
                    }

                    else -> {

                    }
                }

            }

        })
    }

    private fun showDialog(response: List<SampleClassVO>) {
        val registerItems = response.map {
            // Throws if any class has a null name.
            it.name!!
        }
        // Throws if the fragment is detached when the classes arrive.
        val dialog = SrceenClassDialog.Builder.with(context!!)
            .title("选择班级")
            .items(registerItems)
            .selectIndex(selectClassindex)
            .addAction(R.string.cancle) { dialog ->
                dialog.dismiss()
            }.listener { dialog, index, item ->

            }.onActive("确认") { dialog, text, _ ->
                val vo = response.find {itr->
                    itr.name==text
                }
                // Names are matched exactly, and find returns the first match, so with duplicate
                // names the first class wins.
                if (vo!=null){
                    selectClassindex = response.indexOf(vo) + 1
                    // The id is required here; a null id throws.
                    examineVM.alreadyselectclassId = vo.id!!.toLong()
                }else{
                    // With no match, the filter falls back to index 0 and class id 0.
                    selectClassindex =0
                    examineVM.alreadyselectclassId = 0

                }

                // Clears the list and asks for page 1 again, so the new class filter applies from
                // the first page.
                reset()
                srceenClassName=text
                screenheaderBinding.screenClass.text = text
                dialog.dismiss()
            }.build()
        // Shows the dialog only if it is not already showing.
        if (!dialog.isShowing) {
            dialog.show()
        }

    }



}
