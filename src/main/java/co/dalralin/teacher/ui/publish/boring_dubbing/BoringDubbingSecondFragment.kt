/*
 * Shows a paged list of dubbing videos for one classification and lets the user pick one to return
 * to the calling activity. When the fragment becomes visible it clears the list, requests page 1
 * through the activity-scoped BoringDubbingVM and observes videoListResp, appending each
 * successful page to the adapter. Reaching the list end calls onLoadMore, which asks the view
 * model for the next page. The page and isLoadMore fields are shared by the observer and the
 * load-more path. Confirm wraps the checked item into an Intent and finishes the activity with
 * RESULT_OK.
 */
package co.dalralin.teacher.ui.publish.boring_dubbing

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
import co.dalralin.teacher.databinding.FragmentBoringDubbingSecondBinding
import co.dalralin.teacher.databinding.ItemBoringDubbingBinding
import co.dalralin.teacher.model.MaterialClassifyVO
import co.dalralin.teacher.model.MaterialVideoCheckVO
import co.dalralin.teacher.model.PageWrapper
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.utils.rateLimiter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [BoringDubbingSecondFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class BoringDubbingSecondFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentBoringDubbingSecondBinding
    /**
     * Scoped to the activity, so every fragment of that activity shares this instance and its
     * videoListResp.
     */
    val boringDubbingVM by activityViewModels<BoringDubbingVM>()
    /**
     * Created with the fragment, so its rows outlive a recreated view until reset() clears them.
     */
    val adapter = BoringDubbingAdapter()

    companion object {
        @JvmStatic
        fun newInstance(type: Int, classifyVo: MaterialClassifyVO) =
            BoringDubbingSecondFragment().apply {
                // These keys are read back in onCreate; the classify object travels as
                // Serializable.
                arguments = Bundle().apply {
                    putInt("BUNDLE_KEY_CLASSIFY_TYPE", type)
                    putSerializable("BUNDLE_KEY_CLASSIFY_ID", classifyVo)
                }
            }
    }

    private var classifyVo: MaterialClassifyVO? = null
    private var type: Int? = null
    /**
     * True while the last page came back full, so another page may exist; page holds the last
     * requested 1-based page number.
     */
    var isLoadMore: Boolean = true
    var page = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, type and classifyVo stay null and the later classifyVo?.id!! throws.
        arguments?.let {
            type =
                it.getInt("BUNDLE_KEY_CLASSIFY_TYPE")
            classifyVo =
                it.getSerializable("BUNDLE_KEY_CLASSIFY_ID") as MaterialClassifyVO
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = inflate(
            inflater, R.layout.fragment_boring_dubbing_second, container, false
        )
        return binding.root
    }

    /**
     * Each run resets paging and re-requests page 1 before rebinding the observer.
     */
    override fun onVisibleToUser() {
        reset()
        boringDubbingVM.setBPageData(
            type = type,
            classifyId = classifyVo?.id!!
        )

        // Dropping earlier observers keeps repeated visibility from stacking observers that would
        // add every page more than once.
        boringDubbingVM.videoListResp.removeObservers(this)
        boringDubbingVM.videoListResp.observe(
            this,
            object : Observer<Result<PageWrapper<MaterialVideoCheckVO>>> {
                override fun onChanged(it: Result<PageWrapper<MaterialVideoCheckVO>>) {
                    // Cleared before the result is examined, so a Loading result stops further
                    // load-more requests; a failed next page is offered again.
                    isLoadMore = false
                    when (it) {
                        is Result.Success -> {
                            val data = handleResponse(it)
                            data?.let {
                                // A page is treated as full when its record count equals the
                                // wrapper's size, e.g. size 10 with 10 records keeps paging, while
                                // 7 records ends it.
                                isLoadMore = (it.records != null &&
                                        it.records!!.size == it.size)
                                if (!(it.records.isNullOrEmpty())) {
                                    // Rows are appended, not replaced, which is why reset() must
                                    // empty the adapter before page 1 arrives.
                                    adapter.addData(it.records?.toMutableList()!!)
                                }
                                if (isLoadMore) adapter.loadMoreModule.loadMoreComplete()
                                else adapter.loadMoreModule.loadMoreEnd(true)
                                if (adapter.data?.isEmpty() == true) {
                                }
                            }
                        }
                        is Result.Loading -> {
                        }
                        is Result.Error -> {
                            // Only a failed later page rolls back, e.g. failing page 3 sets page
                            // to 2, so the next onLoadMore requests 3 again; a failed first page
                            // just shows the toast.
                            if (adapter.data.isNotEmpty()) {
                                isLoadMore = true
                                page--
                                adapter.loadMoreModule.loadMoreFail()
                            }
                            makeToast(it.msg)
                        }
                    }
                }
            })
    }

    fun onLoadMore() {
        if (isLoadMore)
            // Pre-increment: with page 1 this requests page 2 and stores 2.
            boringDubbingVM.setBPageData(
                page = ++page,
                type = type,
                classifyId = classifyVo?.id!!
            )
        else {
            // Nothing more to fetch, so the footer is put in its end state.
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    fun reset() {
        page = 1
        isLoadMore = true
        // Passing null gives the adapter an empty list.
        adapter.setNewInstance(null)
    }

    val selectNum = 1
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        var dataS = arrayListOf<Any>()
        super.onViewCreated(view, savedInstanceState)
        binding.recycleView.adapter = adapter
        // Receives only the child ids registered in the adapter's init block.
        adapter.setOnItemChildClickListener { a, v, position ->
            val vo = a.data[position] as MaterialVideoCheckVO
            when (v.id) {
                R.id.icon_del -> {
                    // The delete icon clears the selection so another card can be chosen.
                    if (vo.check) vo.check = false
                }

                R.id.card_view -> {
                    // only one item may be selected at a time
                    if (isAnySelect()) return@setOnItemChildClickListener
                    if (!vo.check) vo.check = true
                }
            }
            // Refreshes the row so the binding shows the new check state; the early return above
            // skips this when nothing changed.
            a.notifyItemChanged(position)
        }

        binding.confirmBtn.setOnClickListener {
            // Taps go through only when rateLimiter.shouldFetch allows this button id.
            if (rateLimiter.shouldFetch(it.id)) {
                dataFilter().run {
                    if (this.isNotEmpty()) {
                        // Takes the first checked item in list order; the card rule above normally
                        // leaves just one.
                        val vo = this[0]
                        val voPlus = WorkTypeContentVo.createWeaEar(
                            objectId = vo.id.toString(),
                            title = "${classifyVo?.name} ${vo.name}"
                        )
                        val data =
                            Intent().putExtra("INTENT_KEY_SELECT_WORK_DONE_DATA", voPlus)
                        // Both calls need the fragment to be attached, since activity!! throws
                        // otherwise.
                        activity!!.setResult(Activity.RESULT_OK, data)
                        activity!!.finish()
                    }
                }
            }
        }

        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                this@BoringDubbingSecondFragment.onLoadMore()
            }

        })
    }

    /**
     * Binds each MaterialVideoCheckVO into the item layout through data binding; LoadMoreModule
     * supplies loadMoreModule for the paging footer.
     */
    class BoringDubbingAdapter :
        BaseQuickAdapter<MaterialVideoCheckVO, BaseDataBindingHolder<ItemBoringDubbingBinding>>(
            R.layout.item_boring_dubbing
        ), LoadMoreModule {
        init {
            // Without registering these ids, the fragment's child click listener would not fire
            // for them.
            addChildClickViewIds(R.id.card_view, R.id.icon_del)
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemBoringDubbingBinding>,
            item: MaterialVideoCheckVO,
        ) {
            with(holder.dataBinding!!) {
                this.mvVO = item
                // Applies the binding at once so a recycled row never briefly shows its previous
                // item.
                executePendingBindings()
            }
        }


    }

    fun isAnySelect(): Boolean {
        return adapter.data.any { vo -> vo.check }
    }

    /**
     * Returns every checked item in adapter order.
     */
    fun dataFilter() = adapter.data.filter { vo -> vo.check }


}
