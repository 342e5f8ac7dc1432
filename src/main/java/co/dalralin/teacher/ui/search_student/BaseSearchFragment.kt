/*
 * Shows paged student search results in a list whose item type and adapter come from a subclass,
 * using the view model held by the host SearchAddStudentActivity. Once the view exists, it sets up
 * the adapter, observes the view model's search responses and drives load-more paging. A new
 * search clears the list first, so a failed first page is told apart from a failed later page.
 */
package co.dalralin.teacher.ui.search_student

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseFragment
import co.dalralin.teacher.model.PageWrapper
import co.dalralin.teacher.model.StudentDetailVO
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.student_manager.StudentManagerVM
import co.dalralin.teacher.ui.student_work.StudentWorkActivity
import co.dalralin.teacher.utils.dp2px
import co.dalralin.teacher.utils.obColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseSearchFragment<T> : BaseFragment(), OnSearchFieldChangeListener {

    lateinit var recyclerView: RecyclerView
    lateinit var confirmAddBtn: TextView
    lateinit var adapter: BaseQuickAdapter<T, BaseViewHolder>

    lateinit var studentManagerVM: StudentManagerVM

    var isLoadMore: Boolean = true

    // Inflated once and reused when the fragment's view is recreated
    var rootView: View? = null
    lateinit var textView: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_search_add_list, container, false)
        }

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be SearchAddStudentActivity; any other host makes this cast throw.
        studentManagerVM = (activity!! as SearchAddStudentActivity).studentManagerVM
        recyclerView = view.findViewById(R.id.recycle_view)
        confirmAddBtn = view.findViewById(R.id.confirm_add_bt)

        // The subclass must return an adapter here, because a null return throws.
        adapter = obtAdapter()!!

        recyclerView.adapter = adapter

        loadViewHelper.setEmptyText(charSequence = "没有搜索到学员！")

        studentManagerVM.searchStudentListResp.observe(this) {
            when (it) {
                is Result.Error -> {
                    // A non-empty list means a later page failed, so the page counter is stepped
                    // back by one and load-more is marked failed; a failed first page only shows
                    // the toast.
                    if (adapter.data.isNotEmpty()) {
                        studentManagerVM._page--
                        adapter.loadMoreModule.loadMoreFail()
                    }
                    makeToast(it.msg.toString())
                }
                is Result.Success -> {
                    // A null wrapper from handleResponse leaves the list and the load-more state
                    // unchanged.
                    val pageWrapper = handleResponse(it)
                    if (pageWrapper != null) {
                        // For example, current 2 of 3 pages keeps load-more open, while current 3
                        // of 3 ends it.
                        isLoadMore = pageWrapper.current < pageWrapper.pages
                        onLoadData(pageWrapper)
                        if (isLoadMore) {
                            adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            adapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                }
                else -> {
                    // Any other result is shown as the loading view.
                    loadViewHelper.showLoading()
                }
            }


        }

        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }

        // StudentDetailVO items open StudentWorkActivity with the host's classVO, and AddStudentVO
        // clicks do nothing.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            if (requireActivity() is SearchAddStudentActivity) {
                val classVO = (requireActivity() as SearchAddStudentActivity).classVO
                when (item) {
                    is StudentDetailVO -> StudentWorkActivity.start(requireActivity(),item,classVO)
                    is AddStudentVO -> {
                    }
                }
            }
        }

        initView()

    }

    /**
     * A hook that runs before each new search, ahead of clearing the list.
     */
    @CallSuper
    open fun onPrePareSearch() {

    }


    abstract fun initView()


    abstract fun obtAdapter(): BaseQuickAdapter<T, BaseViewHolder>?

    abstract fun onLoadData(pageWrapper: PageWrapper<StudentDetailVO>)

    /**
     * Once the last page has been seen, load-more is ended without asking the view model for more.
     */
    private fun onLoadMore() {
        if (isLoadMore)
            studentManagerVM.onLoadMore()
        else
            adapter.loadMoreModule.loadMoreEnd()
    }

    /**
     * Builds a centred grey header with a 16dp top margin and an 8dp bottom margin.
     */
    open fun initTextView() {
        textView = TextView(context)
        textView.text = "为您共查询以下信息"
        textView.gravity = Gravity.CENTER
        textView.setTextColor(textView.context.obColor(R.color.gray_cc))
        val lp = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        lp.setMargins(0, 16.dp2px(), 0, 8.dp2px())
        textView.layoutParams = lp
    }

    override fun onSearchFieldChange(charSequence: CharSequence) {
        onPrePareSearch()
        // The list is emptied before the request, so the error branch treats a failure of this
        // search as a first-page failure.
        adapter.setNewInstance(null)
        studentManagerVM.searchStudent(charSequence.toString())
    }
}
