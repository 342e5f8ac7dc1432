/*
 * Wraps each student-management call on ApiServices in an anonymous NetApiBoundResource and
 * returns its asLiveData() stream of Result. Every method has the same shape: createCall picks the
 * endpoint and forwards the arguments, onConvert returns the response unchanged so the result type
 * equals the response type, and onFetchFailed does nothing. Nothing is written to a database here,
 * and the injected AppExecutors is handed to each resource.
 */
package co.dalralin.teacher.datasource.repository

import androidx.lifecycle.LiveData
import co.dalralin.teacher.data.AppDataManager
import co.dalralin.teacher.data.api.base.ApiServices
import co.dalralin.teacher.model.ClassMemberVO
import co.dalralin.teacher.model.PageWrapper
import co.dalralin.teacher.model.StudentDetailVO
import co.dalralin.teacher.model.StudentTaskVO
import co.dalralin.teacher.model.TodayTask
import co.dalralin.teacher.net.NetApiBoundResource
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.utils.AppExecutors
import javax.inject.Inject

class StudentManageRespository @Inject constructor(private val dataManager: AppDataManager,
                                                   internal val apiServices: ApiServices, private val appExecutors: AppExecutors) : BaseRespository() {

    /**
     * Builds a new resource and LiveData on each call; this class keeps nothing between calls.
     */
    fun getClassMemberList(classId: Long): LiveData<Result<ClassMemberVO>> {
        return object : NetApiBoundResource<ClassMemberVO, ClassMemberVO>(appExecutors) {
            override fun onFetchFailed() {
            }

            /**
             * Identity conversion, since the network type and the result type are both
             * ClassMemberVO.
             */
            override fun onConvert(response: ClassMemberVO): ClassMemberVO {
                return response
            }

            override fun createCall() = apiServices.getClassMemberList(classId)
        }.asLiveData()

    }

    /**
     * classId and studentId go to the API as strings, whereas getClassMemberList takes a Long
     * classId.
     */
    fun getStudentDetail(classId: String, studentId: String): LiveData<Result<StudentTaskVO>> {
        return object : NetApiBoundResource<StudentTaskVO, StudentTaskVO>(appExecutors) {
            override fun onFetchFailed() {
            }

            override fun onConvert(response: StudentTaskVO): StudentTaskVO {
                return response
            }

            override fun createCall() = apiServices.getStudentDetail(classId, studentId)
        }.asLiveData()
    }

    /**
     * page and size are forwarded unchanged with no range check here.
     */
    fun getStudentTaskList(page: Int, size: Int, classId: Long, studentId: Long): LiveData<Result<PageWrapper<TodayTask>>> {
        return object : NetApiBoundResource<PageWrapper<TodayTask>, PageWrapper<TodayTask>>(appExecutors) {
            override fun onFetchFailed() {
            }

            override fun onConvert(response: PageWrapper<TodayTask>): PageWrapper<TodayTask> {
                return response
            }

            override fun createCall() = apiServices.getStudentTaskList(page, size, classId, studentId)
        }.asLiveData()
    }

    /**
     * type and keyword are passed straight through, and an empty keyword is not rejected here.
     */
    fun searchStudent(page: Int, size: Int, type: Int, classId: Long, keyword: String): LiveData<Result<PageWrapper<StudentDetailVO>>> {
        return object : NetApiBoundResource<PageWrapper<StudentDetailVO>, PageWrapper<StudentDetailVO>>(appExecutors) {
            override fun onFetchFailed() {
            }

            override fun onConvert(response: PageWrapper<StudentDetailVO>): PageWrapper<StudentDetailVO> {
                return response
            }

            override fun createCall() = apiServices.searchStudent(page, size, type, classId, keyword)
        }.asLiveData()
    }

    /**
     * Typed Any because the response body is passed through without a model.
     */
    fun addClassStudent(classId: String, studentIds: String): LiveData<Result<Any>> {
        return object : NetApiBoundResource<Any, Any>(appExecutors) {
            override fun onFetchFailed() {
            }

            override fun onConvert(response: Any): Any {
                return response
            }

            /**
             * classId.toLong() throws NumberFormatException for non-numeric text such as "12a";
             * studentIds is sent as one unsplit string.
             */
            override fun createCall() = apiServices.addClassStudent(classId.toLong(), studentIds)
        }.asLiveData()
    }

    fun deleteClassStudent(classId: String, studentIds: String): LiveData<Result<Any>> {
        return object : NetApiBoundResource<Any, Any>(appExecutors) {
            override fun onFetchFailed() {
            }

            override fun onConvert(response: Any): Any {
                return response
            }

            /**
             * Same conversion as addClassStudent, with the same NumberFormatException on a
             * non-numeric classId.
             */
            override fun createCall() = apiServices.deleteClassStudent(classId.toLong(), studentIds)
        }.asLiveData()
    }
}
