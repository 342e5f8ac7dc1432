/*
 * Shows a student's dubbing work for review and lets the teacher submit a required text comment,
 * optionally with a recorded voice note, then share the review to WeChat. Submission chains three
 * ViewModel streams: with a recording, setOriginFile starts it, a file arriving on transformResp
 * is passed to uploadAudioFile, and the url from audioFileResp goes to onWorkExamine; without one,
 * onWorkExamine is called directly with an empty url. A successful workExamineResp shows
 * alreadyExamineLl, which postMessage later checks when the screen is left. The work-detail load
 * sets doneTaskVO, which sharing needs before it does anything, and the EventBus registration made
 * in initView is undone in onDestroy.
 */
package co.dalralin.teacher.ui.work_detail.boring_dubbing

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.ObservableField
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityBaseWorkBinding
import co.dalralin.teacher.databinding.WorkExamineCommonLayoutBinding
import co.dalralin.teacher.ext.logw
import co.dalralin.teacher.model.DoneTaskVO
import co.dalralin.teacher.model.TaskReceiverVO
import co.dalralin.teacher.model.TaskReviewVO
import co.dalralin.teacher.model.base.BusMessage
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
import co.dalralin.teacher.view.ShareDialog
import co.dalralin.teacher.viewmodel.ViewModelFactory
import co.dalralin.teacher.weiget.audio_video.SampleCoverVideo
import com.shuyu.gsyvideoplayer.GSYVideoManager
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BoringDubbingExaminActivity : BaseWorkActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    //评语
    val content = ObservableField<String>("")

    /**
     * Set in addBottomLayout and read later by the submit handler, the upload observer and the
     * detail observer.
     */
    lateinit var bindingExa: WorkExamineCommonLayoutBinding

    lateinit var handlerRecoderPlay: HandlerRecoderPlay

    lateinit var coverVideo:SampleCoverVideo

    lateinit var shareDialog: ShareDialog

    /**
     * Stays null until a recording long enough to keep. Delete removes the file but keeps this
     * reference, so the exists() check in submit then falls back to a text-only review.
     */
    var recorderFile: File? = null

    /**
     * Parsed from the dialog's duration string with toInt(). It is passed to
     * handlerRecoderPlay.startPlay together with the file.
     */
    var recorderDuration: Int = 0

    private val workDetailExaminVM: WorkDetailExaminVM by viewModels { viewModelFactory }

    /**
     * Read lazily from the extra that start() puts in the intent. Its id is force-unwrapped and
     * converted with toLong() before every detail and review request.
     */
    val taskReceiverVO by lazy { intent.getSerializableExtra("INTENT_KEY_STUDENT_CONTENT") as TaskReceiverVO }

    lateinit var taskReviewVO: TaskReviewVO

    /**
     * When true, submit is created disabled and afterTextChanged never re-enables it.
     */
    private val isAlreadyEx by lazy { intent.getBooleanExtra("INTENT_KEY_IS_ALREADY_EXAMIN", false) }

    /**
     * 已录音
     */
    private var isRecord = false

    /**
     * Assigned only when the work detail loads. shareWeChat checks isInitialized before it reads
     * this field.
     */
    lateinit var doneTaskVO: DoneTaskVO

    override fun initView(binding: ActivityBaseWorkBinding) {
        EventBus.getDefault().register(this)
        setConfirmBtn(false, isEnable = !isAlreadyEx, text = "提交")


        binding.confirmBtn.setOnClickListener {
            // Taps are gated per view id by rateLimiter, so repeated quick taps do not send
            // duplicate requests.
            if (rateLimiter.shouldFetch(it.id)) {
                val comment = bindingExa.editText.text.toString()
                // The loading dialog opens before validation, so the empty-comment branch has to
                // close it again.
                showLoadingDialog()
                if (comment.isNotEmpty()) {
                    // Audio is only sent together with a non-empty text comment. When a file
                    // exists, the observer chain below finishes the submission, which is why the
                    // handler returns here.
                    if (recorderFile != null && recorderFile!!.exists()) {
                        //上传音频
                        workDetailExaminVM.setOriginFile(recorderFile!!)
                        return@setOnClickListener
                    }
                    // Without a recording, the review is sent directly with an empty audio url.
                    workDetailExaminVM.onWorkExamine(taskReceiverVO.id!!.toLong(), comment, "")
                } else {
                    dismissLoadingDialog()
                    makeToast("请输入文字评语！")
                }
            }
        }

        binding.backToTaskBtn.setOnClickListener {
            if (rateLimiter.shouldFetch(it.id)) {
                // Tells subscribers a review was made, removes the detail screen from the activity
                // stack, then closes this one.
                EventBus.getDefault().post(WorkExaBus.createExa())
                ActivityManager.instance.popActivity(BoringDubbingDetailActivity::class.java)
                onBackPressed()
            }
        }


        // Both WeChat listeners go to shareWeChat, which tells them apart only by the scene value
        // it stores in isScene.
        shareDialog = ShareDialog.Builder.with(this)
            .addAction(R.string.cancle) {
                it.dismiss()
            }
            .wxlistener { dialog, _, scene ->
                shareWeChat(dialog, scene)
            }
            .wxflistener { dialog, _, scene ->
                shareWeChat(dialog, scene)
            }
            .build()

        binding.goShare.setOnClickListener {
            if (rateLimiter.shouldFetch(it.id)) {
                shareDialog.show()
            }
        }

        // Step two of the audio chain: a transformed file that exists is uploaded. A missing file
        // asks the teacher to record again and ends the loading state.
        workDetailExaminVM.transformResp.observe(this) {
            when (it) {
                is Result.Success -> {
                    val file = handleResponse(it)
                    if (file != null) {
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
                    val audio = handleResponse(it)
                    if (audio != null) {
                        val comment = bindingExa.editText.text.toString()
                        // A null url from the upload still submits the review, only without an
                        // audio link.
                        workDetailExaminVM.onWorkExamine(taskReceiverVO.id!!.toLong(), comment, audio.url ?: "")
                    }
                }
                is Result.Error -> {
                    dismissLoadingDialog()
                    makeToast(it.msg)
                }
            }
        }

        workDetailExaminVM.workExamineResp.observe(this) {
            roughHandle(it)
            when (it) {
                is Result.Success -> {
                    dismissLoadingDialog()
                    // Hiding submit and showing alreadyExamineLl marks the screen as reviewed.
                    // postMessage reads this visibility on exit.
                    binding.confirmBtn.visibility = View.INVISIBLE
                    binding.alreadyExamineLl.visibility = View.VISIBLE
                }
                is Result.Error -> {
                    dismissLoadingDialog()
                    makeToast(it.msg)
                }
            }
        }

        // The Loading state opens the dialog, and Success or Error closes it.
        workDetailExaminVM.workDetailResp(taskReceiverVO.id!!.toLong(), R.color.boring_dubbing).observe(this) { it ->
            when (it) {
                is Result.Success -> {
                    dismissLoadingDialog()
                    handleResponse(it)?.let {
                        this@BoringDubbingExaminActivity.doneTaskVO = it
                        val baseWork = it.createBaseWork()
                        binding.bsVo = baseWork
                        coverVideo.loadCoverImage(it.videoUrl,R.mipmap.sample_place_img)
                        coverVideo.setUp(it.videoUrl, true, "");
                        // Pre-filling the editor with the stored comment also fires
                        // afterTextChanged, which enables submit for a work that has not been
                        // reviewed yet.
                        bindingExa.editText.setText(baseWork.standard ?: "")
                        bindingExa.result.text = baseWork.result ?: ""
                    }

                }
                is Result.Error -> {
                    dismissLoadingDialog()
                    makeToast(it.msg)
                }
                is Result.Loading -> {
                    showLoadingDialog()
                    makeToast(it.msg)
                }
            }
        }
    }

    /**
     * Lets only one share through per second. For example, two bitmap successes 300 ms apart send
     * one share, because compareAndSet fails for the second one until the delayed reset at 1000
     * ms.
     */
    val iswxShare = AtomicBoolean(false)

    private fun shareWeChat(dialog: Dialog, which: Int) {
        logw("which = ${which}", "share ==>")
        workDetailExaminVM.isScene = which
        // If the detail has not loaded yet, there is nothing to share, so the dialog just closes.
        if (!::doneTaskVO.isInitialized) {
            dialog.dismiss()
            return
        }

        // Each call observes a new LiveData from urlToBitmap, so several observers may deliver
        // results. The iswxShare flag keeps those from sending duplicate shares.
        workDetailExaminVM.urlToBitmap(doneTaskVO.indexPicUrl ?: "").observe(this) {
            when (it) {
                is Result.Success -> {
                    dismissLoadingDialog()
                    val bitmap = handleResponse(it)
                    if (bitmap == null) {
                        return@observe
                    }
                    if (iswxShare.compareAndSet(false, true)) {
                        logw("iswxShare = ${iswxShare.get()}", "share ==>")
                        val title = "${doneTaskVO.studentName}同学的教材跟读"
                        val content = "老师批阅了${doneTaskVO.studentName}完成的${doneTaskVO.name}作业"
                        val shareUrl = doneTaskVO.shareUrl ?: ""
                        workDetailExaminVM.sendShare(title, content, shareUrl, bitmap)
                        binding.confirmBtn.postDelayed({
                            iswxShare.set(false)
                        }, 1000)
                    }

                }
                is Result.Error -> {
                    dismissLoadingDialog()
                    makeToast(it.msg.toString())
                }
                else -> {
                    showLoadingDialog()
                }
            }
        }

        // Runs right away: the dialog closes while the bitmap is still loading, and the loading
        // dialog shows progress instead.
        dialog.dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShareSubscribe(message: BusMessage?) {
        when (message?.what) {
            // Event 2302 asks the ViewModel to request sharing for this receiver's id, using an
            // empty string when the id is null.
            2302 -> {
                workDetailExaminVM.requestShare(taskReceiverVO.id ?: "")
                workDetailExaminVM.shareResponse.observe(this) {
                }
            }
        }
    }

    /**
     * Inflates the sample video player into the work-type area, with its title, back button and
     * fullscreen button hidden. setLockLand(true) keeps any fullscreen view in landscape.
     */
    override fun addWorkTypeLayout(): View =
        layoutInflater.inflate(R.layout.item_sample_video, binding.workTypeLayout, false).apply {
            coverVideo = findViewById(R.id.gsy_video_view)
            coverVideo.let { it ->
                it.titleTextView.visibility = View.GONE
                it.backButton.visibility = View.GONE
                it.fullscreenButton.setOnClickListener { _ ->
                    //直接横屏
                    it.startWindowFullscreen(this@BoringDubbingExaminActivity, false, true)
                }

                it.setLockLand(true)
                it.setAutoFullWithSize(false)
                it.setReleaseWhenLossAudio(false)
                it.setShowFullAnimation(true)
                it.setIsTouchWiget(false)
                it.fullscreenButton.visibility = View.GONE
            }
        }


    /**
     * Builds the comment and recording area and stores its binding in bindingExa, which the submit
     * flow reads.
     */
    override fun addBottomLayout() = WorkExamineCommonLayoutBinding.inflate(layoutInflater).apply {
        bindingExa = this
        bindingExa.content = content

        // Submit follows whether the text is empty, but only for a work not yet reviewed.
        bindingExa.editText.afterTextChanged {
            if (!isAlreadyEx) {
                binding.confirmBtn.isEnabled = it.toString().isNotEmpty()
            }
        }

        // The record button shows first, and the playback row stays hidden until a recording is
        // kept.
        setRecodeLayout(false)

        // Stops any playback before deleting the file, then goes back to the record-button layout.
        delete.setOnClickListener {
            if (rateLimiter.shouldFetch(it.id)) {
                handlerRecoderPlay.stopPlay()
                recorderFile?.delete()
                setRecodeLayout(false)
            }
        }

        // The player writes its elapsed-time text, animates recodeIcon and shows errors through
        // these callbacks.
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

        bindingExa.recodeBtn.setOnClickListener {
            if (rateLimiter.shouldFetch(it.id)) {
                showRecordDialog()
            }
        }

        recoderPlay.setOnClickListener {
            if (rateLimiter.shouldFetch(it.id)) {
                handlerRecoderPlay.startPlay(this@BoringDubbingExaminActivity, recorderFile, recorderDuration)
            }
        }
    }.root

    /**
     * true shows the playback row and hides the tip and record button, and false does the reverse.
     * INVISIBLE keeps the layout space in both states.
     */
    fun setRecodeLayout(isRecord: Boolean) {
        bindingExa.recodeTip.visibility = if (isRecord) View.INVISIBLE else View.VISIBLE
        bindingExa.recodeBtn.visibility = if (isRecord) View.INVISIBLE else View.VISIBLE
        bindingExa.recodeLayout.visibility = if (isRecord) View.VISIBLE else View.INVISIBLE
    }

    override fun onNavigationClick() {
        postMessage()
        super.onNavigationClick()
    }

    /**
     * Swiping back more than halfway counts as leaving, just like the navigation button.
     */
    override fun onSwipeBackLayoutSlide(slideOffset: Float) {
        if (slideOffset > 0.5f) {
            postMessage()
        }
    }

    /**
     * Sends event 2303 only if a review was submitted, detected from alreadyExamineLl being
     * visible.
     */
    private fun postMessage() {
        if (binding.alreadyExamineLl.visibility == View.VISIBLE) {
            //已经点评
            EventBus.getDefault().post(BusMessage.create(2303))
        }
    }

    override fun title(): String {
        return "趣配音"
    }

    /**
     * The shared GSY player is paused and resumed with the activity and released in onDestroy.
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        GSYVideoManager.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    private fun showRecordDialog() {
        RecorderDialog.Builder.with(this)
            .listener { dialog, file, msg, duration, isRecodeTooShort ->
                if (isRecodeTooShort) {
                    makeToast("录音时间过短请重新录音")
                    isRecord = false
                    setRecodeLayout(isRecord)
                } else {
                    recorderFile = file
                    recorderDuration = duration.toInt()
                    isRecord = true
                    setRecodeLayout(isRecord)
                    // The raw duration string is shown with an "S" suffix until playback updates
                    // it.
                    bindingExa.recodeTime.text = duration + "S"
                }
                dialog.dismiss()
            }
            .errorListener { dialog, file, s, msg ->
                makeToast(msg)
                dialog.dismiss()
            }.build().show()
    }


    companion object {
        /**
         * The extra keys must match the ones read by the lazy taskReceiverVO and isAlreadyEx
         * fields.
         */
        fun start(activity: BaseActivity, item: TaskReceiverVO, isAlreadyExamin: Boolean = false) {
            val intent = Intent(activity, BoringDubbingExaminActivity::class.java)
            intent.putExtra("INTENT_KEY_STUDENT_CONTENT", item)
            intent.putExtra("INTENT_KEY_IS_ALREADY_EXAMIN", isAlreadyExamin)
            activity.startActivity(intent)
        }
    }
}
