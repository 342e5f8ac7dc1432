/*
 * Runs an examine screen for one task receiver. The companion launchers put a TaskReceiverVO and
 * an optional TaskReviewVO into the intent, and onCreate reads them back under the same keys. It
 * then sets up the toolbar and a recording panel that switches between a recording layout and a
 * tip. The view model is created lazily from the injected factory.
 */
package co.dalralin.teacher.ui.examine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityWorkExamineBinding
import co.dalralin.teacher.model.TaskReceiverVO
import co.dalralin.teacher.model.TaskReviewVO
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.viewmodel.ViewModelFactory
import javax.inject.Inject

class WorkExamineActivity : BaseActivity() {

    companion object {

        /**
         * Requires a non-null review and returns a result to the caller; requestCode defaults to
         * 0.
         */
        fun startForResult(
            activity: BaseActivity,
            node: TaskReceiverVO,
            taskReviewVO: TaskReviewVO,
            requestCode: Int = 0
        ) {
            val intent = Intent(activity, WorkExamineActivity::class.java)
            // These extra keys must match the strings read in onCreate, or the reads find nothing.
            intent.putExtra("INTENT_KEY_MAIN_WORK_CONTENT", taskReviewVO)
            intent.putExtra("INTENT_KEY_STUDENT_CONTENT", node)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * The review may be null, in which case it is stored as a null extra.
         */
        fun start(activity: BaseActivity, node: TaskReceiverVO, taskReviewVO: TaskReviewVO? = null) {
            val intent = Intent(activity, WorkExamineActivity::class.java)
            intent.putExtra("INTENT_KEY_MAIN_WORK_CONTENT", taskReviewVO)
            intent.putExtra("INTENT_KEY_STUDENT_CONTENT", node)
            activity.startActivity(intent)
        }
    }

    lateinit var binding: ActivityWorkExamineBinding
    lateinit var taskReceiverVO: TaskReceiverVO

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The viewModels delegate is lazy, so viewModelFactory must be injected before examineVM is
     * first read.
     */
    val examineVM: ExamineVM by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setActivity(R.layout.activity_work_examine)
        // The cast throws if the extra is missing; both launchers always put it.
        taskReceiverVO = intent.getSerializableExtra("INTENT_KEY_STUDENT_CONTENT") as TaskReceiverVO
        // start() may pass no review, so the extra can be absent
        val vo = intent.getSerializableExtra("INTENT_KEY_MAIN_WORK_CONTENT") as TaskReviewVO?
        binding.toolbar.title = "趣配音"
        initToolBar(binding.toolbar)

        initRecode()

        binding.commitBt.setOnClickListener {
            // Clicks only go on when rateLimiter, keyed by this button's id, allows them.
            if (rateLimiter.shouldFetch(it.id)){
                val text = binding.examineLayout.editText.text.toString()
            }
        }

        onObserver()
    }

    private fun initRecode() {
        // The screen opens with the tip shown and the recording layout hidden.
        setRecodeLayout(false)
        binding.examineLayout.delete.setOnClickListener {
            setRecodeLayout(false)
        }
        binding.examineLayout.recodeBtn.setOnClickListener {
            setRecodeLayout(true)
        }
    }

    /**
     * Keeps exactly one of recodeLayout and recodeTip visible: true shows the recording layout,
     * and false shows the tip.
     */
    fun setRecodeLayout(isRecode: Boolean) {
        binding.examineLayout.recodeLayout.visibility = if (isRecode) View.VISIBLE else View.GONE
        binding.examineLayout.recodeTip.visibility = if (isRecode) View.GONE else View.VISIBLE
    }

    private fun onObserver() {

    }
}
