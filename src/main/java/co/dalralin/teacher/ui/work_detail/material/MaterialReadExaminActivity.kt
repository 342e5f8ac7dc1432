/*
 * Lets a teacher review one student's textbook read-aloud work: it loads the work, takes a
 * required text comment and an optional recorded audio comment, submits the review and can share
 * the result to WeChat. Without a recording, the confirm button submits directly through
 * onWorkExamine with an empty audio URL. With a recording, it goes setOriginFile, then
 * transformResp, then uploadAudioFile, then audioFileResp, and finally onWorkExamine with the
 * uploaded URL; workExamineResp closes the chain. The listeners and observers in initView touch
 * bindingExa and handlerRecoderPlay, so addBottomLayout must have created them first. EventBus is
 * registered in initView and unregistered in onDestroy.
 */
package co.dalralin.teacher.ui.work_detail.material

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
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MaterialReadExaminActivity :BaseWorkActivity(){

    companion object{
        /**
         * The extra keys written here must match the ones read by the lazy taskReceiverVO and
         * alreadyExamin properties.
         */
        fun start(activity: BaseActivity,item:TaskReceiverVO,isAlreadyExamin:Boolean = false){
            val intent = Intent(activity,MaterialReadExaminActivity::class.java)
            intent.putExtra("INTENT_KEY_STUDENT_CONTENT",item)
            intent.putExtra("INTENT_KEY_IS_ALREADY_EXAMIN",isAlreadyExamin)
            activity.startActivity(intent)
        }
    }
    val content = ObservableField<String>("")
    /**
     * Tracks whether the last recording was kept, so it is true only after a recording that was
     * not too short.
     */
    private var isRecord:Boolean = false
    lateinit var bindingExa:WorkExamineCommonLayoutBinding
    lateinit var taskReviewVO:TaskReviewVO
    /**
     * Resolved on first access through the injected viewModelFactory, so injection must happen
     * before any code touches this property.
     */
    internal val workDetailExaminVM by viewModels<WorkDetailExaminVM>{viewModelFactory}
    @Inject lateinit var viewModelFactory:ViewModelFactory
    val taskReceiverVO:TaskReceiverVO by lazy {
        // The cast to a non-null type throws if the activity was started without this extra, so it
        // must be launched through start.
        intent.getSerializableExtra("INTENT_KEY_STUDENT_CONTENT") as TaskReceiverVO
    }
    private val alreadyExamin:Boolean by lazy {
        intent.getBooleanExtra("INTENT_KEY_IS_ALREADY_EXAMIN",false)
    }
    var recorderFile:File ?=null
    /**
     * Set together with recorderFile from the recorder dialog and passed unchanged to playback.
     */
    var recorderDuration = 0
    lateinit var handlerRecoderPlay:HandlerRecoderPlay
    lateinit var shareDialog:ShareDialog
    lateinit var doneTaskVO:DoneTaskVO
    /**
     * Guards sendShare so a repeated bitmap result within one second cannot send a second share.
     */
    val iswxShare = AtomicBoolean(false)
    override fun addWorkTypeLayout(): View? {
        return null
    }

    override fun title(): String {
      return  "教材跟读"
    }

    override fun initView(binding: ActivityBaseWorkBinding) {
        EventBus.getDefault().register(this)
        // Starts disabled; the text watcher in addBottomLayout enables it once the comment is
        // non-empty, unless the work was already reviewed.
        setConfirmBtn(isGone = false, isEnable = false, text = "提交")
        binding.confirmBtn.isEnabled=false
        binding.confirmBtn.setOnClickListener {
            // The rate limiter is keyed by view id, so it throttles quick repeated taps on this
            // button only.
            if (rateLimiter.shouldFetch(it.id)) {
                showLoadingDialog()
                val trim = bindingExa.editText.text.toString()
                // A text comment is required even when an audio recording exists.
                if (trim.isNotEmpty()) {
                    // An existing recording file switches to the audio path and returns early, and
                    // the loading dialog stays up until a later observer dismisses it.
                    recorderFile?.takeIf {
                        it.exists()
                    }?.apply {
                        workDetailExaminVM.setOriginFile(recorderFile!!)
                        return@setOnClickListener
                    }
                    workDetailExaminVM.onWorkExamine(taskReceiverVO.id!!.toLong(), trim, "")
                }else{
                    dismissLoadingDialog()
                    makeToast("请输入文字评语！")
                }
            }
        }
        binding.backToTaskBtn.setOnClickListener {
            if (rateLimiter.shouldFetch(it.id)) {
                // Notifies other screens, removes the detail screen from the activity stack and
                // closes this one.
                EventBus.getDefault().post(WorkExaBus.createExa())
                ActivityManager.instance.popActivity(MaterialReadDetailActivity::class.java)
                finish()
            }
        }
        // Both WeChat listeners go through shareWeChat, passing which as the share scene.
        shareDialog = ShareDialog.Builder.with(this).addAction(R.string.cancle) { dialog ->
            dialog.dismiss()
        }.wxlistener { dialog, _, which->
            shareWeChat(dialog, which)
        }.wxflistener { dialog, _, which ->
            shareWeChat(dialog, which)
        }.build()
        binding.goShare.setOnClickListener {
            if (rateLimiter.shouldFetch(it.id)) {
                shareDialog.show()
            }
        }
        // Filling editText here also fires its text watcher, so loaded text can enable the confirm
        // button.
        workDetailExaminVM.workDetailResp(taskReceiverVO.id!!.toLong(), R.color.material_read).observe(this) {
            when(it){
                is Result.Loading->{showLoadingDialog()}
                is Result.Success->{
                    dismissLoadingDialog()
                    val handleResponse = handleResponse(it)
                    if(handleResponse!=null){
                        // doneTaskVO is only assigned here. A share attempted before this load
                        // succeeds is ignored.
                        doneTaskVO = handleResponse
                        val bsVo = handleResponse.createBaseWork()
                        binding.bsVo=bsVo
                        bindingExa.editText.setText(bsVo.standard ?:"")
                        bindingExa.result.setText(bsVo.result?:"")
                    }
                }
                is Result.Error->{dismissLoadingDialog();makeToast(it.msg)}
            }
        }

        // A success carries the converted audio file, and it is uploaded only if that file exists
        // on disk.
        workDetailExaminVM.transformResp.observe(this){
            when(it){
                is Result.Loading->{}
                is Result.Error->{makeToast(it.msg);dismissLoadingDialog()}
                is Result.Success->{
                    handleResponse(it)?.apply {
                        if(exists()){
                            workDetailExaminVM.uploadAudioFile(this)
                        }
                        else{
                            makeToast("音频转码出错，请重新录音")
                            dismissLoadingDialog()
                        }
                    }
                }
            }
        }
        workDetailExaminVM.audioFileResp.observe(this){
            when(it){
                is Result.Loading->{}
                is Result.Error->{
                    dismissLoadingDialog()
                    makeToast(it.msg)

                }
                is Result.Success->{
                    handleResponse(it)?.apply {
                        // The text is read again when the upload finishes, so edits made during
                        // the upload are what gets submitted.
                        val trim = bindingExa.editText.text.toString()
                        workDetailExaminVM.onWorkExamine(taskReceiverVO.id!!.toLong(),trim,url?:"")
                    }
                }
            }
        }
        workDetailExaminVM.workExamineResp.observe(this){
            // roughHandle sees every state, Loading included, before the branch below.
            roughHandle(it)
            when(it){
                is Result.Loading->{}
                is Result.Success->{
                    dismissLoadingDialog()
                    binding.confirmBtn.visibility=View.INVISIBLE
                    // Showing this layout also serves as the reviewed flag that postMessage checks
                    // on the way out.
                    binding.alreadyExamineLl.visibility=View.VISIBLE
                }
                is Result.Error->{
                    dismissLoadingDialog()
                    makeToast(it.msg)
                }
            }

        }
    }
    /**
     * Stores the chosen scene on the view model and returns early if the work has not loaded yet.
     */
    private fun shareWeChat(dialog: Dialog,scene:Int) {
        logw("which = " +scene,"share ==>")
        workDetailExaminVM.isScene = scene
        if (!::doneTaskVO.isInitialized) {
            dialog.dismiss()
            return
        }
            // Each call observes a new LiveData from urlToBitmap, so every share tap adds another
            // observer.
            workDetailExaminVM.urlToBitmap(doneTaskVO.indexPicUrl?:"").observe(this){result->
                when(result){
                    is Result.Success->{
                        dismissLoadingDialog()
                        val handleResponse = handleResponse(result)
                        if (handleResponse != null) {
                            // compareAndSet lets only the first result through; the flag is
                            // cleared 1000 ms later by a delayed post on confirmBtn.
                            if(iswxShare.compareAndSet(false,true)) {
                                logw("iswxShare = "+ iswxShare.get(),"share ==>")
                                workDetailExaminVM.sendShare(doneTaskVO.studentName + "同学的教材跟读", "老师批阅了" + doneTaskVO.studentName + "完成的" + doneTaskVO.name + "作业", doneTaskVO.shareUrl ?: "", handleResponse)
                                binding.confirmBtn.postDelayed({
                                    iswxShare.set(false)
                                }, 1000)
                            }
                        }
                    }
                    is Result.Error->{dismissLoadingDialog();makeToast(result.msg.toString())}
                    else->{showLoadingDialog()}
                }
            }

        // Dismisses the share sheet at once, while the bitmap is still loading.
        dialog.dismiss()
    }
    /**
     * Runs on the main thread; message 2302 requests sharing for this task, and an empty id is
     * sent when the id is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShareSubscribe(busMessage: BusMessage?){
        busMessage?.let {
            if(it.what== 2302){
                workDetailExaminVM.requestShare(taskReceiverVO.id?:"")
                // Each 2302 message adds one more observer to shareResponse.
                workDetailExaminVM.shareResponse.observe(this){
                    // the share result is not used
                }

            }
        }
    }
    override fun addBottomLayout(): View {
        // Assigns bindingExa, which initView's listeners and observers use later.
        bindingExa = WorkExamineCommonLayoutBinding.inflate(layoutInflater)
        bindingExa.content = this.content
        bindingExa.editText.afterTextChanged {
            // For work that was already reviewed, the confirm button stays disabled whatever the
            // text.
            if(!isAlreadyEx()){
                binding.confirmBtn.isEnabled= it.isNotEmpty()
            }
        }
        // Initial state: the record tip and record button are shown and the playback row is
        // hidden.
        setRecodeLayout(false)
        bindingExa.delete.setOnClickListener {
           if(rateLimiter.shouldFetch(it.id)){
               // Stops playback, deletes the file and resets the layout, while recorderFile still
               // points at the deleted file; the exists check on confirm then falls back to a
               // text-only submit.
               handlerRecoderPlay.stopPlay()
               recorderFile?.delete()
               setRecodeLayout(false)
           }
        }
        bindingExa.recodeBtn.setOnClickListener {
            if(rateLimiter.shouldFetch(it.id)){
                showRecordDialog()
            }
        }

        // The recorder player reports back through these callbacks: time text, the animated icon
        // view and toasts.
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
           if(rateLimiter.shouldFetch(it.id)){
               // Plays whatever recorderFile and recorderDuration hold at the time of the tap.
               handlerRecoderPlay.startPlay(this@MaterialReadExaminActivity,recorderFile,recorderDuration)
           }
        }
        return bindingExa.root
    }

    private fun setRecodeLayout(isRecord:Boolean){
        // true hides the tip and record button and shows the playback row; false does the reverse,
        // and INVISIBLE keeps the row's space in the layout.
        bindingExa.recodeTip.visibility = if(isRecord)View.INVISIBLE else View.VISIBLE
        bindingExa.recodeBtn.visibility=if(isRecord)View.INVISIBLE else View.VISIBLE
        bindingExa.recodeLayout.visibility = if(isRecord)View.VISIBLE else View.INVISIBLE
    }
    private fun showRecordDialog(){
        RecorderDialog.Builder.with(this)
                .listener{dialog, file, path, duration, isShort ->
                    if(isShort){
                        makeToast("录音时间过短请重新录音")
                        isRecord = false
                        setRecodeLayout(isRecord)
                    }else{
                        recorderFile = file
                        // Playback gets the duration as an Int, while the label shows the raw
                        // value followed by S.
                        recorderDuration = duration.toInt()
                        isRecord = true
                        setRecodeLayout(isRecord)
                        bindingExa.recodeTime.text ="$duration" +"S"
                    }
                    dialog.dismiss()
                }.errorListener{dialog, _, _, msg ->
                    makeToast(msg)
                    dialog.dismiss()
                }
                .build()
                .show()

    }

    override fun onSwipeBackLayoutSlide(slideOffset: Float) {
        super.onSwipeBackLayoutSlide(slideOffset)
        // Every slide callback past the halfway point posts the message, so a single swipe can
        // post it more than once.
        if(slideOffset>0.5f){
            postMessage()
        }
    }

    override fun onNavigationClick() {
        // Posts before the base class handles navigation.
        postMessage()
        super.onNavigationClick()
    }
    private fun postMessage(){
        if(binding.alreadyExamineLl.visibility == View.VISIBLE){
            // Message 2303 is sent only once the reviewed layout is visible, as after a successful
            // submit.
            EventBus.getDefault().post(BusMessage.create(2303))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so the bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Exposes the launch flag passed through start.
     */
    fun isAlreadyEx()=alreadyExamin
}
