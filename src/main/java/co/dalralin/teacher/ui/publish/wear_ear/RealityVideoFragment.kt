/*
 * Shows a paged list of videos from an activity-scoped view model and lets the teacher pick one,
 * which is returned to the calling activity as its result. The first page is requested once on
 * lazy load, and later pages come from the adapter's load-more callback. Every page result arrives
 * through one observer, which appends records and sets the load-more state. Selection lives on
 * each item's check field. While an item is checked, card_view is removed from the adapter's
 * child-click ids so that other cards cannot be picked.
 */
package co.dalralin.teacher.ui.publish.wear_ear

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import co.dalralin.teacher.R
import co.dalralin.teacher.adapter.WorkTypeContentVo
import co.dalralin.teacher.base.BaseFragment
import co.dalralin.teacher.databinding.ItemRealityVideoBinding
import co.dalralin.teacher.databinding.PublishWorkVideoLayoutBinding
import co.dalralin.teacher.model.MaterialVideoCheckVO
import co.dalralin.teacher.model.PageWrapper
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.view.LoadViewHelper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.orhanobut.logger.Logger

import java.io.Serializable

class RealityVideoFragment : BaseFragment(), OnPublishWorkBtnClickListener {
    /**
     * Set only by the alreadySelect observer: true when the shared value is 0 or 2.
     */
    var isSelect = false
    val adapter = BookVideoAdapter()
    val helper = LoadViewHelper()
    val wearEarVM by activityViewModels<WearEarViewModel>()
    /**
     * Cleared at the start of every result, then recomputed from current < pages, or set back to
     * true when a later page fails.
     */
    var isLoadMore = true
    /**
     * One-based index of the page most recently requested.
     */
    var page = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View = inflater.inflate(R.layout.publish_work_video_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = PublishWorkVideoLayoutBinding.bind(view)
        //初始化
        val recycleView = binding.recycleView
        recycleView.adapter = adapter
        adapter.removeEmptyView()
        // The helper's root view is used as the empty view, so the loading, empty and error states
        // all show inside the list area.
        adapter.setEmptyView(helper.rootView())

        wearEarVM.alreadySelect.observe(this, Observer<Int> { integer -> isSelect = integer == 2 || integer == 0 })
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) return
        Logger.t("onHiddenChanged").d("RealityVideoFragment--onHiddenChanged-hidden =$hidden")
        //初始化
        for (mv in adapter.data) {
            mv.check = false
        }
        adapter.notifyDataSetChanged()
        wearEarVM.alreadySelect.value = if (dataFilter().isEmpty()) 0 else 2
    }

    override fun onLazyLoadOnce() {
        val weActivity = activity as WearEarActivity
        wearEarVM.setWEPageData(page, type = 1)
        helper.setOnTryAgainListener {
            wearEarVM.setWEPageData(page, type = 1)
        }

        wearEarVM.materialVideo2.observe(this, Observer { result: Result<PageWrapper<MaterialVideoCheckVO>> ->
            isLoadMore = false
            if (result is Result.Success) {
                val pageWrapper = handleResponse(result)
                if (pageWrapper != null) {
                    // For example, current 2 of 3 pages gives true, so loadMoreComplete keeps
                    // paging open; current 3 of 3 gives false and loadMoreEnd.
                    isLoadMore = pageWrapper.current < pageWrapper.pages
                    adapter.addData(pageWrapper.records!!.toMutableList())
                    if (isLoadMore)
                        adapter.loadMoreModule.loadMoreComplete()
                    else
                        adapter.loadMoreModule.loadMoreEnd()
                    //空数据时的操作
                    if (adapter.data.isEmpty()) {
                        helper.setEmptyText(charSequence = "暂无数据, 请稍后重试")
                        helper.showEmptyView()
                    }
                }
            } else if (result is Result.Loading){
                helper.showLoading()
            } else if (result is Result.Error){
                helper.setEmptyText(charSequence = "数据异常, 点击重试")
                helper.showEmptyView()
                // Only a failed later page steps page back, so the next load-more asks for the
                // same page again; for example, a failed page 3 resets page to 2, and ++page
                // requests 3.
                if (adapter.data.isNotEmpty()) {
                    isLoadMore = true
                    page--
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        })
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore()
        }
        adapter.setOnItemChildClickListener { adapter, v, position ->
            val data = adapter.data
            val item = data[position] as MaterialVideoCheckVO
            // 同时只能选中一个视频
            when (v.id) {
                // Unchecking through the delete icon registers card_view again, so any card can be
                // selected once more.
                R.id.icon_del -> if (item.check) {
                    item.check = false
                    adapter.addChildClickViewIds(R.id.card_view)
                }
                // A card selects its item only when nothing is checked yet.
                R.id.card_view -> if (dataFilter().isEmpty() && !item.check) {
                    item.check = true
                    adapter.getChildClickViewIds().remove(R.id.card_view)
                }
            }
            adapter.notifyItemChanged(position)
        }
    }

    fun onLoadMore() {
        if (isLoadMore)
            // Pre-increment advances the page before requesting it; the first load-more after
            // page 1 therefore asks for page 2.
            wearEarVM.setWEPageData(++page, type = 1)
        else
            adapter.loadMoreModule.loadMoreEnd()
    }

    /**
     * Resets paging to page 1 and empties the adapter, so the next request starts the list over.
     */
    fun reset(){
        page = 1
        isLoadMore = true
        adapter.setNewInstance(null)
    }

    override fun onPublishWorkBtnClick(v: View, activity: WearEarActivity) {
        val single :MaterialVideoCheckVO?
        val filter = dataFilter()
        // Takes the first checked item and writes its id and name into the shared content value.
        // It then returns that value as the result extra and finishes the activity. If the value
        // is null, the extra is null.
        if (filter.isNotEmpty()) {
            single = filter[0]
            val contentVo: WorkTypeContentVo? = wearEarVM.typeContentLiveData.value
            contentVo?.objectId = single.id.toString()
            contentVo?.title = single.name
            val intent = Intent()
            intent.putExtra("INTENT_KEY_SELECT_WORK_DONE_DATA", contentVo as Serializable?)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        } else
            makeToast(resId = R.string.please_select_home_work)
    }

    /**
     * Scans the adapter data in order and collects the checked items; an empty list means nothing
     * is selected.
     */
    private fun dataFilter(): List<MaterialVideoCheckVO> {
        val data = adapter.data
        val ret = ArrayList<MaterialVideoCheckVO>()
        for (microCourse in data) {
            if (microCourse.check)
                ret.add(microCourse)
        }
        return ret
    }

    class BookVideoAdapter : BaseQuickAdapter<MaterialVideoCheckVO, BaseDataBindingHolder<ItemRealityVideoBinding>>
    (R.layout.item_reality_video), LoadMoreModule{

        init {
            // Both views must be registered, or the item-child click listener never receives their
            // taps.
            addChildClickViewIds(R.id.icon_del, R.id.card_view)
        }

        override fun convert(holder: BaseDataBindingHolder<ItemRealityVideoBinding>, item: MaterialVideoCheckVO) {
            val binding = holder.dataBinding
            // Assumes the holder has a data binding. executePendingBindings applies the new item
            // at once, before the row is drawn.
            binding!!.mvVO = item
            binding.executePendingBindings()
        }
    }
}
