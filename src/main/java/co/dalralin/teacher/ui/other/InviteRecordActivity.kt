/*
 * Shows a paged list of invite records for one class passed in through the intent, with pages
 * loaded by ClassInviteVM and appended to a load-more adapter. onCreate sets the class id and asks
 * for the first page, then observes recorderListResp. On success the records are appended and the
 * code decides whether more pages remain; on error it shows an error view or keeps the rows and
 * marks load-more as failed. The isLoadMore flag is shared by the observer, onLoadMore and reset,
 * and decides whether reaching the list end asks for another page. The ClassVO extra and its id
 * must be present, because onCreate forces both.
 */
package co.dalralin.teacher.ui.other

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityInvitedRecordBinding
import co.dalralin.teacher.databinding.ItemInviteRecordBinding
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.model.InviteVO
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.invite.ClassInviteVM
import co.dalralin.teacher.viewmodel.ViewModelFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import javax.inject.Inject

class InviteRecordActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val classInviteVM by viewModels<ClassInviteVM> { viewModelFactory }

    private val binding: ActivityInvitedRecordBinding by binding(R.layout.activity_invited_record)

    /**
     * Read on first use; the cast throws if the extra is absent, and the key must match the one
     * start() writes.
     */
    private val classVO by lazy {
        intent.getSerializableExtra("INTENT_KEY_CLASSVO") as ClassVO
    }

    private val adapter = RecordAdapter()
    private var isLoadMore = true

    companion object {
        fun start(activity: BaseActivity, classVO: ClassVO) {
            val intent = Intent(activity, InviteRecordActivity::class.java)
            intent.putExtra("INTENT_KEY_CLASSVO", classVO)
            activity.startActivityWithAnimotion(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.toolbar)

        classInviteVM.classId = classVO.id!!
        classInviteVM.setPage()  //进入页面默认请求一次

        binding.recycleView?.adapter = adapter

        loadViewHelper.setEmptyText(charSequence = "暂无邀请记录")
        adapter.setEmptyView(loadViewHelper.rootView())
        loadViewHelper.setOnTryAgainListener {
            // After a one-second delay, reset clears the list and asks for page 1 again.
            binding.recycleView?.postDelayed({ reset() }, 1000)
        }

        classInviteVM.recorderListResp.observe(this, Observer { result ->
            isLoadMore = false
            when (result) {
                is Result.Success -> {
                    handleResponse(result)?.let {
                        // For example, current 2 of 3 pages keeps load-more open, while current 3
                        // of 3 ends it through loadMoreEnd.
                        isLoadMore = it.current < it.pages
                        // An empty page shows the empty view; the load-more state is not updated.
                        if (it.records.isNullOrEmpty()) {
                            loadViewHelper.showEmptyView()
                        } else {
                            adapter.addData(it.records!!)
                            if (isLoadMore) {
                                adapter.loadMoreModule.loadMoreComplete()
                            } else {
                                adapter.loadMoreModule.loadMoreEnd()
                            }
                        }
                    }
                }
                is Result.Error -> {
                    // The error view only replaces the list when nothing is loaded yet. Otherwise
                    // rows already shown stay, and the failed page is offered again.
                    if (adapter.data.isNullOrEmpty()) {
                        loadViewHelper.showEmptyView(result.msg)
                    } else {
                        // Reopens load-more, because the flag was cleared at the top of the
                        // observer.
                        isLoadMore = true
                        classInviteVM.page--
                        adapter.loadMoreModule.loadMoreFail()
                    }
                    makeToast(result.msg)
                }
                else -> loadViewHelper.showLoading()
            }
        })

        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
    }

    internal fun reset() {
        isLoadMore = true
        // Clears the rows so the reloaded first page is not appended after old data.
        adapter.setNewInstance(null)
        classInviteVM.setPage(1)
    }

    private fun onLoadMore() {
        // When the last response reported no further pages, this only shows the end state and
        // sends no request.
        if (isLoadMore) {
            classInviteVM.setPage()
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * Binds each InviteVO to a row and picks a background from the row's position, so the rows
     * together look like one rounded card.
     */
    class RecordAdapter :
        BaseQuickAdapter<InviteVO, BaseDataBindingHolder<ItemInviteRecordBinding>>(R.layout.item_invite_record),
        LoadMoreModule {

        override fun convert(
            holder: BaseDataBindingHolder<ItemInviteRecordBinding>,
            item: InviteVO
        ) {
            val dataBinding = holder.dataBinding!!
            dataBinding.inviteObj = item
            val position = holder.layoutPosition

            // One row gets all corners rounded; with three rows, row 0 gets the top corners, row 2
            // the bottom corners and row 1 a plain shape.
            dataBinding.root.setBackgroundResource(
                when {
                    data.size == 1 -> {
                        R.drawable.white_shape_corners8
                    }
                    position == 0 -> {
                        R.drawable.white_shape_top_corners8
                    }
                    position == data.size - 1 -> {
                        R.drawable.white_shape_bottom_corners8
                    }
                    else -> R.drawable.white_shape
                }
            )
            // Applies the new inviteObj at once, so the row is drawn with this item's data.
            dataBinding.executePendingBindings()
        }
    }
}
