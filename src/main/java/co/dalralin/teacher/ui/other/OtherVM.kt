/*
 * Exposes agreement text, image uploads, feedback submission and feedback categories as LiveData
 * for screens to observe. The first three use a trigger pattern: a setter writes a private
 * MutableLiveData, and switchMap starts a new repository request for each value, so the response
 * LiveData follows only the latest trigger. getProblemList returns the repository's LiveData
 * directly on each call.
 */
package co.dalralin.teacher.ui.other

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import co.dalralin.teacher.data.AppDataManager
import co.dalralin.teacher.datasource.repository.PresonalRespository
import co.dalralin.teacher.datasource.repository.UpLoadRespository
import co.dalralin.teacher.model.FeedbackClassifyVO
import co.dalralin.teacher.model.UploadResp
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.viewmodel.BaseViewModel
import java.io.File
import javax.inject.Inject

class OtherVM @Inject constructor(
    private val presonalRespository: PresonalRespository,
    private val upLoadRespository: UpLoadRespository,
    private val dataManager: AppDataManager,
    private val context: Context
) : BaseViewModel() {

    /**
     * 获取 用户协议 与隐私协议
     */

    private val _type = MutableLiveData<Int>()
    val AgreementResp: LiveData<Result<String>> = _type.switchMap {
        presonalRespository.requestAgreement(it)
    }

    fun setType(type: Int) {
        // Setting value must happen on the main thread, and every call starts a new agreement
        // request.
        _type.value = type
    }

    /**
     * 图片上传
     */
    private val _picPath = MutableLiveData<List<File>>()
    val upLoadPicsResp: LiveData<Result<List<UploadResp>>> = _picPath.switchMap {
        upLoadRespository.uploadMultImages(it.toMutableList())
    }

    fun setPicPathList(path: List<String>) {
        //封装成File
        val files: MutableList<File> = mutableListOf()
        // Each path is wrapped in a File in the given order; its existence is not checked here.
        for (s in path) {
            files.add(File(s))
        }
        _picPath.value = files
    }

    private val _feedBack = MutableLiveData<FeedBack>()
    val feedBackResp: LiveData<Result<Any?>> = _feedBack.switchMap {
        // A null files value is sent as an empty string.
        presonalRespository.commitFeedbackClassify(it.classifyId, it.content, it.files ?: "")
    }

    class FeedBack (var classifyId: Long, var content: String, var files: String? = "")

    fun setfeedBack(classifyId: String, content: String,files: String? = ""){
        /**
         * toLong throws NumberFormatException when classifyId is not a whole number, so no request
         * starts.
         */
        _feedBack.value = FeedBack(classifyId.toLong(),content,files)
    }

    /**
     * 获取 问题标签
     */
    fun getProblemList(): LiveData<Result<List<FeedbackClassifyVO>>> {
       return presonalRespository.requestFeedbackClassify()
    }
}
