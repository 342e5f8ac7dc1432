/*
 * Loads class invitation data over the network: a class's invite code and a paged list of invite
 * records. Each method builds a NetApiBoundResource around one ApiServices call, passes the
 * response through unchanged and returns its LiveData of Result. Failures get no extra handling in
 * this class.
 */
package co.dalralin.teacher.datasource.repository

import androidx.lifecycle.LiveData

import co.dalralin.teacher.data.AppDataManager
import co.dalralin.teacher.data.api.base.ApiServices
import co.dalralin.teacher.model.ClassInviteVO
import co.dalralin.teacher.model.InviteVO
import co.dalralin.teacher.model.PageWrapper
import co.dalralin.teacher.net.ApiResponse
import co.dalralin.teacher.net.NetApiBoundResource
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.utils.AppExecutors

import javax.inject.Inject

/**
 * 班级邀请码
 */
class ClassInviteRespository @Inject constructor(
        private val dataManager: AppDataManager,
        private val apiServices: ApiServices,
        private val appExecutors: AppExecutors):BaseRespository() {
    /**临时邀请码*/
    fun getInvitePsdorSQRCode(classId:String):LiveData<Result<ClassInviteVO>> {
        return object : NetApiBoundResource<ClassInviteVO,ClassInviteVO>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<Result<ClassInviteVO>>> {
                // classId arrives as a String and is converted with toLong, which throws on
                // non-numeric text. getInviteRecords, by contrast, already takes a Long.
                return apiServices.getInvitePsd(classId.toLong())
            }

            override fun onConvert(response: ClassInviteVO): ClassInviteVO {
                return response
            }

            override fun onFetchFailed() {

            }

        }.asLiveData()

    }
    /**邀请列表**/
    fun getInviteRecords(page:Int,size:Int,classId:Long): LiveData<Result<PageWrapper<InviteVO>>> {
        return object : NetApiBoundResource<PageWrapper<InviteVO>,PageWrapper<InviteVO>>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<Result<PageWrapper<InviteVO>>>> {
                // page and size are forwarded exactly as given, with no bounds check or default
                // added in this class.
                return apiServices.getInviteRecords(page,size,classId)
            }

            override fun onConvert(response: PageWrapper<InviteVO>): PageWrapper<InviteVO> {
                return response
            }

            override fun onFetchFailed() {

            }

        }.asLiveData()
    }

}
