/*
 * Exposes class-management network operations as LiveData streams of Result values. Each public
 * method builds a one-off anonymous NetApiBoundResource, hands it the shared appExecutors,
 * supplies the ApiServices request in createCall and returns the resource's asLiveData() output.
 * onConvert hands the decoded body back unchanged, so callers see exactly the type the API
 * returns. onFetchFailed adds no handling of its own. No state is kept between calls, and each
 * call yields a new resource and a new LiveData.
 */
package co.dalralin.teacher.datasource.repository

import androidx.lifecycle.LiveData
import co.dalralin.teacher.data.AppDataManager
import co.dalralin.teacher.data.api.base.ApiServices
import co.dalralin.teacher.model.ClassFlowerVO
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.net.ApiResponse
import co.dalralin.teacher.net.NetApiBoundResource
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.utils.AppExecutors
import javax.inject.Inject

/**
 * Dependencies come in through the injected constructor, and appExecutors is passed into every
 * resource built here.
 */
class ClassManagerRespository @Inject constructor(
    private val dataManager: AppDataManager,
    val apiServices: ApiServices,
    private val appExecutors: AppExecutors
) :
    BaseRespository() {
    /**
     * 获取班级详情
     */
    fun getClassDetail(classId: String): LiveData<Result<ClassVO>> {
        return object : NetApiBoundResource<ClassVO,ClassVO>(appExecutors){

            override fun createCall(): LiveData<ApiResponse<Result<ClassVO>>> {
                // classId arrives as a String and is parsed only when createCall runs, so a
                // non-numeric id such as "12a" throws NumberFormatException at that point rather
                // than when getClassDetail is called.
                return apiServices.requestClassDetail(classId.toLong())
            }

            override fun onConvert(response: ClassVO): ClassVO {
               return response
            }

            override fun onFetchFailed() {

            }

        }.asLiveData()
    }

    /**
     * 修改班级备注
     */
    fun editClassRemarks(classId: Long,ramark: String): LiveData<Result<Any?>> {
        // Typed Any? so the resource accepts whatever body the edit call returns, and callers
        // receive it inside Result<Any?> without conversion.
        return object :
            NetApiBoundResource<Any?, Any?>(appExecutors) {
            override fun onConvert(response:Any?): Any? {
                return response
            }

            override fun createCall(): LiveData<ApiResponse<Result<Any>>> {
                // ramark is forwarded as given, with no trimming or length check, so an empty
                // string reaches the API unchanged.
                return apiServices.editClassRemarks(classId,ramark)
            }

            override fun onFetchFailed() {
            }

        }.asLiveData()
    }

    /**
     * 修改班级头像
     */
    fun editClassPic(classId: Long,picUrl:String): LiveData<Result<Any?>> {
        return object :
            NetApiBoundResource<Any?, Any?>(appExecutors) {
            override fun onConvert(response:Any?): Any? {
                return response
            }

            override fun createCall(): LiveData<ApiResponse<Result<Any>>> {
                return apiServices.editClassPic(classId,picUrl)
            }

            override fun onFetchFailed() {
            }

        }.asLiveData()
    }
    /**
     * 修改班级名称
     */
    fun editClassName(classId: Long,className:String): LiveData<Result<Any?>> {
        return object :
            NetApiBoundResource<Any?, Any?>(appExecutors) {
            override fun onConvert(response:Any?): Any? {
                return response
            }

            override fun createCall(): LiveData<ApiResponse<Result<Any>>> {
                return apiServices.editClassName(classId,className)
            }

            override fun onFetchFailed() {
            }

        }.asLiveData()
    }

    /**
     * 获取小红花列表
     */
    fun getSmallRedflowerAndStudentList(classId: String): LiveData<Result<ClassFlowerVO>>{
        return object :
            NetApiBoundResource<ClassFlowerVO, ClassFlowerVO>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Result<ClassFlowerVO>>> {
                // Same String-to-Long parsing as getClassDetail, so an id like "abc" fails inside
                // createCall.
                return apiServices.getSmallRedflowerAndStudentList(classId.toLong())
            }

            override fun onConvert(response: ClassFlowerVO): ClassFlowerVO {
                  return response
            }

            override fun onFetchFailed() {

            }

        }.asLiveData()
    }

    /**
     * studentIds is a single String passed straight to the API, so several students must already
     * be combined into it by the caller; flowerCount is not range-checked here, so zero or
     * negative values reach the request unchanged.
     */
    fun giveSmallRedflower(studentIds: String,flowerCount:Int,reason:String,classId:Long): LiveData<Result<Any?>> {
        return object :
            NetApiBoundResource<Any?, Any?>(appExecutors) {
            override fun onConvert(response:Any?): Any? {
                return response
            }

            override fun createCall(): LiveData<ApiResponse<Result<Any>>> {
                return apiServices.giveSmallRedflowerToStudentList(studentIds,flowerCount,reason,classId)
            }

            override fun onFetchFailed() {
            }

        }.asLiveData()
    }
}
