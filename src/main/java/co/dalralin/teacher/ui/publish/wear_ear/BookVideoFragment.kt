/*
 * Lists videos from a paged source in a scrolling list, lets the user pick one of them, and hands
 * the picked video back to the hosting activity as its result when the publish button is pressed.
 * Pages are requested through the activity-scoped WearEarViewModel, and its materialVideo LiveData
 * feeds one observer that appends records and drives the list's loading, empty and load-more
 * states. The shared fields page and isLoadMore connect that observer to onLoadMore and reset. The
 * observer and click handlers are only wired in onLazyLoadOnce, so onViewCreated must run first to
 * attach the adapter.
 */
package co.dalralin.teacher.ui.publish.wear_ear

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseFragment
import co.dalralin.teacher.databinding.ItemBookVideoBinding
import co.dalralin.teacher.databinding.PublishWorkVideoLayoutBinding
import co.dalralin.teacher.model.MaterialVideoCheckVO
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.view.LoadViewHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.orhanobut.logger.Logger

class BookVideoFragment : BaseFragment(), OnPublishWorkBtnClickListener {
    var isSelect = false
    val TAG = BookVideoFragment::class.java.simpleName
    val adapter = BookVideoAdapter()
    val helper = LoadViewHelper()
    /**
     * Shared with the activity, so the selection count and the content being edited are visible to
     * it and to its other fragments.
     */
    val wearEarVM by activityViewModels<WearEarViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.publish_work_video_layout, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter's empty view is the helper's root, so the loading, empty and retry states
        // appear in place of the list while it holds no items.
        PublishWorkVideoLayoutBinding.bind(view).recycleView.adapter = adapter
        adapter.setEmptyView(helper.rootView())
        helper.showLoading()
    }

    /**
     * Runs each time the page is shown again, dropping any selection left over from an earlier
     * visit.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            return
        }
        Logger.t("onHiddenChanged").d(TAG + "--onVisibleToUser-hidden=" + hidden)
        // Clear any previous selection when the page becomes visible again
        val data = adapter.data
        data.forEach {
            it.check = false
        }
        adapter.notifyDataSetChanged()
        // Every item was unchecked just above, so dataFilter() is empty here and alreadySelect is
        // set to 0.
        wearEarVM.alreadySelect.value = if (dataFilter().isNotEmpty()) 1 else 0
    }


    /**
     * Cleared at the start of every emission, so it becomes true again only through a Success with
     * pages left or an Error while items are already shown.
     */
    var isLoadMore = true
    var page = 1
    fun requestVideoData() {
        wearEarVM.setWEPageData(page, 0, 0, 0)
    }


    /**
     * Runs once, which keeps the observer and listeners from being registered more than once.
     */
    override fun onLazyLoadOnce() {
        val wearEarActivity = activity as WearEarActivity
        requestVideoData()
        helper.setOnTryAgainListener { requestVideoData() }
        wearEarVM.materialVideo.observe(this){
            isLoadMore=false
            when (it) {
                is Result.Success -> {
                    handleResponse(it)?.let { vo ->
                        isLoadMore = vo.current < vo.pages
                        adapter.addData(vo.records!!.toMutableList())
                        if (isLoadMore) {
                            adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            adapter.loadMoreModule.loadMoreEnd()
                        }
                        // Only reached when a successful response leaves the list empty, so the
                        // first page came back with no records.
                        if (adapter.data.isEmpty()) {
                            helper.setEmptyText(charSequence = "暂无数据, 请稍后重试")
                            helper.showEmptyView()
                        }
                    }
                }
                is Result.Loading -> {
                    if (adapter.data.isNullOrEmpty()) {
                        helper.showLoading()
                    }
                }
                is Result.Error -> {
                    // With nothing shown the error becomes a tappable retry view, which
                    // re-requests the current page; otherwise the failure is shown on the
                    // load-more footer.
                    if (adapter.data.isEmpty()) {
                        helper.setEmptyText(charSequence = "数据异常, 点击重试")
                        helper.showEmptyView()
                    } else {
                        isLoadMore = true
                        page--
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        // Fires only for the two view ids registered in the adapter's init block.
        adapter.setOnItemChildClickListener { _, view, position ->
            val itemVO = adapter.data[position]
            when (view.id) {
                R.id.icon_del -> {
                    if (itemVO.check) {
                        itemVO.check = false
                    }
                }
                R.id.card_view -> {
                    // Only one video can be selected at a time
                    if (dataFilter().isEmpty()) {
                        if (!itemVO.check) {
                            itemVO.check = true
                        }
                    }
                }
            }
            // Called for every registered click, even when the item's check state did not change.
            adapter.notifyItemChanged(position)
        }
    }


    fun onLoadMore() {
        if (isLoadMore) {
            // The page is advanced before the request and stepped back if that request fails, so
            // the next scroll requests the failed page again.
            wearEarVM.setWEPageData(++page, 0, 0, 0)
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * Clears the list and paging state without requesting data; a new request has to be made
     * separately.
     */
    fun reset() {
        page = 1
        isLoadMore = true
        adapter.setNewInstance(null)
    }

    /**
     * Only the first checked item is used. If typeContentLiveData holds no value, the id and title
     * are not written before the intent is returned.
     */
    override fun onPublishWorkBtnClick(v: View, activity: WearEarActivity) {
        val list = dataFilter()
        if (list.isNotEmpty()) {
            val value = wearEarVM.typeContentLiveData.value
            value?.objectId = list[0].id.toString()
            value?.title = list[0].name
            val intent = Intent()
            intent.putExtra("INTENT_KEY_SELECT_WORK_DONE_DATA", value)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        } else {
            makeToast(resId = R.string.please_select_home_work)
        }
    }


    // Items currently checked by the user
    fun dataFilter(): List<MaterialVideoCheckVO> {
        return adapter.data.filter { it.check }
    }

    companion object {

        /**
         * Packs itemVo as a Serializable argument under the bundle key and returns a
         * MaterialFragment carrying it.
         */
        fun newInstance(itemVo: SharpenTextbookVO): MaterialFragment {
            val fragment = MaterialFragment()
            val bundle = Bundle()
            bundle.putSerializable(
                "BUNDLE_KEY_PUBLISH_WORK_SECOND_SELECT_DATA",
                itemVo
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Implementing LoadMoreModule is what makes loadMoreModule available for the paging calls
     * above.
     */
    class BookVideoAdapter :
        BaseQuickAdapter<MaterialVideoCheckVO, BaseDataBindingHolder<ItemBookVideoBinding>>(R.layout.item_book_video),
        LoadMoreModule {
        init {
            addChildClickViewIds(R.id.card_view, R.id.icon_del)
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemBookVideoBinding>,
            item: MaterialVideoCheckVO
        ) {
            holder.dataBinding!!.apply {
                mvVO = item
                // Applies the binding right away so a recycled holder does not show the previous
                // item's data until the next frame.
                executePendingBindings()
            }
        }

    }
}
