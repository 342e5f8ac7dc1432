/*
 * Lets a teacher review a student's word-dictation work: it loads the work detail, takes a typed
 * remark and an optional voice recording, and submits the review. Submitting always needs text.
 * Without a recording, onWorkExamine is called directly. With one, setOriginFile starts the audio
 * path, and the transformResp and audioFileResp observers pass each result on until onWorkExamine
 * receives the uploaded URL. The loading dialog opened on click stays up until a step in that
 * chain reports an error or the review succeeds. recorderFile and recorderDuration are shared by
 * the recording dialog, playback, deletion and submission.
 */
package co.dalralin.teacher.ui.work_detail.word_dictate

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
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
import org.greenrobot.eventbus.EventBus
import java.io.File
import javax.inject.Inject

class WordExaminActivity : BaseWorkActivity() {

    /**
     * Set only in addBottomLayout; the listeners and observers registered in initView read it, so
     * it must be inflated before any of them fire.
     */
    lateinit var bindingExa: WorkExamineCommonLayoutBinding

    /**
     * Created in addBottomLayout; used for playback and stopped by the delete button.
     */
    lateinit var handlerRecoderPlay: HandlerRecoderPlay

    /**
     * Set only by the recording dialog's result and then passed to setRecodeLayout.
     */
    private var isRecord = false
    /**
     * Length reported by the recording dialog, converted with toInt; shown with an "S" suffix and
     * passed to startPlay.
     */
    var recorderDuration: Int = 0
    var recorderFile: File? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The injected factory must be assigned before the first access, which happens in initView.
     */
    private val workDetailExaminVM: WorkDetailExaminVM by viewModels { viewModelFactory }

    val content = ObservableField<String>("")

    val taskReceiverVO: TaskReceiverVO by lazy {
        // The extra must be present, because a missing one makes this cast throw on first access.
        intent.getSerializableExtra("INTENT_KEY_STUDENT_CONTENT") as TaskReceiverVO
    }
    val isAlreadyEx: Boolean by lazy {
        // Defaults to false; when true, the text watcher never enables the submit button.
        intent.getBooleanExtra(INTENT_KEY_IS_ALREADY_EXAMIN, false)
    }

    companion object {
        private const val INTENT_KEY_IS_ALREADY_EXAMIN = "INTENT_KEY_IS_ALREADY_EXAMIN"

        /**
         * The student-content key is a literal repeated in the taskReceiverVO getter, so both must
         * stay identical.
         */
        fun start(activity: BaseActivity, taskReceiverVO: TaskReceiverVO, isAlreadyEx: Boolean = false) {
            Intent(activity, WordExaminActivity::class.java).apply {
                putExtra("INTENT_KEY_STUDENT_CONTENT", taskReceiverVO)
                putExtra(INTENT_KEY_IS_ALREADY_EXAMIN, isAlreadyEx)
            }.also {
                activity.startActivity(it)
            }
        }
    }

    override fun initView(binding: ActivityBaseWorkBinding) {
        binding.confirmBtn.apply {
            visibility = View.VISIBLE
            text = "批阅"
        }
        setConfirmBtn(isGone = false, isEnable = !isAlreadyEx, text = "提交")
        // Starts disabled whatever isAlreadyEx is; only the editText watcher in addBottomLayout
        // turns it back on.
        binding.confirmBtn.isEnabled = false

        binding.confirmBtn.setOnClickListener {
            // Tap throttling is keyed by view id, so repeated taps on this button are filtered.
            if (rateLimiter.shouldFetch(it.id)) {
                showLoadingDialog()
                val s = bindingExa.editText.text.toString()
                // An empty remark blocks submission even when a recording exists.
                if (s.isNotEmpty()) {
                    // Delete removes the file on disk but keeps the reference, so exists() decides
                    // whether the audio path is taken.
                    if (recorderFile != null && recorderFile?.exists() == true){
                        // 先传音频,再提交评语
                        workDetailExaminVM.setOriginFile(recorderFile!!)
                    }else{
                        // 单纯提交文字
                        workDetailExaminVM.onWorkExamine(taskReceiverVO.id!!.toLong(), s, "")
                    }
                } else {
                    dismissLoadingDialog()
                    makeToast("请输入文字评语！")
                }
            }
        }
        // 请求内容详情
        workDetailExaminVM.workDetailResp(taskReceiverVO.id!!.toLong(), R.color.word_dictate).observe(this@WordExaminActivity, Observer {
            // Any result that is neither Success nor Error is treated as in progress and shows the
            // loading dialog.
            when (it) {
                is Result.Success -> {
                    dismissLoadingDialog()
                    handleResponse(it)?.let { res ->
                        val bsVo = res.createBaseWork()
                        binding.bsVo = bsVo
                        // Prefilling with the standard answer fires the afterTextChanged watcher,
                        // so a non-empty value enables the button unless the work is already
                        // reviewed.
                        bindingExa.editText.setText(bsVo.standard)
                        bindingExa.result.text = bsVo.result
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
        // 语音转码
        workDetailExaminVM.transformResp.observe(this@WordExaminActivity, Observer {
            if (it is Result.Success) {
                val handleResponse = handleResponse(it)
                handleResponse?.let { file ->
                    if (file.exists())
                        // The converted file is uploaded, and its result arrives in audioFileResp
                        // below.
                        workDetailExaminVM.uploadAudioFile(file)
                    else {
                        makeToast("音频转码出错，请重新录音")
                        dismissLoadingDialog()
                    }
                }
            } else if (it is Result.Error) {
                makeToast(it.msg)
                dismissLoadingDialog()
            }
        })
        // 音频上传
        workDetailExaminVM.audioFileResp.observe(this@WordExaminActivity, Observer {
            if (it is Result.Success) {
                val hanleResponse = handleResponse(it)
                if (hanleResponse != null) {
                    val s = bindingExa.editText.text.toString()
                    // A missing URL is sent as an empty string, the same value the text-only path
                    // uses.
                    workDetailExaminVM.onWorkExamine(taskReceiverVO.id!!.toLong(), s, hanleResponse.url ?: "")
                }
            } else if (it is Result.Error) {
                dismissLoadingDialog()
                makeToast(it.msg)
            }
        })

        // 批阅提交
        workDetailExaminVM.workExamineResp.observe(this@WordExaminActivity, Observer {
            // roughHandle sees every result before the Success and Error branches run.
            roughHandle(it)
            if (it is Result.Success) {
                dismissLoadingDialog()
                // Posts a review event, removes WordDictateActivity from the managed stack, then
                // closes this screen.
                EventBus.getDefault().post(WorkExaBus.createExa())
                ActivityManager.instance.popActivity(WordDictateActivity::class.java)
                onBackPressed()
            } else if (it is Result.Error) {
                dismissLoadingDialog()
                makeToast(it.msg)
            }
        })
    }

    override fun addWorkTypeLayout(): View? {
        // This work type adds no section of its own above the review area.
        return null
    }

    override fun addBottomLayout(): View {
        bindingExa = WorkExamineCommonLayoutBinding.inflate(layoutInflater)
        bindingExa.content = content
        // The button is enabled exactly while the text is non-empty, and never for
        // already-reviewed work.
        bindingExa.editText.afterTextChanged {
            if (!isAlreadyEx){
                binding.confirmBtn.isEnabled = it.toString().isNotEmpty()
            }
        }
        //录音
        setRecodeLayout(isRecord = false)
        // Stops playback, deletes the recording and shows the record button again; recorderFile
        // itself is not cleared.
        bindingExa.delete.setOnClickListener {
            if (rateLimiter.shouldFetch(it.id)) {
                handlerRecoderPlay.stopPlay()
                recorderFile?.delete()
                setRecodeLayout(isRecord = false)
            }
        }
        bindingExa.recodeBtn.setOnClickListener {
            if (rateLimiter.shouldFetch(it.id)) {
                showRecordDialog()
            }
        }
        // Playback reports elapsed time into recodeTime and animates recodeIcon.
        handlerRecoderPlay = HandlerRecoderPlay(object : HandlerListener {
            override fun setTimeCount(time: String) {
                bindingExa.recodeTime.text = time
            }

            override val animIconView: ImageView get() {
                return bindingExa.recodeIcon
            }

            override fun showToast(msg: String) {
                makeToast(msg)
            }
        })
        bindingExa.recoderPlay.setOnClickListener {
            if (rateLimiter.shouldFetch(it.id)){
                // The play button lives in recodeLayout, which is visible only after a recording
                // has been accepted.
                handlerRecoderPlay.startPlay(this@WordExaminActivity, recorderFile, recorderDuration)
            }
        }
        return bindingExa.root
    }

    /**
     * For example, true hides the tip and record button and shows recodeLayout. INVISIBLE rather
     * than GONE keeps the layout's space.
     */
    fun setRecodeLayout(isRecord: Boolean) {
        bindingExa.recodeTip.visibility = if (isRecord) View.INVISIBLE else View.VISIBLE
        bindingExa.recodeBtn.visibility = if (isRecord) View.INVISIBLE else View.VISIBLE
        bindingExa.recodeLayout.visibility = if (isRecord) View.VISIBLE else View.INVISIBLE
    }

    // 显示录音弹窗
    private fun showRecordDialog() {
        RecorderDialog.Builder
            .with(this)
            .listener { dialog, file, path, time, isLess ->
                if (isLess) {
                    makeToast("录音时间过短请重新录音")
                    isRecord = false
                    setRecodeLayout(isRecord = isRecord)
                } else {
                    recorderFile = file
                    // For example, a time of 5 gives recorderDuration 5 and the label "5S".
                    recorderDuration = time.toInt()
                    isRecord = true
                    setRecodeLayout(isRecord = isRecord)
                    bindingExa.recodeTime.text = "${time}S"
                }
                dialog.dismiss()
            }
            .errorListener { dialog, s, s1, s2 ->
                makeToast(s2)
                dialog.dismiss()
            }
            .build().show()
    }

    override fun title(): String {
        return "单词听写"
    }

}
