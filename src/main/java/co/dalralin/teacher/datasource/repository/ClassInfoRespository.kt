/*
 * Fetches one class's details over the network by wrapping apiServices.requestClassDetail in a
 * NetApiBoundResource and exposing its LiveData of Result. The response is passed through
 * unchanged, and a failed fetch gets no extra handling in this class.
 */
package co.dalralin.teacher.datasource.repository

import androidx.lifecycle.LiveData

import co.dalralin.teacher.data.AppDataManager
import co.dalralin.teacher.data.api.base.ApiServices
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.net.ApiResponse
import co.dalralin.teacher.net.NetApiBoundResource
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.utils.AppExecutors

import javax.inject.Inject

/**
 * 班级信息仓库
 */
class ClassInfoRespository @Inject constructor(
        private val dataManager: AppDataManager,
        private val apiServices: ApiServices,
        private val appExecutors: AppExecutors):BaseRespository() {

    /**班级信息*/
    fun getClassDetail(classId: String):LiveData<Result<ClassVO>> {
        return object :NetApiBoundResource<ClassVO,ClassVO>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<Result<ClassVO>>> {
                // toLong throws NumberFormatException when classId is not a decimal number, for
                // example "abc".
                return apiServices.requestClassDetail(classId.toLong())
            }

            /**
             * This is an identity conversion, since the API type and the result type are both
             * ClassVO.
             */
            override fun onConvert(response: ClassVO): ClassVO {
                return response
            }

            override fun onFetchFailed() {

            }

        }.asLiveData()
    }

}
