/*
 * Shows a paged list of textbooks from the activity-shared WearEarViewModel and, on a tap, swaps
 * the activity's content_layout for a UnitFragment of that textbook. onViewCreated wires the
 * adapter, click handler and empty view. onLazyLoadOnce requests page 1, observes textbookResp and
 * registers load-more, which asks for later pages through onLoadMore. The page counter and
 * isLoadMore flag are shared by the observer and onLoadMore, and each successful page is appended
 * to the adapter rather than replacing it.
 */
package co.dalralin.teacher.ui.publish.wear_ear

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseFragment
import co.dalralin.teacher.databinding.ItemMaterialBookBinding
import co.dalralin.teacher.databinding.PublishWorkVideoLayoutBinding
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.utils.replaceFragment
import co.dalralin.teacher.view.LoadViewHelper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 教材列表, 分页加载; 点击条目后打开所选教材的 UnitFragment
 */
class MaterialFragment : BaseFragment() {


    /**
     * Supplies the adapter's empty view, which the observer switches between loading, empty and
     * error states.
     */
    val helper = LoadViewHelper()
    val adapter = MaterialBookAdapter()
    /**
     * Scoped to the host activity, so textbookResp and its paging state are shared with other
     * fragments of that activity.
     */
    val wearEarVM by activityViewModels<WearEarViewModel>()

    /**
     * True only while the last successful page reported more pages, or after a failed load-more so
     * it can be retried.
     */
    var isLoadMore = true
    /**
     * One-based number of the last page requested; raised before each load-more request and
     * lowered again when it fails.
     */
    var page = 1


    /**
     * Assigned in onLazyLoadOnce; reading it earlier throws.
     */
    lateinit var classId: String


    companion object {

        /**
         * onLazyLoadOnce reads this key back with !!, so a fragment whose arguments lack it fails
         * there.
         */
        fun newInstance(classId: String) = MaterialFragment().apply {
            arguments = Bundle().apply {
                putString("INTENT_KEY_SELECT_WORK_CLASS_ID", classId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.publish_work_video_layout, container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewBinding = PublishWorkVideoLayoutBinding.bind(view)
        viewBinding.recycleView.adapter = adapter
        // Does nothing when the fragment is detached, because activity is then null.
        adapter.setOnItemClickListener { adapter, _, position ->
            val vo = adapter.data[position] as SharpenTextbookVO
            activity?.supportFragmentManager?.also {
                it.replaceFragment(R.id.content_layout, UnitFragment.newInstance(vo), true, true)
            }
        }

        adapter.removeEmptyView()
        // The adapter shows this view whenever its data list is empty.
        adapter.setEmptyView(helper.rootView())
    }

    override fun onLazyLoadOnce() {
        arguments?.let {
            classId = it.getString("INTENT_KEY_SELECT_WORK_CLASS_ID")!!
        }

        // Every emission first clears isLoadMore, so a Loading state or a success without page
        // data blocks load-more until a later result reopens it.
        wearEarVM.setWEPageData(page)
        wearEarVM.textbookResp.observe(this) {
            isLoadMore = false
            when (it) {
                is Result.Success -> {
                    val pageData = handleResponse(it)
                    // For example current 2 of 5 pages keeps load-more open; current 5 of 5 calls
                    // loadMoreEnd.
                    pageData?.also { d ->
                        isLoadMore = d.current < d.pages

                        // records is asserted non-null, so a success page without records throws.
                        adapter.addData(d.records!!.toMutableList())
                        adapter.data.also { cachedData ->
                            if (cachedData.isNullOrEmpty()) {
                                helper.setEmptyText(charSequence = "暂无数据, 请稍后重试")
                                helper.showEmptyView()
                            }
                        }

                        if (isLoadMore) {
                            adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            adapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                }
                is Result.Error -> {
                    // With items shown, page is stepped back so the retry repeats it: page 3
                    // fails, page becomes 2, and onLoadMore asks for 3 again.
                    adapter.data.also { cachedData ->
                        if (cachedData.isNullOrEmpty()) {
                            helper.setEmptyText(charSequence = it.msg + "点击重试")
                            helper.showEmptyView()
                        } else {
                            isLoadMore = true
                            page--
                            adapter.loadMoreModule.loadMoreFail()
                        }
                    }
                }
                is Result.Loading -> {
                    // The spinner is only used for the first load; later pages rely on the
                    // load-more footer.
                    adapter.data.also { cachedData ->
                        if (cachedData.isNullOrEmpty()) {
                            helper.showLoading()
                        }
                    }
                }
                else -> {
                }
            }
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }

    }

    private fun onLoadMore() {
        if (isLoadMore) {
            // Pre-increment so the request is for the next page.
            wearEarVM.setWEPageData(++page)
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    class MaterialBookAdapter :
        BaseQuickAdapter<SharpenTextbookVO, BaseDataBindingHolder<ItemMaterialBookBinding>>(R.layout.item_material_book),
        LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemMaterialBookBinding>,
            item: SharpenTextbookVO
        ) {
            // executePendingBindings applies the new item right away, so a recycled row never
            // shows the previous item's data.
            holder.dataBinding!!.apply {
                sptVO = item
                executePendingBindings()
            }
        }
    }
}
