/*
 * Supplies the teacher home screen's data. Each network method builds an anonymous
 * NetApiBoundResource and returns its asLiveData(). In each one, createCall picks the endpoint,
 * either on AppDataManager or directly on ApiServices, and onConvert passes the response through
 * unchanged. The teacher profile is also kept in a local DAO: getTeacher reads it by the teacherId
 * that AppDataManager holds, while insertTeacher and getTeacherData's saveCallResult write to it.
 * getTeacherData also copies the profile's openId, qqId and mobile into AppDataManager. Every
 * resource here leaves onFetchFailed empty.
 */
package co.dalralin.teacher.datasource.repository

import androidx.lifecycle.LiveData
import co.dalralin.teacher.data.AppDataManager
import co.dalralin.teacher.data.api.base.ApiServices
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.model.HomeVo
import co.dalralin.teacher.model.PageWrapper
import co.dalralin.teacher.model.Teacher
import co.dalralin.teacher.net.ApiResponse
import co.dalralin.teacher.net.NetApiBoundResource
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.main.PageNum
import co.dalralin.teacher.utils.AppExecutors
import javax.inject.Inject

class MainRespository @Inject constructor(val dataManager: AppDataManager,
                                          val apiServices: ApiServices,
                                          private val appExecutors: AppExecutors) : BaseRespository() {

    /**
     * Home data is requested through AppDataManager rather than ApiServices. The response and
     * result types are both HomeVo, so no conversion is needed.
     */
    fun getHomeData(): LiveData<Result<HomeVo>> {
        return object : NetApiBoundResource<HomeVo, HomeVo>(appExecutors) {
            override fun onConvert(response: HomeVo): HomeVo {
                return response
            }

            override fun createCall(): LiveData<ApiResponse<Result<HomeVo>>> {
                return dataManager.requestHomeData()
            }

            override fun onFetchFailed() {
            }
        }.asLiveData()
    }

    /**
     * Sends taskId to AppDataManager.requestBackWork and passes the String payload back as is.
     */
    fun backTask(taskId:String):LiveData<Result<String>>{
        return object : NetApiBoundResource<String,String>(appExecutors){
            override fun onConvert(response: String): String {
                return response
            }

            override fun createCall(): LiveData<ApiResponse<Result<String>>> {
                return dataManager.requestBackWork(taskId)
            }

            override fun onFetchFailed() {
            }

        }.asLiveData()
    }

    fun getTeacher(): LiveData<Teacher> {
        // The lookup key is the teacherId AppDataManager holds at call time. The returned LiveData
        // stays tied to that id even if teacherId changes later.
        var teacherId = dataManager.teacherId
        return dataManager.getTeacherDao().findTeacherById(teacherId)
    }

    fun insertTeacher(teacher: Teacher) {
        // The DAO write is handed to the diskIO executor instead of running on the caller's
        // thread, so this method returns before the insert has finished.
        appExecutors.diskIO().execute { dataManager.getTeacherDao().insertData(teacher) }
    }

    fun getTeacherData(): LiveData<Result<Teacher>> {
        return object : NetApiBoundResource<Teacher, Teacher>(appExecutors) {
            override fun onConvert(response: Teacher): Teacher {
                return response
            }

            override fun saveCallResult(processResponse: Teacher?) {
                processResponse?.run {
                    // Replaces the fetched token with the one AppDataManager already holds, so the
                    // stored row carries that token.
                    processResponse.token = dataManager.token
                    dataManager.getTeacherDao().insertData(processResponse)
                    // A null openId or qqId is stored as an empty string. mobile has no fallback:
                    // a null mobile throws NullPointerException on the next line, after the
                    // teacher row has already been inserted.
                    dataManager.openId = openId ?: ""
                    dataManager.QQId = qqId ?: ""
                    dataManager.phone = mobile!!
                }
            }


            override fun createCall(): LiveData<ApiResponse<Result<Teacher>>> {
                return apiServices.requestTeacherData()
            }

            override fun onFetchFailed() {

            }

        }.asLiveData()
    }

    fun requestTeacherWriteOff(orderNo: String): LiveData<Result<Any>> {
        return object : NetApiBoundResource<Any, Any>(appExecutors) {
            override fun onConvert(response: Any): Any {
                return response
            }

            override fun createCall(): LiveData<ApiResponse<Result<Any>>> {
                return apiServices.requestTeacherWriteOff(orderNo)

            }

            override fun onFetchFailed() {
            }

        }.asLiveData()
    }

    /**
     * The page is chosen by pageNum.page and pageNum.num. PublishRespository.getClassList calls
     * the same endpoint the same way.
     */
    fun getClassList(pageNum: PageNum): LiveData<Result<PageWrapper<ClassVO>>> {
        return object : NetApiBoundResource<PageWrapper<ClassVO>, PageWrapper<ClassVO>>(appExecutors) {
            override fun onConvert(response: PageWrapper<ClassVO>): PageWrapper<ClassVO> {
                return response
            }


            override fun createCall(): LiveData<ApiResponse<Result<PageWrapper<ClassVO>>>> {
                return apiServices.requestMainClassList(pageNum.page, pageNum.num)
            }

            override fun onFetchFailed() {
            }

        }.asLiveData()
    }

}
