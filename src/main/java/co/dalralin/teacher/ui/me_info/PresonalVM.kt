/*
 * Backs the personal info screen with three trigger-driven flows. Setting a file uploads an image,
 * and setting a mobile number reads the teacher row from the local DAO. Setting a Teacher sends an
 * edit request. insertData first replaces null fields with empty values, then writes the row on
 * the disk executor. It then triggers the edit request, so both the local copy and the remote copy
 * receive the same normalised object.
 */
package co.dalralin.teacher.ui.me_info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import co.dalralin.teacher.data.AppDataManager
import co.dalralin.teacher.datasource.repository.PresonalRespository
import co.dalralin.teacher.datasource.repository.UpLoadRespository
import co.dalralin.teacher.ext.logd
import co.dalralin.teacher.model.Teacher
import co.dalralin.teacher.utils.AppExecutors
import co.dalralin.teacher.viewmodel.BaseViewModel
import java.io.File
import javax.inject.Inject

class PresonalVM @Inject constructor(
    private val presonalRespository: PresonalRespository,
    private val upLoadRespository: UpLoadRespository,
    private val dataManager: AppDataManager,
    private val appExecutors: AppExecutors
) : BaseViewModel() {
    private val _imageFile = MutableLiveData<File>()
    /**
     * Each path given to setImageFile is wrapped in a File. The upload runs only while
     * imageUploadResp has an observer.
     */
    val imageUploadResp = _imageFile.switchMap { upLoadRespository.uploadImage(it) }
    private val _mobile = MutableLiveData<String>()
    /**
     * This reads from the local database, not from the network, and it follows the latest mobile
     * number that was set.
     */
    val getTeacherInfo = _mobile.switchMap {
        dataManager.getTeacherDao().findTeacher(it)
    }
    private val _teacher = MutableLiveData<Teacher>()
    val teacherEditInfo = _teacher.switchMap {
        presonalRespository.requestteacherEdit(it)
    }


    fun setImageFile(imagePath: String) {
        _imageFile.value = File(imagePath)
    }

    fun setTeacherMobile(mobile: String? = null) {
        // When no mobile number is given, the number stored in dataManager.phone is used instead.
        val s = mobile?:dataManager.phone
        logd("s = $s","personal==>")
        _mobile.value = s
    }

    fun insertData(teacher: Teacher) {
        // Null fields become "" or 0 before the teacher is stored or sent, so neither the stored
        // row nor the request carries nulls in these fields.
        teacher.headPortrait =teacher.headPortrait?:""
        teacher.birthday = teacher.birthday ?:""
        teacher.englishName = teacher.englishName?:""
        teacher.name = teacher.name?:""
        teacher.sex = teacher.sex ?:0
        // The insert is queued on the disk executor to keep it off the main thread. Because of
        // that, the edit request set just below can start before the insert has finished.
        appExecutors.diskIO().execute {
            dataManager.getTeacherDao().insertData(teacher)
        }
        _teacher.value = teacher
    }
}
