/*
 * Wraps the two password endpoints of AppDataManager in anonymous NetApiBoundResource objects and
 * returns their LiveData. forgotPsd yields a String payload and resetPassword an untyped one. Both
 * pass the response through onConvert unchanged.
 */
package co.dalralin.teacher.datasource.repository

import androidx.lifecycle.LiveData
import co.dalralin.teacher.data.AppDataManager
import co.dalralin.teacher.net.ApiResponse
import co.dalralin.teacher.net.NetApiBoundResource
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.forgotpsd.ForgotRestPsdVM
import co.dalralin.teacher.utils.AppExecutors
import javax.inject.Inject

class ForgotRespository @Inject constructor(
    val dataManager: AppDataManager,
    private val appExecutors: AppExecutors
) :
    BaseRespository() {

    fun forgotPsd(mobile: String, psd: String): LiveData<Result<String>> {
        return object :
            NetApiBoundResource<String, String>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Result<String>>> {
                // mobile and psd are sent as given, with no format or emptiness check here.
                return dataManager.requestForgetPsd(mobile, psd)
            }

            override fun onFetchFailed() {
            }

            override fun onConvert(response: String): String {
                return response
            }
        }.asLiveData()
    }

    fun resetPassword(resetPsd: ForgotRestPsdVM.RestPsd): LiveData<Result<Any?>> {
        return object :
            NetApiBoundResource<Any?, Any?>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Result<Any>>> {
                // Only oldPsd and newPsd are read from resetPsd, and only once createCall runs.
                return dataManager.requestchangePassword(resetPsd.oldPsd, resetPsd.newPsd)
            }

            override fun onFetchFailed() {
            }

            override fun onConvert(response: Any?): Any? {
                return response
            }
        }.asLiveData()
    }
}
