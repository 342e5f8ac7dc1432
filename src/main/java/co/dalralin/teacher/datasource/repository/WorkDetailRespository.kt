/*
 * Wraps the teacher's homework endpoints (detail, send back for redo, review, share) as LiveData
 * of Result values. Each method builds a fresh anonymous NetApiBoundResource and returns its
 * asLiveData. In each one, createCall picks the ApiServices request, onConvert hands the payload
 * back unchanged and onFetchFailed adds nothing. No state is kept between calls beyond the
 * injected dependencies, and dataManager is held but not used by these methods.
 */
package co.dalralin.teacher.datasource.repository

import androidx.lifecycle.LiveData
import co.dalralin.teacher.data.AppDataManager
import co.dalralin.teacher.data.api.base.ApiServices
import co.dalralin.teacher.di.annotation.WorkType
import co.dalralin.teacher.model.DoneTaskVO
import co.dalralin.teacher.net.ApiResponse
import co.dalralin.teacher.net.NetApiBoundResource
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.examine.ExamineVM
import co.dalralin.teacher.ui.work_detail.WorkDetailExaminVM
import co.dalralin.teacher.utils.AppExecutors
import javax.inject.Inject
import okhttp3.FormBody

class WorkDetailRespository @Inject constructor(
    private val dataManager: AppDataManager,
    internal val apiServices: ApiServices,
    private val appExecutors: AppExecutors,

    ) : BaseRespository() {


    /**
    作业详情统一请求
     */
    fun requestWorkDetail(id: Long, @WorkType workType: Int): LiveData<Result<DoneTaskVO>> =
        object : NetApiBoundResource<DoneTaskVO, DoneTaskVO>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Result<DoneTaskVO>>>? {
                // Dispatches on the WorkType code. Those codes are color resource ids, not 0..4,
                // and any value outside the five listed yields null instead of a call.
                return when (workType) {
                    WorkType.BORING_DUBBING -> apiServices.requestDubbingWorkDetail(id)
                    WorkType.WORD_DICTATE -> apiServices.requestWordWorkDetail(id)
                    WorkType.INTRUDES -> apiServices.requestBreakWorkDetail(id)
                    WorkType.MATERIAL_READ -> apiServices.requestReadWorkDetail(id)
                    WorkType.WEAR_EAR -> apiServices.requestSharpenWorkDetail(id)
                    else -> null
                }
            }

            override fun onFetchFailed() {
            }

            // Identity conversion: the API payload already is the DoneTaskVO the caller receives.
            override fun onConvert(response: DoneTaskVO): DoneTaskVO {
                return response
            }

        }.asLiveData()
    /**
    作业打回重做
     */
    fun requestWorkRedo(exa: ExamineVM.WorkExamain): LiveData<Result<Any>> =
        object : NetApiBoundResource<Any, Any>(appExecutors) {
            // Both standard and audioStandard are unwrapped with !!, so the caller must set them
            // first or a NullPointerException is thrown when the call is built.
            override fun createCall(): LiveData<ApiResponse<Result<Any>>> =
                apiServices.requestTaskBackRedo(exa.id, exa.standard!!, exa.audioStandard!!)

            override fun onFetchFailed() {
            }

            override fun onConvert(response: Any): Any {
                return response
            }

        }.asLiveData()


    /**
    作业审阅
     */
    fun requestWorkExamine(exa: WorkDetailExaminVM.WorkExamain): LiveData<Result<Any>> =
        object : NetApiBoundResource<Any, Any>(appExecutors) {
            // Same precondition as the redo request: standard and audioStandard must be non-null.
            override fun createCall(): LiveData<ApiResponse<Result<Any>>> =
                apiServices.requestExamineOne(exa.id, exa.standard!!, exa.audioStandard!!)

            override fun onFetchFailed() {
            }

            override fun onConvert(response: Any): Any {
                return response
            }

        }.asLiveData()

    /**
    分享
     */
    fun requestShare(share: WorkDetailExaminVM.GoShare?): LiveData<Result<Any>> =
        object : NetApiBoundResource<Any, Any>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Result<Any>>> {
                // Sent as a form body; a null share or missing fields fall back to an empty
                // objectId and a type of "0".
                val body = FormBody.Builder()
                    .add("objectId", share?.objectId ?: "")
                    .add("type", share?.type ?: "0")
                    .build()
                return apiServices.requestShareRecord(body)
            }

            override fun onFetchFailed() {
            }

            override fun onConvert(response: Any): Any {
                return response
            }

        }.asLiveData()
}
