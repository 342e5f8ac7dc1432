/*
 * Lets a teacher grade one student's submission for a challenge-type task with a text comment and
 * an optional voice recording. The launch intent carries the receiver record and an already-graded
 * flag, and the flag keeps the submit button from being enabled. Submitting is a chain of
 * view-model calls, with each observer starting the next step. A recording is first transcoded,
 * then uploaded, and the returned URL is sent with the comment. Without a recording, the comment
 * is sent with an empty URL, and success broadcasts an event, closes the detail screen and
 * returns.
 */
package co.dalralin.teacher.ui.work_detail.intrudes

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.ObservableField
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityBaseWorkBinding
import co.dalralin.teacher.databinding.WorkExamineCommonLayoutBinding
import co.dalralin.teacher.model.TaskReceiverVO
import co.dalralin.teacher.model.base.WorkExaBus
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.login.afterTextChanged
import co.dalralin.teacher.ui.work_detail.BaseWorkActivity
import co.dalralin.teacher.ui.work_detail.WorkDetailExaminVM
import co.dalralin.teacher.utils.ActivityManager
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.utils.recorder.HandlerListener
import co.dalralin.teacher.utils.recorder.HandlerRecoderPlay
import co.dalralin.teacher.view.RecorderDialog
import co.dalralin.teacher.viewmodel.ViewModelFactory
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class IntrudesExaminActivity : BaseWorkActivity() {
    /**
     * Read lazily because the intent is only reachable after the activity is attached; the cast
     * fails on first access if the extra is missing or of another type.
     */
    val taskReceiverVO: TaskReceiverVO by lazy {
        intent.getSerializableExtra("INTENT_KEY_STUDENT_CONTENT") as TaskReceiverVO
    }

    val isAlreadyEx by lazy {
        intent.getBooleanExtra("INTENT_KEY_IS_ALREADY_EXAMIN", false)
    }

    override fun title(): String {
        return  "闯关"
    }

    companion object {
        /**
         * Writes the same keys the lazy properties read back; isAlreadyEx defaults to false, so a
         * plain start opens an editable screen.
         */
        fun start(activity: BaseActivity, item: TaskReceiverVO, isAlreadyEx:Boolean = false) {
            val intent = Intent(activity, IntrudesExaminActivity::class.java)
            intent.putExtra("INTENT_KEY_STUDENT_CONTENT", item)
            intent.putExtra("INTENT_KEY_IS_ALREADY_EXAMIN", isAlreadyEx)
            activity.startActivity(intent)
        }
    }

    override fun initView(binding: ActivityBaseWorkBinding) {
        setConfirmBtn(false, !isAlreadyEx, "提交")
        binding.confirmBtn.setOnClickListener {
            // The limiter is keyed by view id, so rapid repeat taps are dropped and one tap starts
            // at most one submission chain.
            if (rateLimiter.shouldFetch(it.id)) {
                showLoadingDialog()
                val content = bindingExa.editText.text.toString()
                // An empty comment ends the attempt at once: the loading dialog is dismissed and
                // nothing is sent, even when a recording exists.
                if (content.isNotEmpty()) {
                    // With a recording, transcode and upload it first; the comment is submitted afterwards
                    if (recorderFile?.exists() == true && recorderFile != null)
                        workDetailExaminVM.setOriginFile(recorderFile!!)
                    else {
                        workDetailExaminVM.onWorkExamine(taskReceiverVO.id!!.toLong(), content, "")
                    }
                } else {
                    dismissLoadingDialog()
                    makeToast("请输入文字评语！")
                }
            }
        }

        // Second step of the recording path: the transcoded file is uploaded only if it is on
        // disk, otherwise the user is asked to record again.
        workDetailExaminVM.transformResp.observe(this) { result ->
            if (result is Result.Success) {
                val filePath = handleResponse(result)
                if (filePath != null) {
                    if (filePath.exists())
                        workDetailExaminVM.uploadAudioFile(filePath)
                    else {
                        makeToast("音频转码出错，请重新录音")
                        dismissLoadingDialog()
                    }
                }
            } else if (result is Result.Error) {
                makeToast(result.msg)
                dismissLoadingDialog()
            }
        }

        // Third step: the comment is re-read from the editor when the upload completes, and a null
        // URL is sent as an empty string.
        workDetailExaminVM.audioFileResp.observe(this) { result ->
            if (result is Result.Success) {
                handleResponse(result)?.let {
                    val content = bindingExa.editText.text.toString()
                    workDetailExaminVM.onWorkExamine(
                        taskReceiverVO.id!!.toLong(), content, it.url ?: "")
                }
            } else if (result is Result.Error) {
                dismissLoadingDialog()
                makeToast(result.msg)
            }
        }

        // Final step for both paths; the detail screen is popped before this one finishes, so the
        // user lands behind it.
        workDetailExaminVM.workExamineResp.observe(this) { result ->
            roughHandle(result)
            if (result is Result.Success) {
                dismissLoadingDialog()
                EventBus.getDefault().post(WorkExaBus.createExa())
                ActivityManager.instance.popActivity(IntrudesDetailActivity::class.java)
                onBackPressed()
            } else if (result is Result.Error) {
                dismissLoadingDialog()
                makeToast(result.msg)
            }
        }
        // workDetailResp takes the task id and a color resource and returns observable data;
        // success fills the header binding, puts standard into the editor and shows the stored
        // result.
        workDetailExaminVM.workDetailResp.invoke(taskReceiverVO.id!!.toLong(), R.color.intrudes).observe(this) {
            if (it is Result.Success) {
                handleResponse(it)?.createBaseWork()?.apply {
                    binding.bsVo = this
                    bindingExa.editText.setText(standard)
                    bindingExa.result.text = result
                }
            } else if (it is Result.Error) {
                makeToast(it.msg)
            }
        }
    }

    override fun addBottomLayout(): View {
        bindingExa = WorkExamineCommonLayoutBinding.inflate(layoutInflater)
        bindingExa.content = content
        // Only ungraded work toggles the button, so typing and then clearing the text disables it
        // again.
        bindingExa.editText.afterTextChanged {
            if (!isAlreadyEx)
                binding.confirmBtn.isEnabled = it.toString().isNotEmpty()
        }
        // Starts in the no-recording state: the prompt and record button are shown and the
        // playback row is hidden.
        setRecodeLayout(false)
        // Playback stops before the file is deleted; recorderFile still points at the deleted path
        // afterwards.
        bindingExa.delete.setOnClickListener {
            if (rateLimiter.shouldFetch(it.id)) {
                handlerRecoderPlay.stopPlay()
                recorderFile?.delete()
                setRecodeLayout(false)
            }
        }

        // The player reports elapsed time into recodeTime and animates recodeIcon through these
        // callbacks.
        handlerRecoderPlay = HandlerRecoderPlay(object: HandlerListener{
            override fun setTimeCount(time: String) {
                bindingExa.recodeTime.text = time
            }

            override val animIconView: ImageView get() = bindingExa.recodeIcon

            override fun showToast(msg: String) {
                makeToast(msg)
            }
        })

        bindingExa.recodeBtn.setOnClickListener {
            if (rateLimiter.shouldFetch(it.id)) {
                showRecordDialog()
            }
        }

        bindingExa.recoderPlay.setOnClickListener {
            if (rateLimiter.shouldFetch(it.id)) {
                handlerRecoderPlay.startPlay(this, recorderFile, recorderDuration)
            }
        }

        return bindingExa.root
    }

    override fun addWorkTypeLayout(): View? {
        return null
    }

    private var isRecord = false

    fun setRecodeLayout(isRecord: Boolean) {
        // INVISIBLE rather than GONE keeps every view's space reserved, so switching states does
        // not shift the surrounding layout.
        bindingExa.recodeTip.visibility = if (isRecord) View.INVISIBLE else View.VISIBLE
        bindingExa.recodeBtn.visibility = if (isRecord) View.INVISIBLE else View.VISIBLE
        bindingExa.recodeLayout.visibility = if (isRecord) View.VISIBLE else View.INVISIBLE
    }

    val content = ObservableField("")

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val workDetailExaminVM: WorkDetailExaminVM by viewModels { viewModelFactory }

    lateinit var handlerRecoderPlay: HandlerRecoderPlay

    private fun showRecordDialog() {
        RecorderDialog.Builder.with(this)
            .listener { dailog, file, fileDic, text, isToShort ->
                if (isToShort) {
                    makeToast("录音时间过短请重新录音")
                    isRecord = false
                    setRecodeLayout(isRecord)
                } else {
                    recorderFile = file
                    recorderDuration = text.toInt()
                    isRecord = true
                    setRecodeLayout(isRecord)
                    bindingExa.recodeTime.text = "${text}S"
                }
                dailog.dismiss()
            }
            .errorListener { dailog, file, fileDic, erroText ->
                makeToast(erroText)
                dailog.dismiss()
            }
            .build().show()
    }

    /**
     * Set only by a successful recording, then read by both the submit check and playback.
     */
    var recorderFile: File? = null

    var recorderDuration = 0

    lateinit var bindingExa: WorkExamineCommonLayoutBinding
}
