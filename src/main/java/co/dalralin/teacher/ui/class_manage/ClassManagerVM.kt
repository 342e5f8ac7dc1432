/*
 * Turns setter calls from the class screens into repository requests. Each setter writes a
 * MutableLiveData, and the matching switchMap starts a new request when its value changes,
 * dropping results from the previous one. classid is shared state read by the picture, name,
 * remark and flower calls, which parse it with toLong(), so it must hold a numeric id first.
 * Outputs only run while observed.
 */
package co.dalralin.teacher.ui.class_manage

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import co.dalralin.teacher.datasource.repository.ClassManagerRespository
import co.dalralin.teacher.datasource.repository.UpLoadRespository
import co.dalralin.teacher.model.ClassFlowerVO
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.model.UploadResp
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.viewmodel.BaseViewModel
import java.io.File
import javax.inject.Inject

class ClassManagerVM @Inject constructor(
    private val upLoadRespository: UpLoadRespository,
    private val classManagerRespository: ClassManagerRespository,
    private val context: Context
) : BaseViewModel() {
    private val _imageFile = MutableLiveData<File>()
    val imageUploadResp: LiveData<Result<UploadResp>> = Transformations.switchMap(
        _imageFile
    ) { file: File -> upLoadRespository.uploadImage(file) }

    /**
     * Set by the activity, the remark fragment and setFlowerClassId; read when each request
     * starts.
     */
    var classid: String = ""


    fun setImageFile(imagePath: String) {
        _imageFile.value = File(imagePath)
    }

    private val _classId = MutableLiveData<String>()
    val classResp: LiveData<Result<ClassVO>> =
        Transformations.switchMap(_classId) { classId -> classManagerRespository.getClassDetail(classId) }

    fun setClassId(id: String) {
        _classId.value = id
    }

    private val _picUrl = MutableLiveData<String>()
    /**
     * Reads classid at the moment picUrl changes, not when the class was loaded.
     */
    val editPicUrlResp: LiveData<Result<Any?>> =
        Transformations.switchMap(_picUrl) { picUrl ->
            classManagerRespository.editClassPic(
                classid.toLong(),
                picUrl
            )
        }

    fun setPicUrl(url: String) {
        _picUrl.value = url
    }

    /**
     * Each call returns a new LiveData and a new request; nothing is cached, so callers observe
     * the returned value.
     */
    fun editClassRemarkResp(remark: String) =
        classManagerRespository.editClassRemarks(classid.toLong(), remark)

    fun editClassNameResp(name: String) =
        classManagerRespository.editClassName(classid.toLong(), name)

    //小红花
    private val _smallFlowerClassId = MutableLiveData<String>()
    val smallRedflowerAndStudentListResp = Transformations.switchMap(_smallFlowerClassId) {
        classManagerRespository.getSmallRedflowerAndStudentList(it)
    }

    /**
     * Updates classid first so later giveFlower calls target this class.
     */
    fun setFlowerClassId(classId: String) {
        classid = classId
        _smallFlowerClassId.value = classId
    }

    private val _sendFlower = MutableLiveData<FlowerBean>()
    /**
     * flowerCount is parsed with toInt(), so a non-numeric count throws here.
     */
    val sendFlowerResp = Transformations.switchMap(_sendFlower) {
        classManagerRespository.giveSmallRedflower(
            it.studentIds,
            it.flowerCount.toInt(),
            it.reason,
            classid.toLong()
        )
    }

    fun giveFlower(studentIds: String, flowerCount: String, reason: String) {
        _sendFlower.value = FlowerBean(studentIds, flowerCount, reason)
    }
}
