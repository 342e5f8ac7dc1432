/*
 * Sends a student's work back for redoing with a required text remark and an optional voice
 * recording. initView sets up the confirm button, and addBottomLayout builds the remark and
 * recording panel. A submission with a recording goes through three LiveData stages in the view
 * model: transformResp yields a File, audioFileResp yields the uploaded URL, and workRedoResp
 * confirms the redo. A text-only submission calls onWorkRedo straight away with an empty URL. The
 * recording state lives in recorderFile, recorderDuration and isRecord, which the record dialog,
 * the delete button and the confirm handler all read or change.
 */
package co.dalralin.teacher.ui.work_detail

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.ObservableField
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityBaseWorkBinding
import co.dalralin.teacher.databinding.WorkBackRedoCommonLayoutBinding
import co.dalralin.teacher.model.TaskReceiverVO
import co.dalralin.teacher.model.TaskReviewVO
import co.dalralin.teacher.model.UploadResp
import co.dalralin.teacher.model.base.WorkExaBus
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.login.afterTextChanged
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.utils.recorder.HandlerListener
import co.dalralin.teacher.utils.recorder.HandlerRecoderPlay
import co.dalralin.teacher.view.RecorderDialog
import co.dalralin.teacher.viewmodel.ViewModelFactory
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class BackRedoActivity : BaseWorkActivity() {

    companion object {
        /**
         * The extras are stored under the same keys the two lazy properties read back, so the
         * caller must pass Serializable VO objects.
         */
        fun startForResult(
            activity: BaseActivity,
            item: TaskReceiverVO,
            taskReviewVO: TaskReviewVO,
            requestCode: Int
        ) {
            val intent = Intent(activity,BackRedoActivity::class.java)
            intent.putExtra("INTENT_KEY_STUDENT_CONTENT" ,item)
            intent.putExtra("INTENT_KEY_MAIN_WORK_CONTENT" ,taskReviewVO)
            activity.startActivityForResult(
                intent,
                requestCode
            )
        }
    }

    override fun title(): String {
        return "发回重做"
    }
    override fun addWorkTypeLayout(): View? {
        return null
    }




    /**
     * Read on first access, so these properties are only valid once the activity has its launching
     * intent.
     */
    val taskReceiverVO by lazy {
       intent.getSerializableExtra("INTENT_KEY_STUDENT_CONTENT") as TaskReceiverVO
    }

    val taskReviewVO by lazy {
       intent.getSerializableExtra("INTENT_KEY_MAIN_WORK_CONTENT") as TaskReviewVO
    }

    lateinit var bindingRedo: WorkBackRedoCommonLayoutBinding

    /**
     * bindingRedo is read inside the click handler, so addBottomLayout must have inflated it
     * before any click arrives.
     */
    override fun initView(binding: ActivityBaseWorkBinding) {
        binding.bsVo = taskReviewVO.createBaseWork().convert(taskReceiverVO)
        // The button starts disabled and is only enabled by the afterTextChanged listener in
        // addBottomLayout once the remark is non-empty.
        setConfirmBtn(isGone = false,isEnable = false,"确认发回")
        binding.confirmBtn.setOnClickListener {
            // rateLimiter.shouldFetch keyed by view id blocks repeated taps within its window, so
            // double taps cannot send duplicate submissions.
            if (rateLimiter .shouldFetch(it.id)){
                showLoadingDialog()
                val  editStr = bindingRedo.editText.text.toString()
                if (editStr.isNotEmpty()){
                    // exists() is checked as well as null because the delete button removes the
                    // file from disk but leaves recorderFile set. After a delete, the submission
                    // takes the text-only branch.
                    if (recorderFile != null && recorderFile!!.exists()){
                        workDetailExaminVM.setOriginFile(recorderFile!!)
                    }else{
                        // An empty third argument means no audio URL. The recording branch instead
                        // calls onWorkRedo later, from the audioFileResp observer.
                        workDetailExaminVM.onWorkRedo(    taskReceiverVO!!.id!!.toLong(),editStr,"")
                    }
                }else{
                    dismissLoadingDialog()
                    makeToast("请输入文字评语！")
                }
            }
        }
        onObserver()
    }

    override fun addBottomLayout(): View? {
        bindingRedo =  WorkBackRedoCommonLayoutBinding.inflate(layoutInflater)
        bindingRedo.content = content
        // Empty text disables confirm, which backs up the isNotEmpty check in the click handler.
        bindingRedo.editText.afterTextChanged {
            binding.confirmBtn.isEnabled = it.isNotEmpty()
        }
        // This runs here, after bindingRedo is inflated, because handleAudio sets listeners on its
        // views and builds handlerRecoderPlay.
        handleAudio()
        return bindingRedo.root
    }

    lateinit var handlerRecoderPlay:HandlerRecoderPlay
    private var isRecord:Boolean = false
    val content = ObservableField<String>("")
    /**
     * Null until a recording of acceptable length finishes. A later recording replaces it, but the
     * earlier file is not deleted here.
     */
    var recorderFile:File? = null
    var recorderDuration = 0
    private fun handleAudio () {
        setRecodeLayout(isRecord = false)
        bindingRedo.delete.setOnClickListener {
            if (rateLimiter.shouldFetch(it.id)){
                handlerRecoderPlay.stopPlay()
                // Playback stops first so the player is not left reading a deleted file.
                recorderFile?.delete()
                setRecodeLayout(isRecord = false)
            }
        }
        bindingRedo.recodeBtn.setOnClickListener {
            if (rateLimiter .shouldFetch(it.id)){
                showRecordDialog()
            }
        }
         // This listener lets the player update the time label, animate the icon and show toasts
         // without holding the binding itself.
         handlerRecoderPlay = HandlerRecoderPlay(object : HandlerListener {
            override fun setTimeCount(time: String) {
                bindingRedo.recodeTime.text = time
            }
            override val animIconView: ImageView get() {
                return  bindingRedo.recodeIcon
            }
            override fun showToast(msg: String) {
                makeToast(msg)
            }
        })

        bindingRedo.recoderPlay.setOnClickListener {
            if (rateLimiter .shouldFetch(it.id)){
                handlerRecoderPlay.startPlay(this,recorderFile,recorderDuration)
            }
        }
    }
    /**
     * INVISIBLE rather than GONE keeps the panel's size fixed as the record button and the
     * playback row swap places.
     */
    private fun setRecodeLayout(isRecord:Boolean){
        bindingRedo.recodeTip.visibility = if (isRecord)View.INVISIBLE else View.VISIBLE
        bindingRedo.recodeBtn.visibility = if (isRecord)View.INVISIBLE else View.VISIBLE
        bindingRedo.recodeLayout.visibility = if (isRecord)View.VISIBLE else View.INVISIBLE
    }
    private fun showRecordDialog() {
        RecorderDialog.Builder.with(this)
            .listener { dialog , file ,time,duration, isShort ->
                if (isShort){
                    makeToast("录音时间过短请重新录音")
                    this.isRecord = false
                    setRecodeLayout(this.isRecord)
                }else{
                    this.recorderFile = file
                    // For example, a duration of 5 stores 5 for playback and shows the label "5S".
                    this.recorderDuration = duration.toInt()
                    this.isRecord = true
                    setRecodeLayout(this.isRecord)
                    bindingRedo.recodeTime.text  = "${duration}S"
                }
                dialog.dismiss()
            }
            .errorListener { dialog , file ,content,errorMsg ->
                makeToast(errorMsg)
                dialog.dismiss()
            }
            .build()
            .show()
    }

    private fun onObserver(){
        workDetailExaminVM.transformResp.observe(this){
            if (it is Result.Success) {
                val file = handleResponse(it)
                // A null file, meaning handleResponse gave nothing, ends this stage silently.
                if (file != null) {
                    if (file.exists()){
                        workDetailExaminVM.uploadAudioFile(file)
                    } else {
                        makeToast("音频转码出错，请重新录音")
                        dismissLoadingDialog()
                    }
                }
            } else if (it is Result.Error){
                makeToast(it.msg)
                dismissLoadingDialog()
            }
        }

        workDetailExaminVM.audioFileResp.observe(this){
            if (it is Result.Success){
                val uploadResp = handleResponse(it)
                if (uploadResp != null) {
                    val  editStr = bindingRedo.editText.text.toString()
                    // A missing url is sent as an empty string, the same value the text-only path
                    // uses.
                    workDetailExaminVM.onWorkRedo(    taskReceiverVO!!.id!!.toLong(),editStr,uploadResp.url ?: "")
                }
            }else if (it is Result.Error){
                dismissLoadingDialog()
                makeToast(it.msg)
            }
        }

        workDetailExaminVM.workRedoResp.observe(this) {
            // roughHandle sees every result before the Success and Error branches run.
            roughHandle(it)
            if (it is Result.Success) {
                dismissLoadingDialog()
                // The redo event is posted before closing, so subscribers can refresh the list
                // this screen was opened from.
                EventBus.getDefault().post(WorkExaBus.createRedo())
                onBackPressed()
            }else if (it is Result.Error){
                dismissLoadingDialog()
                makeToast(it.msg)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory : ViewModelFactory
    /**
     * The factory is field-injected, so the viewModels delegate must not be read before injection
     * has run.
     */
    val workDetailExaminVM: WorkDetailExaminVM by viewModels{
        viewModelFactory
    }


}
