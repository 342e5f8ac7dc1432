/*
 * Holds the ranking screen's server requests as LiveData triggers. Each private MutableLiveData is
 * mapped with switchMap to a repository call, so setting a trigger value starts a request and the
 * matching response LiveData emits its result. A new trigger value replaces the previous source.
 * The request runs only while the response LiveData is observed. classId must be set before
 * setType, addStudent or replaceStudent, because they read it when the request is built. The medal
 * rank up, down and delete calls skip the triggers and return a fresh repository LiveData on each
 * call.
 */
package co.dalralin.teacher.ui.ranking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import co.dalralin.teacher.datasource.repository.RankListRespository
import co.dalralin.teacher.viewmodel.BaseViewModel

import javax.inject.Inject

class RankListVM @Inject constructor(
    private val rankListRespository: RankListRespository
) : BaseViewModel() {
    /**
     * Shared by every request below; the empty default cannot pass setType's toLong.
     */
    var classId = ""
    private val requestData = MutableLiveData<RankType>()
    val rankListResp = requestData.switchMap { rankListRespository.requestRankListType(it) }

    private val _cassid = MutableLiveData<String>()
    /**
     * Triggered by putClassId, so calling putClassId both stores the class id and starts this
     * request.
     */
    val isAddReplaceResp = _cassid.switchMap {
        rankListRespository.requestisAddList(it)
    }

    private val _studentIds = MutableLiveData<String>()
    /**
     * Reads classId when the ids are set, not when the LiveData was created.
     */
    val addStudentResp = _studentIds.switchMap {
        rankListRespository.requestisAddList(
            classId,
            it
        )
    }


    private val _replaceStudent = MutableLiveData<ReplaceStudent>()
    val replaceStudentResp = _replaceStudent.switchMap {
        rankListRespository.requestisReplaceStudent(classId, it)
    }



    /**
     * toLong throws NumberFormatException on a non-numeric id, including the default "".
     */
    fun setType(type: Int) {
        requestData.value = RankType(classId.toLong(), type)
    }

    fun putClassId(classId: String) {
        this.classId = classId
        _cassid.value = classId
    }

    fun addStudent(studentIds: String){
        _studentIds.value= studentIds
    }

    fun replaceStudent(oldStudentId: String,newStudentId: String){
        _replaceStudent.value= ReplaceStudent(oldStudentId, newStudentId)
    }

    /**
     * Each call returns a new LiveData; the caller must observe it for the request to run.
     */
    fun upStudentMedalRank(studentId:String) = rankListRespository.upStudentMedalRank(classId, studentId)

    fun downStudentMedalRank(studentId:String) = rankListRespository.downStudentMedalRank(classId, studentId)

    fun deleteStudentMedalRank(studentId:String) = rankListRespository.deleteStudentMedalRank(classId, studentId)

}
