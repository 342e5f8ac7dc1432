/*
 * Runs the homework publishing screen. Each input (receiver class and students, work content,
 * practice text, before or after class type, start and end time) writes into the shared
 * requesetData map and calls publishWorkVM.checkData, whose publishState enables or disables the
 * publish button. Publishing is a chain of LiveData steps: with an existing recording, the file is
 * transcoded via setOriginFile, the result is uploaded via uploadAudioFile, and its URL is added
 * before publishWork runs; without a recording, publishWork is called directly. Each error in the
 * chain dismisses the loading dialog and shows a toast, and success finishes the activity.
 */
package co.dalralin.teacher.ui.publish_work

import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.ObservableField
import co.dalralin.teacher.R
import co.dalralin.teacher.adapter.WorkReceiverObjFixAdapter
import co.dalralin.teacher.adapter.WorkTypeContentAdapter
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityPublishWorkSubBinding
import co.dalralin.teacher.ext.logw
import co.dalralin.teacher.model.base.BusMessage
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.login.onTextChanged
import co.dalralin.teacher.utils.DateUtil
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.utils.recorder.HandlerListener
import co.dalralin.teacher.utils.recorder.HandlerRecoderPlay
import co.dalralin.teacher.view.LoadViewHelper
import co.dalralin.teacher.view.RecorderDialog
import co.dalralin.teacher.view.SelectWorkDateSubDialog
import co.dalralin.teacher.viewmodel.ViewModelFactory
import java.io.File
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Joins a list into comma-separated text with no brackets or spaces by editing its toString
 * output, so [3, 7] gives "3,7". A null receiver or an empty list gives an empty string, and
 * brackets or spaces inside the elements are stripped too.
 */
fun List<Any?>?.listToString(): String {
   return if(!this.isNullOrEmpty()) this.toString().replace("[","").replace("]","").replace(" ","") else ""
}

/**
 * Sets resId as the background, starts it and returns it so the caller can stop it later; the
 * resource must inflate to an AnimationDrawable, or the cast throws ClassCastException.
 */
fun ImageView.playAnim(resId: Int) : Animatable {
    this.setBackgroundResource(resId)
    val background = this.background as AnimationDrawable
    background.start()
    return background
}

/**
 * 发布作业
 */
class PublishWorkSubActivity : BaseActivity(),OnAlreadySelectWorkCallBack {


    val binding by binding<ActivityPublishWorkSubBinding>(R.layout.activity_publish_work_sub)

    /**
     * Built on first use; its rootView becomes the receiver list's empty view and switches between
     * loading, empty text and error text.
     */
    val smallloadViewHelper by lazy { LoadViewHelper(R.layout.small_empty_layout) }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Resolved lazily on first access, so viewModelFactory must already be injected when onCreate
     * first touches publishWorkVM.
     */
    val publishWorkVM by viewModels<PublishWorkVM> { viewModelFactory }

    lateinit var workTypeContentAdapter: WorkTypeContentAdapter
    lateinit var handlerRecoderPlay: HandlerRecoderPlay
    val receiverObjAdapter = WorkReceiverObjFixAdapter()
    /**
     * Set by the recorder dialog. Deleting the recording removes the file but keeps this
     * reference, so the publish click tests exists() and not only null.
     */
    var recorderFile: File? = null
    var recorderDuration = 0
    private var isRecord = false
    private val STATE_PREPARE = 1
    private var STATE_PLAYING = 0
    private val STATE_DONE = 2
    var startEchoDate: Long?=null
    var endEchoDate: Long?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.toolbar)
        initView()
        // Stays disabled until publishState reports isCheckState true.
        binding.publishBtn.isEnabled = false
        binding.publishBtn.setOnClickListener { view ->
            if (rateLimiter.shouldFetch(view.id)) {
                // Must run before either path so that classId and studentIds in requesetData are
                // current; both publish paths send that map.
                getSelectClassId()
                showLoadingDialog()
                // 有录音时先转码上传，上传完成后再发布
                if(recorderFile!=null&&recorderFile!!.exists()){
                    publishWorkVM.setOriginFile(recorderFile!!)
                }else{
                    publishWorkVM.publishWork(requesetData as Map<String, Any>)
                }
            }
        }
        onObserver()
    }




    private fun onObserver() {
        publishWorkVM.publishState.observe(this){
            binding.publishBtn.isEnabled = it.isCheckState
            if(it.isCheckState){

            }
        }
        // Transcoding result: a produced file that exists is uploaded, which triggers
        // audioFileResp; a missing file asks the user to record again.
        publishWorkVM.transformResp.observe(this) {
            when (it) {
                is Result.Success -> {
                    handleResponse(it)?.let {
                        if(it.exists()){
                            "onComplete targetPath = ${it.absolutePath}".logw("FFmpegCmd transformResp")
                            publishWorkVM.uploadAudioFile(it)
                        }else{
                            makeToast("音频转码出错，请重新录音")
                            dismissLoadingDialog()
                        }
                    }

                }
                is Result.Error -> {
                    makeToast(it.msg)
                    dismissLoadingDialog()
                }
                else -> {}
            }
        }
        publishWorkVM.audioFileResp.observe(this) {
            when (it) {
                is Result.Loading -> {}
                is Result.Success -> {
                    handleResponse(it)?.let {
                        // The uploaded URL is added under audioRequirements only on this path, so
                        // publishing without a recording sends no such key.
                        requesetData["audioRequirements"] = it.url
                        publishWorkVM.publishWork(requesetData as Map<String, Any>)
                    }

                }
                is Result.Error -> {
                    dismissLoadingDialog()
                    makeToast(it.msg.toString())
                }
            }
        }

        publishWorkVM.publishWorkResp.observe(this) {
            when (it) {
                is Result.Loading -> {}
                is Result.Success -> {
                    dismissLoadingDialog()
                    makeToast(it.msg)
                    // Code 2100 is posted to the default EventBus before finishing. The error
                    // branch keeps the screen open so the user can press publish again.
                    EventBus.getDefault().post(BusMessage.create(2100))
                    finish()
                }
                is Result.Error -> {
                    dismissLoadingDialog()
                    makeToast(it.msg)
                }
                else -> {}

            }
        }

    }

    private fun initView() {
        // The start echo defaults to now, so until a start time is picked, an end time must fall
        // in a later minute than the moment the screen opened.
        startEchoDate = Date().time
        // Prefilled start time; checkData does not require startTime, only endTime.
        requesetData["startTime"] = DateUtil.getFormatDate()
        initReceiverObject()
        initTypeContent()
        initPracticeRequire()
        initClassBeforAfter()
        initDate()

    }

    private fun initReceiverObject() {
        // Registers this activity as the adapter's OnAlreadySelectWorkCallBack.
        receiverObjAdapter.callBack =this
        smallloadViewHelper.showLoading()
        receiverObjAdapter.setEmptyView(smallloadViewHelper.rootView())
        binding.workReceiverObj.recycleView.adapter = receiverObjAdapter
        publishWorkVM.getClassStudenList().observe(this) {
            when (it) {
                is Result.Success -> {
                    handleResponse(it)?.let {
                        receiverObjAdapter.setNewInstance(it.toMutableList())
                        if (receiverObjAdapter.data.isEmpty())
                            smallloadViewHelper.showEmptyView("暂无接收对象")
                    }


                }
                is Result.Error -> {
                    // A failed reload keeps a list that is already shown; the message replaces the
                    // loading view only when nothing is listed.
                    if (receiverObjAdapter.data.isEmpty()) {
                        smallloadViewHelper.showEmptyView(it.msg.toString())
                    }

                }
                is Result.Loading -> {
                    smallloadViewHelper.showLoading()
                }
            }
        }
    }


    private fun initTypeContent() {
        workTypeContentAdapter = WorkTypeContentAdapter(this)
        binding.workTypeContent.recycleView.adapter = workTypeContentAdapter

    }

    /**
     * Shared request map that every input writes into: classId, studentIds, content,
     * practiceRequirements, practiceType, startTime, endTime and, on the audio path,
     * audioRequirements. checkData counts a null value as missing.
     */
    private val requesetData = LinkedHashMap<String, Any?>()
    /**
     * Maps the two radio button ids to practiceType 0 and 1; any other id yields null.
     */
    val checkIdMap = mutableMapOf(R.id.class_befor to 0, R.id.class_after to 1)
    fun getSelectClassId(isShowMsg:Boolean=true) : String? {
        // Ids of checked students in the first class whose childCheck is set; null when no class
        // is checked or its studentList is null. listToString turns null into an empty string,
        // which checkData accepts as present.
        val studentIds = receiverObjAdapter.data.filter { i->i.childCheck }.let {
            if (it.isNotEmpty()) {
                return@let it[0].studentList?.filter { s -> s.isCheck.get()!! }?.map { a -> a.id }
            }else{
                null
            }
        }
        return  receiverObjAdapter.data.filter { i->i.childCheck }.let {
            if (it.isNotEmpty()) {
                // Only the first checked class is used, and its id goes in as a Long; a null id
                // throws here.
                requesetData["classId"] = it[0].id!!.toLong()
                requesetData["studentIds"] =  studentIds.listToString()
                return@let it[0].id
            }else{
                requesetData["classId"] = null
                requesetData["studentIds"] = null
                // onSelecting passes false so that toggling selections does not show a toast.
                if(isShowMsg) makeToast("请选择接受对象")
                return@let null
            }
        }

    }
    private fun initDate() {
        binding.workDate.timeStart.setOnClickListener {
            SelectWorkDate(textView = it as TextView,echoDate = startEchoDate)
        }
        binding.workDate.timeEnd.setOnClickListener {
            SelectWorkDate("结束时间", textView = it as TextView,echoDate = endEchoDate)
        }
    }


    val content = ObservableField<String>("")
    private fun initPracticeRequire() {
        binding.content = content
        binding.workPracticeRequire.recodeBtn.setOnClickListener { view ->
            if (rateLimiter.shouldFetch(view.id)) {
                showRecordDialog()
            }
        }
        binding.workPracticeRequire.delete.setOnClickListener { view ->
            if (rateLimiter.shouldFetch(view.id)) {
                handlerRecoderPlay.stopPlay()
                recorderFile?.delete()
                isRecord = false
                switchRecordView(isRecord)
            }
        }
        // Created here and used by the play and delete buttons and by onDestroy, so initView must
        // run in onCreate before any of those can fire.
        handlerRecoderPlay = HandlerRecoderPlay(object : HandlerListener {
            override fun setTimeCount(time: String) {
                binding.workPracticeRequire.recodeTime.text = time
            }

            override val animIconView: ImageView get() {
                return binding.workPracticeRequire.recodeIcon
            }

            override fun showToast(msg: String) {
                makeToast(msg)
            }
        })

        binding.workPracticeRequire.recoderPlay.setOnClickListener { view ->
            if (rateLimiter.shouldFetch(view.id)) {
                handlerRecoderPlay.startPlay(this,recorderFile, recorderDuration)
            }
        }
        binding.workPracticeRequire.editText.onTextChanged { it ->

            val trim = it.trim()
            // Whitespace-only text stores null so that checkData rejects it; any other text is
            // kept untrimmed.
            requesetData["practiceRequirements"] = if (trim.isNotEmpty()) it else null
            publishWorkVM.checkData(requesetData as Map<String, Any>)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handlerRecoderPlay.stopPlay()
    }

    /**
     * INVISIBLE rather than GONE keeps the row height steady when switching between the record
     * prompt and the recorded clip.
     */
    private fun switchRecordView(isRecord: Boolean) {
        binding.workPracticeRequire.recodeTip.visibility =
            if (isRecord) View.INVISIBLE else View.VISIBLE
        binding.workPracticeRequire.recodeBtn.visibility =
            if (isRecord) View.INVISIBLE else View.VISIBLE
        binding.workPracticeRequire.recodeLayout.visibility =
            if (isRecord) View.VISIBLE else View.INVISIBLE
    }

    private fun SelectWorkDate(
        title: String = "开始时间",
        textView: TextView,
        echoDate:Long?=null
    ) {
        // The title also picks the target: the default start title writes startTime and
        // startEchoDate, and any other title writes endTime and endEchoDate.
        SelectWorkDateSubDialog.Builder.with(this)
            .title(title).echoDate(echoDate)
            .viewData(arrayOf(true, true, true, true, true, false))
            .addAction(R.string.cancle) { dialog: Dialog -> dialog.dismiss() }
            .selectDateListener { dialog: Dialog, s: String ,echoDate:Long->
                textView.text = s
                requesetData[if (title == "开始时间") "startTime" else "endTime"] = s
                if(title=="开始时间"){
                    startEchoDate = echoDate
                }else{
                    endEchoDate = echoDate
                }
              if(startEchoDate!=null && endEchoDate!=null){
                  // 按分钟比较，结束时间须晚于开始时间
                  if(endEchoDate!!/60000>startEchoDate!!/60000){
                     textView.text = s
                      requesetData[if (title == "开始时间") "startTime" else "endTime"] = s
                  }else{
                      // On rejection only the field just picked is reset and its key set to null,
                      // so the checkData call below turns the publish button off.
                      textView.text = if (title == "开始时间") "请选择开始时间" else "请选择结束时间"
                      requesetData[if (title == "开始时间") "startTime" else "endTime"] = null
                      makeToast("结束时间必须大于当前时间")
                  }
              }


                dialog.dismiss()
                publishWorkVM.checkData(requesetData as Map<String, Any>)
            }
            .build().show()
    }

    private fun showRecordDialog() {
        RecorderDialog.Builder.with(this)
            .listener { dialog: Dialog, file: File, s: String, duration: String, error: Boolean ->
                if (error) {
                    makeToast("录音时间过短请重新录音")
                    isRecord = false
                    switchRecordView(isRecord)
                } else {
                    this.recorderFile = file
                    // duration arrives as text; toInt throws NumberFormatException if it is not a
                    // whole number.
                    this.recorderDuration = duration.toInt()
                    isRecord = true
                    switchRecordView(isRecord)
                    binding.workPracticeRequire.recodeTime.text = "$duration" + "S"
                }
                dialog.dismiss()
            }
            .errorListener { dialog: Dialog, file: File, path: String, msg: String ->
                makeToast(msg)
                dialog.dismiss()
            }
            .build().show()
    }

    private fun initClassBeforAfter() {
        binding.workBeforAfter.classRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            requesetData["practiceType"] = checkIdMap[checkedId]
            publishWorkVM.checkData(requesetData as Map<String, Any>)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves content and the adapter untouched.
        if (resultCode != RESULT_OK) return
        workTypeContentAdapter.onResult(requestCode, data)
        // content is replaced with the adapter's getWorkJson output after each result.
        requesetData["content"] = workTypeContentAdapter.getWorkJson()
        publishWorkVM.checkData(requesetData as Map<String, Any>)
    }

    override fun onAlreadySelectWork(): Boolean {
        return workTypeContentAdapter.getAlreadySelectWork()
    }

    override fun onRestSelectWork() {
        // Dropping content makes the next checkData report that no work is chosen; this method
        // does not call checkData itself.
        requesetData.remove("content")
        workTypeContentAdapter.resetData()
    }

    override fun onSelecting() {
        // Refreshes classId and studentIds without a toast, then rechecks so that the button
        // follows the selection.
        getSelectClassId(false)
        publishWorkVM.checkData(requesetData as Map<String, Any>)
    }

    override fun onShowText(switchClass: Boolean) {
        if(switchClass){
            binding.workReceiverObj.receiverObjTip.text = "切换班级需取消现有选择"
        }else{
            binding.workReceiverObj.receiverObjTip.text = "单次发布仅可选择1个班级"
        }
    }
}
