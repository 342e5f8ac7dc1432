package co.dalralin.teacher.ui.work_detail

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import co.dalralin.teacher.R
import co.dalralin.teacher.datasource.repository.UpLoadRespository
import co.dalralin.teacher.datasource.repository.WorkDetailRespository
import co.dalralin.teacher.ext.logw
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.ui.examine.ExamineVM
import co.dalralin.teacher.utils.bmpToByteArray
import co.dalralin.teacher.viewmodel.BaseViewModel

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req.WXSceneSession
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req.WXSceneTimeline
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

import java.io.File

import javax.inject.Inject

class WorkDetailExaminVM @Inject constructor(
        private val workDetailRespository: WorkDetailRespository
        , private val upLoadRespository: UpLoadRespository
) : BaseViewModel() {

    private val _workExamine = MutableLiveData<WorkExamain>()

    /**
     * Each value set on _workExamine starts a new repository request, and switchMap makes
     * workExamineResp follow only the request from the most recent value.
     */
    val workExamineResp = _workExamine.switchMap { examain ->
        workDetailRespository.requestWorkExamine(examain)
    }

    fun onWorkExamine(id: Long,standard: String,audioStandard: String?) {
        // A null audioStandard is stored as an empty string, so WorkExamain never holds null from
        // this path.
        _workExamine.value = WorkExamain(id, standard,audioStandard.orEmpty())
    }

    /**
     * This is a lambda property, not cached LiveData, so each call runs a fresh repository request
     * for that id and subjectId.
     */
    val workDetailResp = { id: Long, subjectId: Int ->
        workDetailRespository.requestWorkDetail(id,subjectId)
    }

    /**
     * Redo requests use ExamineVM's WorkExamain type rather than the nested class declared below.
     */
    private val _workRedo = MutableLiveData<ExamineVM.WorkExamain>()

    val workRedoResp = _workRedo.switchMap {
        workDetailRespository.requestWorkRedo(it)
    }

    fun onWorkRedo(id: Long,standard: String,audioStandard: String) {
        _workRedo.value = ExamineVM.WorkExamain(id, standard,audioStandard)
    }
    
    //转换音频格式
    private val _mp3File = MutableLiveData<File>()

    /**
     * Setting a file through setOriginFile starts the conversion, and observers of transformResp
     * get its result.
     */
    val transformResp = _mp3File.switchMap {
        upLoadRespository.transforMp3(it)
    }

    fun setOriginFile(originFile: File) {
        _mp3File.value = originFile
    }

    //上传音频文件
    private val _audioFile = MutableLiveData<File>()
    /**
     * Audio files are uploaded through the repository's uploadImage call, which is triggered by
     * uploadAudioFile.
     */
    val audioFileResp = _audioFile.switchMap { upLoadRespository.uploadImage(it) }

    fun uploadAudioFile(file : File) {
        _audioFile.value = file
    }

    //1 get share url and imgage
    private val _GoShare = MutableLiveData<GoShare>()
    val shareResponse = _GoShare.switchMap { workDetailRespository.requestShare(it) }

    /**
     * When no type is given, it defaults to "0".
     */
    fun requestShare(objectId: String, type: String = "0") {
        _GoShare.value = GoShare(objectId, type)
    }

    fun downloadImg(imgUrl: String) = upLoadRespository
   
    //share scene 分享接口
    var isScene: Int = WXSceneSession

    /**
     * Sets the scene before sending, and passes no bitmap, so the message uses the bundled default
     * thumbnail.
     */
    fun sendShareSession(title: String?, description: String?, shareUrl: String?) {
        isScene = WXSceneSession
        sendShare(title, description, shareUrl)
    }

    fun sendShareTimeline(title: String?, description: String?, shareUrl: String?) {
        isScene = WXSceneTimeline
        sendShare(title,description,shareUrl)
    }

    fun urlToBitmap(imgUrl: String) = upLoadRespository.downloadImgToBitMap(imgUrl)

    /**
     * The scene comes from isScene, so a direct call reuses whichever scene the last session or
     * timeline call set.
     */
    fun sendShare(title: String?, description: String?, shareUrl: String?, bitmap: Bitmap? = null) {
        val wxWebpageObject = WXWebpageObject()
        // A null shareUrl falls back to a fixed page address so the web page object always has a
        // URL.
        wxWebpageObject.webpageUrl = shareUrl ?: "http://github.com/"

        val msg = WXMediaMessage(wxWebpageObject)

        msg.title = title
        msg.description = description

        // The thumbnail is always scaled to 150 by 150 with filtering, and falls back to decoding
        // sample_header_img when no bitmap is passed.
        val thumbBmp = Bitmap.createScaledBitmap(bitmap ?: BitmapFactory.decodeResource(App.instance.resources,
                R.mipmap.sample_header_img), 150, 150, true)
        msg.thumbData = thumbBmp.bmpToByteArray(true)

        val req = SendMessageToWX.Req()
        // For "webpage" this gives "webpage" followed by the current milliseconds, for example
        // "webpage1700000000000".
        req.transaction = buildTransaction("webpage")
        req.message = msg
        logw("isScene = $isScene","share ==>")
        // Any isScene value other than WXSceneSession is sent as WXSceneTimeline.
        req.scene = if (isScene == WXSceneSession) WXSceneSession else WXSceneTimeline

        App.wechatApi.sendReq(req)
    }

    /**
     * A null type yields just the millisecond timestamp as text.
     */
    private fun buildTransaction(type: String?) =
        if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()


    /**
     * Request body for onWorkExamine; both strings default to empty when omitted.
     */
    class WorkExamain(var id: Long,var standard: String? ="",var audioStandard: String? ="")

    class GoShare(var objectId: String, var type: String)
}
