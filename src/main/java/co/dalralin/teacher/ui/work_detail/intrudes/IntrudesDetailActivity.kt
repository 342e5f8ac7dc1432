/*
 * Shows the detail of one task receiver's work: the activity reads the receiver record from the
 * launching intent, asks WorkDetailExaminVM for its detail by the record's id, and turns the
 * returned LiveData states into a loading dialog, a toast or a filled screen. Each DetailVO
 * becomes a row in IntrudesAdapter, which nests a SubjectAdapter for per-question markers and a
 * WrongListAdapter for submitted answers. The confirm button opens IntrudesExaminActivity for the
 * same record and is hidden when the screen was entered with the personal flag.
 */
package co.dalralin.teacher.ui.work_detail.intrudes

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityIntrudesWorkBinding
import co.dalralin.teacher.model.DetailVO
import co.dalralin.teacher.model.Subject
import co.dalralin.teacher.model.TaskReceiverVO
import co.dalralin.teacher.model.TaskReviewVO
import co.dalralin.teacher.model.Wrong
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.work_detail.WorkDetailExaminVM
import co.dalralin.teacher.utils.obColor
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.viewmodel.ViewModelFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.text.SimpleDateFormat
import javax.inject.Inject

class IntrudesDetailActivity: BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val binding: ActivityIntrudesWorkBinding by binding(R.layout.activity_intrudes_work)
    private val workDetailExaminVM by viewModels<WorkDetailExaminVM> { viewModelFactory }

    /**
     * Lazily cast from the intent extra written by start(); if the extra is missing, the cast to a
     * non-null type fails on first access.
     */
    val taskReceiverVO by lazy { intent.getSerializableExtra("INTENT_KEY_STUDENT_CONTENT") as TaskReceiverVO }
    val taskReviewVO by lazy { intent.getSerializableExtra("INTENT_KEY_MAIN_WORK_CONTENT") as TaskReviewVO }

    /**
     * Defaults to false when the extra is absent, which leaves the confirm button visible.
     */
    val isPersonEnter by lazy { intent.getBooleanExtra("INTENT_KEY_PERSONAL_ENTER", false) }
    private val intrudesAdapter: IntrudesAdapter = IntrudesAdapter()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.toolbar)
        binding.confirmBtn.visibility = if (isPersonEnter) View.GONE else View.VISIBLE
        // The record's id must be non-null here; Success and Error hide the dialog, and any other
        // Result state shows the loading dialog.
        workDetailExaminVM.workDetailResp(taskReceiverVO.id!!.toLong(),
                R.color.intrudes
        ).observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    dismissLoadingDialog()
                    // The block runs only when handleResponse returns a non-null value; otherwise
                    // the screen keeps its previous content.
                    handleResponse(it)?.apply {
                        binding.bsVo = createBaseWork()
                        // detailList must be non-null on a successful response; it is copied into
                        // a mutable list for the adapter.
                        intrudesAdapter.setNewInstance(detailList!!.toMutableList())
                    }
                }
                is Result.Error -> {
                    dismissLoadingDialog()
                    makeToast(it.msg)
                }
                else -> {
                    showLoadingDialog()
                }
            }
        })
        binding.confirmBtn.setOnClickListener {
            // Navigation happens only when rateLimiter.shouldFetch allows this view's id, so taps
            // it rejects do nothing.
            if (rateLimiter.shouldFetch(it.id)) {
                IntrudesExaminActivity.start(this, taskReceiverVO)
            }
        }
        binding.recycleView.adapter = intrudesAdapter

    }

    companion object {
        /**
         * Only the receiver record and the personal flag are put on the intent; callers that omit
         * the flag get false.
         */
        fun start(
                activity: BaseActivity,
                item: TaskReceiverVO,
                isPersonalEnter: Boolean = false
        ) {
            val intent = Intent(activity, IntrudesDetailActivity::class.java)
            intent.putExtra("INTENT_KEY_STUDENT_CONTENT",
                    item)
            intent.putExtra("INTENT_KEY_PERSONAL_ENTER",
                    isPersonalEnter)
            activity.startActivity(intent)
        }
    }

    class IntrudesAdapter : BaseQuickAdapter<DetailVO, BaseViewHolder>(
            layoutResId = R.layout.item_intrudes,
            data = null
    ) {
        private val format = SimpleDateFormat("HH:mm:ss")
        /**
         * Child adapters are created on every bind, so a recycled row never keeps the previous
         * item's lists; a null subject or wrong list is passed through as null data.
         */
        override fun convert(holder: BaseViewHolder, item: DetailVO) {
            holder.setText(R.id.title, item.name.toString())
            val intrudesRecycler = holder.getView<RecyclerView>(R.id.intrudes_recycler)
            val subjectAdapter = SubjectAdapter()
            intrudesRecycler.adapter = subjectAdapter
            subjectAdapter.setNewInstance(item.subjectList?.toMutableList())
            val wrongListAdapter = WrongListAdapter()
            holder.getView<RecyclerView>(R.id.wrong_list).adapter = wrongListAdapter
            wrongListAdapter.setNewInstance(item.wrongList?.toMutableList())
        }

    }

    class SubjectAdapter : BaseQuickAdapter<Subject, BaseViewHolder>(
            layoutResId = R.layout.item_subject,
            data = null
    ) {
        override fun convert(holder: BaseViewHolder, item: Subject) {
            // The marker shows the question's sort number, coloured as wrong only when wrong
            // equals "1"; any other value, including null, gets the right colour.
            holder.setText(R.id.tip, item.sort.toString()).setTextColor(R.id.tip, context.obColor(
                    if (item.wrong == "1") {
                        R.color.wrong
                    } else {
                        R.color.right
                    }))
        }
    }

    class WrongListAdapter : BaseQuickAdapter<Wrong, BaseViewHolder>(
            layoutResId = R.layout.item_wrong,
            data = null
    ) {
        override fun convert(holder: BaseViewHolder, item: Wrong) {
            holder.setText(R.id.index, "题目${item.sort}")
            val wrongContent = holder.getView<TextView>(R.id.worng_content)
            val spannableStringBuilder =
                    SpannableStringBuilder()
            // wrongList must be non-null; an empty list leaves the builder empty, so the TextView
            // is cleared.
            val size = item.wrongList!!.size
            for (index in 0 until size) {
                if (index == 0) {
                    spannableStringBuilder.append("提交答案：")
                } else {
                    spannableStringBuilder.append("\n提交答案：")
                }
                // highlight only the submitted answer, not the original one in brackets
                val length = spannableStringBuilder.length
                spannableStringBuilder.append(item.wrongList!![index].submitAnswer.toString())
                // The span runs from the length saved before the append to the current end, e.g. 5
                // to 6 for a first entry with submitted answer "B"; INCLUSIVE_EXCLUSIVE keeps the
                // bracketed text appended next outside the colour.
                spannableStringBuilder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF7D67")),
                        length,
                        spannableStringBuilder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.append("（${item.wrongList!![index].originalAnswer}）")
            }
            wrongContent.text = spannableStringBuilder
        }

        /**
         * Colours the entire text from 0 to its length, with the same default colour as the
         * submitted answers above.
         */
        private fun getSpannable(
                text: String,
                colorId: Int = Color.parseColor("#FF7D67")
        ): SpannableStringBuilder {
            val spannableStringBuilder = SpannableStringBuilder(text)
            spannableStringBuilder.setSpan(
                    ForegroundColorSpan(colorId), 0, text.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            return spannableStringBuilder
        }

    }
}
