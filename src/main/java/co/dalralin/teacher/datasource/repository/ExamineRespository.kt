/*
 * Backs the task-review screens with network reads and commands, each wrapped in a fresh anonymous
 * NetApiBoundResource whose asLiveData() result is returned to the caller. Requests go out either
 * through AppDataManager for the paged review list and work detail, or directly through
 * ApiServices for the class list, urging and single or one-key review. onConvert is the identity
 * in every case and onFetchFailed is empty, so observers get the server response without local
 * reshaping. Arguments are read from the ExamineVM holder objects only when createCall runs.
 */
package co.dalralin.teacher.datasource.repository

import androidx.lifecycle.LiveData
import co.dalralin.teacher.data.AppDataManager
import co.dalralin.teacher.data.api.base.ApiServices
import co.dalralin.teacher.model.PageWrapper
import co.dalralin.teacher.model.SampleClassVO
import co.dalralin.teacher.model.TaskReviewVO
import co.dalralin.teacher.net.ApiResponse
import co.dalralin.teacher.net.NetApiBoundResource
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.examine.ExamineVM
import co.dalralin.teacher.utils.AppExecutors
import javax.inject.Inject

class ExamineRespository @Inject constructor(
    val dataManager: AppDataManager,
    val apiServices: ApiServices,
    private val appExecutors: AppExecutors
) :
    BaseRespository() {

    fun getExamineData(ePageData: ExamineVM.EPageData): LiveData<Result<PageWrapper<TaskReviewVO>>> {
        return object :
            NetApiBoundResource<PageWrapper<TaskReviewVO>, PageWrapper<TaskReviewVO>>(
                appExecutors
            ) {
            override fun onConvert(response: PageWrapper<TaskReviewVO>): PageWrapper<TaskReviewVO> {
                return response!!
            }

            override fun createCall(): LiveData<ApiResponse<Result<PageWrapper<TaskReviewVO>>>> {
                // Page, size, type and classId are read from ePageData at this point, so if
                // ePageData is changed before createCall runs, the request uses the newer values.
                return dataManager.requestExamine(
                    ePageData.page,
                    ePageData.size,
                    ePageData.type,
                    ePageData.classId
                )
            }

            override fun onFetchFailed() {
            }
        }.asLiveData()
    }

    fun getWorkDetail(workId: Long): LiveData<Result<TaskReviewVO>> {
        return object :
            NetApiBoundResource<TaskReviewVO, TaskReviewVO>(appExecutors) {
            override fun onConvert(response: TaskReviewVO): TaskReviewVO {
                return response
            }

            override fun createCall(): LiveData<ApiResponse<Result<TaskReviewVO>>> {
                return dataManager.requestExamineWorkDetail(workId)
            }

            override fun onFetchFailed() {
            }
        }.asLiveData()
    }

    /**
     * Takes no arguments, so each call issues the same request and returns the whole list in one
     * Result.
     */
    fun getScreenClass(): LiveData<Result<List<SampleClassVO>>> {
        return object :
            NetApiBoundResource<List<SampleClassVO>, List<SampleClassVO>>(appExecutors) {
            override fun onConvert(response: List<SampleClassVO>): List<SampleClassVO> {
                return response
            }

            override fun createCall(): LiveData<ApiResponse<Result<List<SampleClassVO>>>> {
                return apiServices.requestClassList()
            }

            override fun onFetchFailed() {
            }
        }.asLiveData()
    }

    /**
     * goTaskUrge and goTaskBatchUrge differ only in the ApiServices endpoint they call; both take
     * a single Long id and give back an untyped Result.
     */
    fun goTaskUrge(id: Long): LiveData<Result<Any?>> {
        return object :
            NetApiBoundResource<Any?, Any?>(appExecutors) {
            override fun onConvert(response: Any?): Any? {
                return response
            }

            override fun createCall(): LiveData<ApiResponse<Result<Any>>> {
                return apiServices.requestTaskUrge(id)
            }

            override fun onFetchFailed() {
            }
        }.asLiveData()
    }


    /**
     * Same id shape as goTaskUrge but routed to requestTaskBatchUrge; what the id identifies for a
     * batch is decided by that endpoint.
     */
    fun goTaskBatchUrge(id: Long): LiveData<Result<Any?>> {
        return object :
            NetApiBoundResource<Any?, Any?>(appExecutors) {
            override fun onConvert(response: Any?): Any? {
                return response
            }

            override fun createCall(): LiveData<ApiResponse<Result<Any>>> {
                return apiServices.requestTaskBatchUrge(id)
            }

            override fun onFetchFailed() {
            }
        }.asLiveData()
    }

    fun requestWorkExamine(exa: ExamineVM.WorkExamain): LiveData<Result<Any?>> {
        return object :
            NetApiBoundResource<Any?, Any?>(appExecutors) {
            override fun onConvert(response: Any?): Any? {
                return response
            }

            override fun createCall(): LiveData<ApiResponse<Result<Any>>> {
                // standard and audioStandard are force-unwrapped inside createCall, so a
                // WorkExamain with either left null throws NullPointerException when the request
                // is built, not when requestWorkExamine is called.
                return apiServices.requestExamineOne(exa.id,exa.standard!!,exa.audioStandard!!)
            }

            override fun onFetchFailed() {
            }
        }.asLiveData()
    }

    /**
     * Takes only an id and sends it to requestOneKeyExamine, without the per-work standards that
     * requestWorkExamine requires.
     */
    fun requestOneKeyExamine(id:Long): LiveData<Result<Any?>>{
        return object : NetApiBoundResource<Any?,Any?>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<Result<Any>>> {
                return apiServices.requestOneKeyExamine(id)
            }

            override fun onConvert(response: Any?): Any? {
                return response
            }

            override fun onFetchFailed() {
            }

        }.asLiveData()
    }
}
