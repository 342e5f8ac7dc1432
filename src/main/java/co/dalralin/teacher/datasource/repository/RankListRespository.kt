/*
 * Exposes ranking-list reads and edits as LiveData<Result> streams, each built from a fresh
 * anonymous NetApiBoundResource. In every method createCall issues exactly one ApiServices request
 * and onConvert hands the response back unchanged, so the emitted data type matches the server
 * payload. Ids arrive as strings and are turned into Long inside createCall; Kotlin's toLong()
 * throws NumberFormatException for input such as "" or "12a", while "12" becomes 12L.
 */
package co.dalralin.teacher.datasource.repository

import androidx.lifecycle.LiveData
import co.dalralin.teacher.data.AppDataManager
import co.dalralin.teacher.data.api.base.ApiServices
import co.dalralin.teacher.model.ClassRankVO
import co.dalralin.teacher.model.StudentDetailVO
import co.dalralin.teacher.net.ApiResponse
import co.dalralin.teacher.net.NetApiBoundResource
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.ranking.RankType
import co.dalralin.teacher.ui.ranking.ReplaceStudent
import co.dalralin.teacher.utils.AppExecutors
import javax.inject.Inject

/**
 * Declared open so it can be subclassed, and extends BaseRespository.
 */
open class RankListRespository @Inject constructor(
        private val dataManager: AppDataManager,
        private val apiServices: ApiServices,
        private val appExecutors: AppExecutors) : BaseRespository() {

    /**
     * 奖章排行
     */
    fun requestRankListType(rankType: RankType): LiveData<Result<List<ClassRankVO>>> {
        // RankType supplies both query arguments, classId and type, which go to
        // requestRankListType as they are; since source and result are both List<ClassRankVO>, no
        // mapping happens.
        return object : NetApiBoundResource<List<ClassRankVO>, List<ClassRankVO>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Result<List<ClassRankVO>>>> {
                return apiServices.requestRankListType(rankType.classId, rankType.type)
            }

            override fun onConvert(response: List<ClassRankVO>): List<ClassRankVO>? {
                return response
            }

            override fun onFetchFailed() {
            }

        }.asLiveData()
    }

    /**
     * One-argument overload that loads the StudentDetailVO list for a class through
     * removeMedalStudentList, with classId parsed to Long.
     */
    fun requestisAddList(classId: String): LiveData<Result<List<StudentDetailVO>>> {
        return object : NetApiBoundResource<List<StudentDetailVO>, List<StudentDetailVO>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Result<List<StudentDetailVO>>>> {
                return apiServices.removeMedalStudentList(classId.toLong())
            }

            override fun onConvert(response: List<StudentDetailVO>): List<StudentDetailVO>? {
                return response
            }

            override fun onFetchFailed() {

            }

        }.asLiveData()
    }

    /**
     * Two-argument overload of the same name: classId is parsed to Long but studentIds is sent as
     * the raw string, so its format is left to the caller and the server.
     */
    fun requestisAddList(classId: String, studentIds: String):LiveData<Result<Any>>{
        return object :NetApiBoundResource<Any,Any>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<Result<Any>>> {
                return apiServices.addStudentMedalRank(classId.toLong(),studentIds)
            }

            override fun onConvert(response: Any): Any? {
                return response
            }

            override fun onFetchFailed() {

            }

        }.asLiveData()
    }

    /**
     * Three numbers reach the API: classId plus oldStudentId and newStudentId from ReplaceStudent,
     * each parsed with toLong(), so all three must be numeric strings.
     */
    fun requestisReplaceStudent(classId: String ,replaceStudent: ReplaceStudent):LiveData<Result<Any>>{
        return  object :NetApiBoundResource<Any,Any>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<Result<Any>>> {
               return apiServices.replaceStudentMedalRank(classId.toLong(),replaceStudent.oldStudentId.toLong(),replaceStudent.newStudentId.toLong())
            }

            override fun onConvert(response: Any): Any? {
                return  response
            }

            override fun onFetchFailed() {
            }

        }.asLiveData()
    }

    /**
     * Sends one upStudentMedalRank request for the given class and student, both parsed to Long;
     * the untyped Any result is passed on unchanged.
     */
    fun upStudentMedalRank(classId: String , studentId: String):LiveData<Result<Any>>{
        return  object :NetApiBoundResource<Any,Any>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<Result<Any>>> {
                return apiServices.upStudentMedalRank(classId.toLong(),studentId.toLong())
            }

            override fun onConvert(response: Any): Any? {
                return  response
            }

            override fun onFetchFailed() {
            }

        }.asLiveData()
    }

    /**
     * Counterpart of upStudentMedalRank that calls downStudentMedalRank with the same two parsed
     * ids.
     */
    fun downStudentMedalRank(classId: String , studentId: String):LiveData<Result<Any>>{
        return  object :NetApiBoundResource<Any,Any>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<Result<Any>>> {
                return apiServices.downStudentMedalRank(classId.toLong(),studentId.toLong())
            }

            override fun onConvert(response: Any): Any? {
                return  response
            }

            override fun onFetchFailed() {
            }

        }.asLiveData()
    }

    /**
     * Removes a student from the ranking via deleteRankingStudent; both ids must parse as Long.
     */
    fun deleteStudentMedalRank(classId:String,studentId: String):LiveData<Result<Any>> {
      return object : NetApiBoundResource<Any,Any>(appExecutors){
          override fun createCall(): LiveData<ApiResponse<Result<Any>>> {
              return apiServices.deleteRankingStudent(classId.toLong(),studentId.toLong())
          }

          override fun onConvert(response: Any): Any? {
              return  response
          }

          override fun onFetchFailed() {
          }

      }.asLiveData()
    }
}
