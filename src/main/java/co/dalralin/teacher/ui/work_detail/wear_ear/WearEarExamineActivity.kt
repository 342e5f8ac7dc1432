/*
 * Provides the teacher's review screen for a "磨耳朵" task: it loads the student's existing result,
 * takes a required text comment and an optional voice recording, and submits them. On submit with
 * a live recording, setOriginFile leads to transformResp, whose file goes to uploadAudioFile;
 * audioFileResp then supplies a URL for onWorkExamine. Without a recording, onWorkExamine is
 * called at once with an empty URL. The loading dialog opens on submit and closes on each error or
 * on the final workExamineResp. Two intent flags, personal entry and already examined, decide
 * whether recording and submitting are offered.
 */
package co.dalralin.teacher.ui.work_detail.wear_ear

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.ObservableField
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityWearEarExamineBinding
import co.dalralin.teacher.model.TaskReceiverVO
import co.dalralin.teacher.model.base.WorkExaBus
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.login.afterTextChanged
import co.dalralin.teacher.ui.work_detail.WorkDetailExaminVM
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.utils.recorder.HandlerListener
import co.dalralin.teacher.utils.recorder.HandlerRecoderPlay
import co.dalralin.teacher.view.RecorderDialog
import co.dalralin.teacher.viewmodel.ViewModelFactory
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class WearEarExamineActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    val workDetailExaminVM: WorkDetailExaminVM by viewModels { viewModelFactory }

    val binding: ActivityWearEarExamineBinding by binding(R.layout.activity_wear_ear_examine)
    /**
     * When true, the commit button starts disabled, and the text watcher in initRecode never
     * re-enables it.
     */
    private val isAlreadyEx by lazy { intent.getBooleanExtra("INTENT_KEY_IS_ALREADY_EXAMIN", false) }


    /**录音的时长*/
    var recorderDuration: Int = 0
    /**
     * Set by the record dialog and deleted by the delete button; submit checks exists(), so after
     * a delete the text-only path is taken.
     */
    var recorderFile: File? = null
    /**
     * Bound into the examine layout by both onCreate and initRecode.
     */
    val content = ObservableField("")
    lateinit var taskReceiverVO: TaskReceiverVO
    /**
     * Mirrors whether a usable recording is shown; it is only read to pass into setRecodeLayout.
     */
    private var isRecord = false
    lateinit var handlerRecoderPlay: HandlerRecoderPlay
    lateinit var recodeIcon: ImageView
    /**
     * Text of the clip length in the layout, e.g. a duration of "12" becomes "12S".
     */
    val recoderTime = ObservableField("0S")

    /**个人操作入口*/
    private val isPersonalEnter by lazy { intent.getBooleanExtra("INTENT_KEY_PERSONAL_ENTER", false) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both launchers put this extra; if it is absent, the non-null cast throws.
        taskReceiverVO = intent.getSerializableExtra("INTENT_KEY_STUDENT_CONTENT") as TaskReceiverVO

        binding.toolbar.title = "磨耳朵"
        initToolBar(binding.toolbar)
        // Initializes the lateinit handlerRecoderPlay and recodeIcon that the click listeners
        // below use.
        initRecode()
        binding.examineLayout.setContent(content)


        binding.commitBt.apply {
            isEnabled = !isAlreadyEx
            binding.commitBt.visibility = if (isPersonalEnter) View.GONE else View.VISIBLE
            setOnClickListener {
                // Repeat taps on the same view id are dropped by rateLimiter.
                if (rateLimiter.shouldFetch(it.id)) {
                    showLoadingDialog()
                    val str = binding.examineLayout.editText.text.toString()
                    // An empty comment stops submission here, so no upload or review request is
                    // sent.
                    if (str.isNotEmpty()) {
                        if (null != recorderFile && recorderFile!!.exists()) {
                            workDetailExaminVM.setOriginFile(recorderFile!!)
                        } else {
                            // The id must be non-null, or !! throws before any request.
                            workDetailExaminVM.onWorkExamine(taskReceiverVO.id!!.toLong(), str, "")
                        }
                    } else {
                        dismissLoadingDialog()
                        makeToast("请输入文字评语！")
                    }
                }
            }
        }

        onObserver()
    }

    private fun onObserver() {
        workDetailExaminVM.transformResp.observe(this) {
            when (it) {
                is Result.Success -> {
                    // handleResponse yields the payload or null; the returned file must exist on
                    // disk to be uploaded, which in turn feeds audioFileResp.
                    handleResponse(it)?.also { file ->
                        if (file.exists()) {
                            workDetailExaminVM.uploadAudioFile(file)
                        } else {
                            makeToast("音频转码出错，请重新录音")
                            dismissLoadingDialog()
                        }
                    }
                }
                is Result.Error -> {
                    makeToast(it.msg)
                    dismissLoadingDialog()
                }
            }
        }

        workDetailExaminVM.audioFileResp.observe(this) {
            when (it) {
                is Result.Success -> {
                    handleResponse(it)?.also {
                        val str = binding.examineLayout.editText.text.toString()
                        // The comment is read again here, so edits made during the upload are
                        // included.
                        workDetailExaminVM.onWorkExamine(taskReceiverVO.id!!.toLong(), str, it.url ?: "")
                    }
                }
                is Result.Error -> {
                    dismissLoadingDialog()
                    makeToast(it.msg)
                }
            }
        }

        // Requests the task detail for this receiver; any state other than Success or Error is
        // treated as loading.
        workDetailExaminVM.workDetailResp.invoke(taskReceiverVO.id!!.toLong(), R.color.wear_ear).observe(this) {
            if (it is Result.Success) {
                dismissLoadingDialog()
                handleResponse(it)?.also { vo ->
                    binding.examineLayout.result.text = vo.result ?: ""
                    // setText fires the afterTextChanged watcher, so the commit button follows the
                    // loaded text unless the task is already examined.
                    binding.examineLayout.editText.setText(vo.standard ?: "")
                    if (!vo.audioUrl.isNullOrEmpty()) {
                        binding.examineLayout.audioPlayView.playAudio(vo.audioUrl ?: "", "0", true)
                    }
                }
            } else if (it is Result.Error) {
                dismissLoadingDialog()
                makeToast(it.msg)
            } else {
                showLoadingDialog()
            }
        }

        workDetailExaminVM.workExamineResp.observe(this) {
            if (it is Result.Success) {
                dismissLoadingDialog()
                handleResponse(it)
                // Tells EventBus subscribers that a review was created, then leaves the screen.
                EventBus.getDefault().post(WorkExaBus.createExa())
                onBackPressed()
            } else if (it is Result.Error) {
                dismissLoadingDialog()
                makeToast(it.msg)
            }
        }

    }

    private fun initRecode() {
        setRecodeLayout(false)
        binding.examineLayout.setContent(content)
        binding.examineLayout.setTime(recoderTime)
        recodeIcon = findViewById(R.id.recode_img)
        // Keeps commit enabled only while the comment is non-empty; an already examined task keeps
        // it disabled.
        binding.examineLayout.editText.afterTextChanged {
            if (!isAlreadyEx) {
                binding.commitBt.isEnabled = it.toString().isNotEmpty()
            }
        }
        // Stops playback before deleting the file, then shows the record button again.
        binding.examineLayout.delete.setOnClickListener {
            handlerRecoderPlay.stopPlay()
            recorderFile?.delete()
            setRecodeLayout(false)
        }
        binding.examineLayout.recodeBtn.setOnClickListener {
            showRecordDialog()
        }

        // The player animates recodeIcon and reports messages as toasts; time-count updates are
        // ignored.
        handlerRecoderPlay =
            HandlerRecoderPlay(object : HandlerListener {
                override val animIconView: ImageView get() {
                    return recodeIcon
                }

                override fun showToast(msg: String) {
                    makeToast(msg)
                }

                override fun setTimeCount(time: String) {
                }
            })

        binding.examineLayout.recoderPlay.setOnClickListener {
            if (rateLimiter.shouldFetch(it.id)) {
                // Plays the current recording with the duration saved by the record dialog.
                handlerRecoderPlay.startPlay(this, recorderFile, recorderDuration)
            }
        }
    }

    /**
     * The parameter shadows the field of the same name. Personal entry hides the recorder area and
     * shows audioPlayView whatever isRecord is. Otherwise isRecord swaps the tip and button for
     * the recorded-clip row, and INVISIBLE keeps the layout space.
     */
    fun setRecodeLayout(isRecord: Boolean) {
        /**是否个人操作*/
        if (isPersonalEnter) {
            binding.examineLayout.constraintLayoutRecoder.visibility = View.GONE
            binding.examineLayout.audioPlayView.visibility = View.VISIBLE
        } else {
            binding.examineLayout.recodeTip.visibility = if (isRecord) View.INVISIBLE else View.VISIBLE
            binding.examineLayout.recodeBtn.visibility = if (isRecord) View.INVISIBLE else View.VISIBLE
            binding.examineLayout.recodeLl.visibility = if (isRecord) View.VISIBLE else View.INVISIBLE
            binding.examineLayout.audioPlayView.visibility = View.GONE
        }

    }


    private fun showRecordDialog() {
        RecorderDialog.Builder.with(this)
            .listener { dialog, file, text, duration, isShort ->
                if (isShort) {
                    makeToast("录音时间过短请重新录音")
                    isRecord = false
                    setRecodeLayout(isRecord)
                } else {
                    recorderFile = file
                    // duration comes as text, e.g. "12" is stored as 12 for playback and shown as
                    // "12S".
                    recorderDuration = duration.toInt()
                    isRecord = true
                    setRecodeLayout(isRecord)
                    recoderTime.set(duration + "S")
                }
                // The dialog is dismissed in both branches and also on error.
                dialog.dismiss()
            }.errorListener { dialog, file, text, message ->
                makeToast(message)
                dialog.dismiss()
            }.build().show()
    }

    companion object {
        fun startForResult(
            activity: BaseActivity,
            node: TaskReceiverVO,
            requestCode: Int = 0,
            personalEnter: Boolean = false
        ) {
            // Only the receiver extra is put, so both boolean flags read false in the launched
            // screen.
            val intent = Intent(activity, WearEarExamineActivity::class.java)
            intent.putExtra("INTENT_KEY_STUDENT_CONTENT", node)
            activity.startActivityForResult(intent, requestCode)
        }

        fun start(
            activity: BaseActivity,
            node: TaskReceiverVO,
            isPersonalEnter: Boolean = false,
            isAlreadyExamined: Boolean = false
        ) {
            // Puts all three extras that the screen reads through its lazy flags and in onCreate.
            val intent = Intent(activity, WearEarExamineActivity::class.java)
            intent.putExtra("INTENT_KEY_STUDENT_CONTENT", node)
            intent.putExtra("INTENT_KEY_PERSONAL_ENTER", isPersonalEnter)
            intent.putExtra("INTENT_KEY_IS_ALREADY_EXAMIN", isAlreadyExamined)
            activity.startActivity(intent)
        }
    }

}
