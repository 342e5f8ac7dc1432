/*
 * Shows a three-column grid of teaching materials, loaded page by page from the activity-scoped
 * WorKSelectVM, and opens SelectUnitFragment for the material that is tapped. onLazyLoadOnce
 * requests page 1 and observes workContentResp. Later pages are requested by onLoadMore, which the
 * adapter's load-more module triggers. Each response updates page, isLoadMore and the adapter
 * together. LoadViewHelper serves as the adapter's empty view for the loading, empty and error
 * states.
 */
package co.dalralin.teacher.ui.publish.common

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.dalralin.teacher.R
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.utils.dp2px
import co.dalralin.teacher.utils.replaceFragment
import co.dalralin.teacher.view.LoadViewHelper
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectMaterialFragment : BaseSelectFragment() {
    companion object {
        val PARAM = "PARAM_IS_MANAGE"
        fun newInstance(param: String = "") =
            SelectMaterialFragment().apply {
                arguments = Bundle().apply {
                    putString("BUNDLE_KEY_TITLE", param)
                }
            }
    }


    var rootView: View? = null
    /**
     * The adapter lives as long as the fragment, so its data grows page by page until reset
     * empties it.
     */
    val mAdapter = MaterialAdapter()
    val helper = LoadViewHelper()
    private val title2 by lazy { arguments?.getString("BUNDLE_KEY_TITLE", "false")!! }
    val worKSelectVM: WorKSelectVM by activityViewModels<WorKSelectVM>()
    /**
     * True while more pages may exist. It is set from each response and checked by onLoadMore
     * before any request.
     */
    var isLoadMore = true
    /**
     * The last page requested. It starts at 1, onLoadMore advances it, and a failed load-more
     * steps it back.
     */
    var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("BUNDLE_KEY_TITLE")
        }
    }

    override fun initView(recyclerView: RecyclerView?, confirmBtn: View) {
        setHeaderTips(true)
        recyclerView?.run {
            // The cast assumes the RecyclerView's parent is a LinearLayout and throws
            // ClassCastException otherwise.
            val layoutParams =
                (this.layoutParams as LinearLayout.LayoutParams).apply { topMargin = 0 }
            this.layoutParams = layoutParams
            setPadding(0, 0, 16.dp2px(), 16.dp2px())
            layoutManager = GridLayoutManager(context!!, 3)
            adapter = mAdapter
        }
        // The helper's view becomes the adapter's empty view, so its loading, empty and error
        // states appear only while the list holds no items.
        mAdapter.setEmptyView(helper.rootView()!!)
        helper.showLoading()
        // The tapped MaterialVo is passed whole to SelectUnitFragment, which replaceFragment
        // places in content_layout.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bookMaterialVo = adapter.data[position] as MaterialVo

            requireActivity().supportFragmentManager.replaceFragment(
                R.id.content_layout,
                SelectUnitFragment.newInstance(bookMaterialVo),
                true, true
            )
        }
    }

    override fun onLazyLoadOnce() {
        worKSelectVM.setWorkPageData(page)
        worKSelectVM.workContentResp.observe(this, { response ->
            isLoadMore = false
            when (response) {
                is Result.Success -> {
                    handleResponse(response)?.let {
                        // For example, current 2 of 3 pages keeps load-more open with
                        // loadMoreComplete, while current 3 of 3 closes it with loadMoreEnd.
                        isLoadMore = it.current < it.pages
                        mAdapter.addData(it.records!!.toMutableList())
                        if (isLoadMore) mAdapter.loadMoreModule.loadMoreComplete() else mAdapter.loadMoreModule.loadMoreEnd()
                        // If the first page comes back empty, the empty text is shown instead of a
                        // blank grid.
                        if (mAdapter.data.isNullOrEmpty()) {
                            helper.setEmptyText(0, "暂无数据, 请稍后重试")
                            helper.showEmptyView()
                        }
                    }
                }
                is Result.Loading -> {
                    // Only a first load shows the full loading view. During load-more, the items
                    // already shown stay in place.
                    if (mAdapter.data.isNullOrEmpty()) {
                        helper.showLoading()
                    }
                }
                is Result.Error -> {
                    // An error with nothing loaded shows the error text in the empty view. An
                    // error after earlier pages keeps those items and marks only the load-more
                    // footer as failed.
                    if (mAdapter.data.isNullOrEmpty()) {
                        helper.setEmptyText(0, "数据异常, 点击重试")
                        helper.showEmptyView()
                    } else {
                        // isLoadMore is cleared at the top of the observer for every response, so
                        // it is restored here to let the next onLoadMore send a request again.
                        isLoadMore = true
                        page--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }
            }

        })

        // Reaching the end of the list calls onLoadMore to request the next page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // 上拉加载更多
            onLoadMore()
        }

    }

    fun onLoadMore() {
        if (isLoadMore) {
            // The page is advanced before the request and stepped back if that request fails, so
            // the next scroll requests the failed page again.
            worKSelectVM.setWorkPageData(++page)
        } else {
            // When there are no more pages, the footer is closed and no request is sent.
            mAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * Returns to page 1 and empties the adapter. It sends no request, so the caller must start the
     * next load.
     */
    fun reset() {
        //重置所有
        page = 1
        isLoadMore = true
        mAdapter.setNewInstance(null)
    }

    /**
     * LoadMoreModule gives the adapter the loadMoreModule footer that the paging code drives.
     */
    class MaterialAdapter :
        BaseQuickAdapter<MaterialVo, BaseViewHolder>(R.layout.item_material_layout),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: MaterialVo) {
            val iv = holder.getView<ImageView>(R.id.material_pic)
            // A failed or missing cover URL shows the me_head_bg drawable instead.
            Glide.with(iv.context).load(item.coverPicUrl).error(R.drawable.me_head_bg)
                .fallback(R.drawable.me_head_bg).into(iv)

            holder.setText(R.id.materila_name, item.name)

        }

    }


}
