/*
 * Lets a teacher type a message, tick receiving classes from a paged list, and send it. The list
 * holds the message header, which is bound to msgContent, then the 全选 section row, then class rows
 * that are appended as classData delivers pages. The send button goes through the click limiter to
 * publish(), which checks the input and calls sendMessage. classMessageResp then shows the outcome
 * and closes the screen on success.
 */
package co.dalralin.teacher.ui.publish_msg

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityPublishMsgBinding
import co.dalralin.teacher.databinding.HeaderMessageContentBinding
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.viewmodel.ViewModelFactory
import javax.inject.Inject

/**
 * 发布消息：输入消息内容，勾选接收班级（可全选），发送给所选班级
 *
 * Layout activity_publish_msg: `toolbar`, `title`, `recycleView` (RecyclerView), `sendBt` (发送). Layout header_message_content: variable `msgContent`
 * (MsgContent), `editText` (EditText, id edit_text, text two-way bound to msgContent.content).
 */
class PublishMsgActivity : BaseActivity() {

    @Inject
    lateinit var viewmodelFactory: ViewModelFactory

    private val publishMsgViewModel by viewModels<PublishMsgViewModel> { viewmodelFactory }

    private val binding: ActivityPublishMsgBinding by binding(R.layout.activity_publish_msg)

    private val adapter = MsgReceiverAdapter()

    private val msgContent = MsgContent()

    // the "全选" section row above the classes
    private val sectionHeader = ClassReceiver(isHeader = true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.toolbar)

        // adapter position 0 is the message header, 1 the "全选" row, the classes follow
        val headerBinding = HeaderMessageContentBinding.inflate(layoutInflater, binding.recycleView, false)
        headerBinding.lifecycleOwner = this
        headerBinding.msgContent = msgContent
        adapter.addHeaderView(headerBinding.root)
        binding.recycleView.adapter = adapter

        // Example: with three classes and two ticked, all is false. Ticking the third makes it
        // true, so the section row is updated and only its position is redrawn.
        adapter.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.checkBox3) {
                // the "全选" box follows whether every class is ticked
                val all = adapter.data.filter { !it.isHeader }.all { it.isReceiver.get() }
                if (sectionHeader.isReceiver.get() != all) {
                    sectionHeader.isReceiver.set(all)
                    adapter.notifyItemChanged(adapter.headerLayoutCount)
                }
            }
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            publishMsgViewModel.requestClassList()
        }

        publishMsgViewModel.classData.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    // When handleResponse yields null, no rows are added and the load-more state
                    // stays as it was.
                    handleResponse(it)?.let { page ->
                        val records = page.records ?: emptyList()
                        if (records.isNotEmpty()) {
                            // Only the final row of the whole list carries isLast, so the row that
                            // ended the previous page gives it up. On the first page data is empty
                            // and this step is skipped.
                            adapter.data.lastOrNull()?.isLast = false
                            val rows = records.map { vo -> ClassReceiver.create(vo) }
                            rows.last().isLast = true
                            // a new page is not ticked, so "全选" no longer holds
                            sectionHeader.isReceiver.set(false)
                            // The first page also puts the section row at data[0], which is
                            // adapter position headerLayoutCount. Later pages only append and then
                            // redraw that row, because it was just cleared.
                            if (adapter.data.isEmpty()) {
                                adapter.setList(listOf(sectionHeader) + rows)
                            } else {
                                adapter.addData(rows)
                                adapter.notifyItemChanged(adapter.headerLayoutCount)
                            }
                        }
                        // Example: page 1 of 2 keeps loading open for the next scroll, while page
                        // 2 of 2 ends it. This also runs when the page had no records.
                        if (page.current < page.pages) {
                            adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            adapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                }
                is Result.Error -> {
                    // the failed page is asked again on the retry
                    publishMsgViewModel.class_page--
                    adapter.loadMoreModule.loadMoreFail()
                    makeToast(it.msg)
                }
                else -> {
                }
            }
        })

        // Success and every other non-Loading result both close the dialog and show the result's
        // msg. Only success closes the screen.
        publishMsgViewModel.classMessageResp.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    dismissLoadingDialog()
                    makeToast(it.msg)
                    finish()
                }
                is Result.Loading -> showLoadingDialog()
                else -> {
                    dismissLoadingDialog()
                    makeToast(it.msg)
                }
            }
        })

        binding.sendBt.setOnClickListener {
            // A repeated tap of this button within the limiter's window is dropped without any
            // message.
            if (rateLimiter.shouldFetch(it.id)) {
                publish()
            }
        }

        publishMsgViewModel.requestClassList()
    }

    private fun publish() {
        // A null text counts as empty, and surrounding spaces are trimmed, so whitespace alone is
        // refused.
        val content = msgContent.content.get()?.trim() ?: ""
        // The section row is excluded. Ticked classes 101 and 102 give "101,102", and a null
        // classId adds an empty entry.
        val classIds = adapter.data.filter { !it.isHeader && it.isReceiver.get() }
            .joinToString(",") { it.classId ?: "" }
        when {
            // Content is checked first, so when both the content and the ticked classes are
            // missing, only this toast appears.
            content.isEmpty() -> makeToast("请输入消息内容")
            classIds.isEmpty() -> makeToast("请选择接收班级")
            else -> publishMsgViewModel.sendMessage(content, classIds)
        }
    }
}
