/*
 * Shows a paged list of homework that is awaiting or done review, grouped into a tree by
 * WorkTreeAdapter, with pull-to-refresh, paged loading and a class filter dialog. Page results
 * come from the activity's shared ExamineVM through the unExaminePageData observer, which appends
 * rows, sets the load-more state and switches between the filter header and the empty view. Both
 * reset and the dialog's confirm clear the list and ask the view model again, so isLoadMore and
 * unIndex must be reset together.
 */
package co.dalralin.teacher.ui.examine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.base.BaseFragment
import co.dalralin.teacher.databinding.FragmentExamineBinding
import co.dalralin.teacher.databinding.ItemHeaderExamineLayoutBinding
import co.dalralin.teacher.model.SampleClassVO
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.utils.RateLimiter
import co.dalralin.teacher.utils.rateLimiter as clickRateLimiter
import co.dalralin.teacher.view.SrceenClassDialog
import co.dalralin.teacher.weiget.MRefreshHeaderView
import co.dalralin.teacher.weiget.load_more.ExaminLoadMoreView
import java.util.concurrent.TimeUnit

class UnExamineFragment(title: String? = "待批阅") : BaseFragment() {
    companion object {
        /**
         * Stores the title in the arguments under BUNDLE_KEY_TITLE, while the title property keeps
         * the constructor default.
         */
        fun newInstance(title: String): UnExamineFragment {
            val fragment = UnExamineFragment()
            val bundle = Bundle()
            bundle.putString("BUNDLE_KEY_TITLE", title)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var adapter: WorkTreeAdapter
    lateinit var binding: FragmentExamineBinding
    lateinit var examineVM: ExamineVM
    lateinit var dialog: SrceenClassDialog
    /**
     * 0 stands for no class filter; otherwise it is the chosen class's position in the dialog's
     * class list plus one.
     */
    var selectClassindex: Int = 0
    override var title: String? = title

    private val delay = 3000
    private var srceenClassName = "全部"
    val rateLimiter = RateLimiter<Int>(600, TimeUnit.MILLISECONDS)
    var isShow = true

    /**
     * Inflated once on first use, so the same header view is added and removed and its class label
     * survives refreshes.
     */
    val screenheaderBinding: ItemHeaderExamineLayoutBinding by lazy {
        ItemHeaderExamineLayoutBinding.inflate(layoutInflater)
    }

    var isLoadMore = true
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflate(inflater, R.layout.fragment_examine, container)
        return binding.root
    }

    override fun onLazyLoadOnce() {
        // Requires the host activity to be ExamineActivity, and the view model is taken from it
        // rather than created here.
        examineVM = (activity as ExamineActivity).examineVM
        adapter = WorkTreeAdapter(activity!! as BaseActivity)
        binding.recycleView.adapter = adapter
        adapter.headerWithEmptyEnable = true
        binding.smartRefresh.setRefreshHeader(MRefreshHeaderView(context, delay))
        binding.smartRefresh.autoRefresh()
        binding.smartRefresh.setOnRefreshListener {
            reset()
        }
        examineVM.unExaminePageData.observe(this) { result ->
            if (result is Result.Success) {
                finishRefresh()
                handleResponse(result).run {
                    this?.apply {
                        //总页数大于当前页数(即可以加载更多了)
                        isLoadMore = this.current < this.pages
                        // Builds tree nodes from the new records, the rows already shown and the
                        // current class name; the result is asserted non-null.
                        val listTree = examineVM.handleNodeData(
                            this.records,
                            adapter.data,
                            srceenClassName
                        )!!
                        adapter.addData(listTree)
                        if (!isLoadMore) {
                            adapter.loadMoreModule.loadMoreEnd()
                        }
                        if (isLoadMore) {
                            adapter.loadMoreModule.loadMoreComplete()
                        }

                        // With no rows the filter header is put back so a class can still be
                        // chosen above the empty view; with rows it is removed.
                        if (adapter.data.isNullOrEmpty()) {
                            addHeaderScreen()
                            loadViewHelper.showEmptyView("暂无待批阅的作业")
                            adapter.setEmptyView(loadViewHelper.rootView())
                        } else {
                            removeHeaderScreen()
                        }
                    }
                }

            } else if (result is Result.Error) {
                finishRefresh()
                // An error on an empty list shows the message as the empty view, which is attached
                // only if the adapter has none yet.
                if (adapter.data.isNullOrEmpty()) {
                    addHeaderScreen()
                    loadViewHelper.showEmptyView(result.msg)
                    if (!adapter.hasEmptyView()) {
                        adapter.setEmptyView(loadViewHelper.rootView())
                    }
                } else {
                    // A failed next page is asked again on the retry.
                    examineVM.unIndex--
                    removeHeaderScreen()
                }
                // Marks load-more as failed in both branches, so the footer can offer a retry.
                adapter.loadMoreModule.loadMoreFail()
                makeToast(result.msg)
            } else {
                // Any other result state is treated as still loading.
                loadViewHelper.showLoading()
            }
        }
        //点击展开
        adapter.setOnScreenListener {
            // Uses the 600 ms limiter with one fixed key for every screen tap that comes from the
            // adapter.
            if (rateLimiter.shouldFetch(123)) {
                prepareShowDialog()
            }
        }

        screenheaderBinding.screenLl.setOnClickListener {
            // The header tap uses the imported shared limiter, keyed by the view id.
            if (clickRateLimiter.shouldFetch(it.id)) {
                prepareShowDialog()
            }
        }

        adapter.loadMoreModule.loadMoreView = ExaminLoadMoreView()
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
    }

    private fun finishRefresh() {
        if (binding.smartRefresh.isRefreshing) {
            binding.smartRefresh.finishRefresh()
        }
    }

    /**
     * 0未批阅 1已批阅
     */
    fun getExaminType(): Int {
        // title must be non-null here; any title containing 已 maps to 1, so the default title
        // gives 0.
        return if (title!!.contains("已")) {
            1
        } else {
            0
        }
    }

    private fun reset() {
        isLoadMore = true
        // Paging restarts at 1 and the list is emptied before the request, so the new pages are
        // not merged into the old rows.
        examineVM.unIndex = 1
        adapter.setList(null)
        examineVM.setEPageData(type = getExaminType())
    }

    private fun loadMore() {
        // Once the last page has been reached, no request is made and the footer is ended again.
        if (isLoadMore) {
            examineVM.unloadMore()
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    fun addHeaderScreen() {
        // The check keeps the header from being added twice, and the check in removeHeaderScreen
        // keeps it from being removed when absent.
        if (!adapter.hasHeaderLayout()) {
            adapter.addHeaderView(screenheaderBinding.root)
        }
    }

    fun removeHeaderScreen() {
        if (adapter.hasHeaderLayout()) {
            adapter.removeHeaderView(screenheaderBinding.root)
        }
    }

    private fun prepareShowDialog() {
        // Opens the dialog only when the class list loads successfully and is non-null; errors are
        // shown as a toast.
        examineVM.getclassVo().observe(this) { result ->
            if (result is Result.Success) {
                handleResponse(result).run {
                    if (this != null) {
                        showDialog(this)
                    }
                }
                isShow = true
            } else if (result is Result.Error) {
                isShow = true
                makeToast(result.msg)
            }
        }
    }

    private fun showDialog(
        response: List<SampleClassVO>
    ) {
        dialog = SrceenClassDialog.Builder.with(context!!).title("选择班级")
            .items(response.map {
                it.name!!
            }).selectIndex(selectClassindex)
            .addAction(R.string.cancle
            ) { it.dismiss() }
            .listener { _, _, _ ->
            }.onActive("确认") { dialog, text, _ ->
                //选择班级返回
                val selectSampleClassVo = response.find { it.name == text }
                if (selectSampleClassVo != null) {
                    // For example, the class at position 2 gives index 3; a name with no match
                    // falls back to all classes with id 0.
                    selectClassindex = response.indexOf(selectSampleClassVo) + 1
                    examineVM.selectclassId = selectSampleClassVo.id!!.toLong()
                } else {
                    //全部
                    selectClassindex = 0
                    examineVM.selectclassId = 0
                }
                // The class id is set before reset, so the new request uses the chosen filter.
                reset()
                srceenClassName = text
                screenheaderBinding.screenClass.text = srceenClassName
                dialog.dismiss()
            }.build()
        if (!dialog.isShowing) {
            dialog.show()
        }
    }
}
