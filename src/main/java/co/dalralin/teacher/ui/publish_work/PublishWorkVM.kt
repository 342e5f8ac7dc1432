/*
 * Holds the publishing screen's validation state and three request chains. Each chain is a
 * MutableLiveData input whose switchMap calls the repository: setOriginFile feeds transforMp3
 * (transformResp), uploadAudioFile feeds uploadImage (audioFileResp), and publishWork feeds
 * publishWork (publishWorkResp). A switchMap runs only while its result is observed, so the
 * activity observes all three in onObserver before setting any input, and each new input value
 * starts a new request. checkData validates the request map and posts the outcome to publishState.
 */
package co.dalralin.teacher.ui.publish_work

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import co.dalralin.teacher.adapter.ClassVo
import co.dalralin.teacher.datasource.repository.PublishWorkRepository
import co.dalralin.teacher.datasource.repository.UpLoadRespository
import co.dalralin.teacher.model.UploadResp
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.viewmodel.BaseViewModel

import java.io.File

import javax.inject.Inject

class PublishWorkVM @Inject constructor(
    private val publishWorkRepository: PublishWorkRepository,
    private val upLoadRespository: UpLoadRespository
) :
    BaseViewModel() {


    val requestMap = mutableMapOf<String, Any>()
    val publishState = MutableLiveData<PState>()
    private val requestData = MutableLiveData<Map<String, Any>>()
    /**
     * The map is copied with toMutableMap, so later edits to the activity's map do not change the
     * request already sent.
     */
    val publishWorkResp: LiveData<Result<Any>> = requestData.switchMap {
        publishWorkRepository.publishWork(
            it.toMutableMap()
        )
    }


    private val _audioFile = MutableLiveData<File>()
    val audioFileResp: LiveData<Result<UploadResp>> = _audioFile.switchMap {
        upLoadRespository.uploadImage(it)
    }


    private val _mp3File = MutableLiveData<File>()
    val transformResp: LiveData<Result<File>> = _mp3File.switchMap {
        upLoadRespository.transforMp3(it)
    }


    /**
     * 检测本地数据是否满足网络请求
     */
    fun checkData(map: Map<String, Any>) {

        // Checks run in a fixed order, and the first missing or null key wins: classId,
        // studentIds, content, practiceRequirements, practiceType, endTime. Failing states keep
        // isCheckState false, and startTime is not required.
        if (map.isNullOrEmpty()) {
            publishState.value = PState(message = "请选择接收对象")
            return
        }


        if (!map.containsKey("classId") || map["classId"] == null) {
            publishState.value = PState(message = "请选择接收对象")
            return
        }


        if (!map.containsKey("studentIds") || map["studentIds"] == null) {
            publishState.value = PState(message = "请选择接收对象")
            return
        }

        if (!map.containsKey("content") || map["content"] == null) {
            publishState.value = PState(message = "请选择作业")
            return
        }

        if (!map.containsKey("practiceRequirements") || map["practiceRequirements"] == null) {
            publishState.value = PState(message = "请输入练习要求")
            return
        }


        if (!map.containsKey("practiceType") || map["practiceType"] == null) {
            publishState.value = PState(message = "请选择课前课后")
            return
        }

        if (map.containsKey("startTime")) {
            val time = map["startTime"]

        }

        if (!map.containsKey("endTime") || map["endTime"] == null) {
            publishState.value = PState(message = "请选择结束时间")
            return
        }

        publishState.value = PState(isCheckState = true)


    }


    fun getClassStudenList(): LiveData<Result<List<ClassVo>>> {
        return publishWorkRepository.getClassAndStudent()
    }


    /**
     * 上传语音
     */
    fun uploadAudioFile(file: File) {

        _audioFile.value = file

    }


    fun publishWork(requesetData: Map<String, Any>) {

        this.requestData.value = requesetData

    }


    fun setOriginFile(originFile: File) {
        _mp3File.value = originFile
    }


}
