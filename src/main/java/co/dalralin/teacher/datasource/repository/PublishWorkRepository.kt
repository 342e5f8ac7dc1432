/*
 * Wraps three server requests in anonymous NetworkBoundResource or NetApiBoundResource subclasses
 * and returns the asLiveData() stream of Result from each one. Every call builds a fresh resource
 * object, so calls share only the injected executors, data manager and API services.
 * Class-and-student data comes from ApiServices and is mapped to ClassVo, while publishing goes
 * through AppDataManager with the caller's map.
 */
package co.dalralin.teacher.datasource.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.dalralin.teacher.adapter.ClassVo
import co.dalralin.teacher.data.AppDataManager
import co.dalralin.teacher.data.api.base.ApiServices
import co.dalralin.teacher.model.ClassObj
import co.dalralin.teacher.net.ApiResponse
import co.dalralin.teacher.net.NetApiBoundResource
import co.dalralin.teacher.net.NetworkBoundResource
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.utils.AppExecutors
import javax.inject.Inject

class PublishWorkRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val dataManager: AppDataManager,
        private val apiServices: ApiServices) {

    fun requestData(mutableMap: MutableMap<String, Any>): LiveData<Result<String>> {
        return object : NetworkBoundResource<String,Map<String, Any>>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<Map<String, Any>>>? {
                return null
            }

            override fun loadFromDb(): LiveData<String> {
               return MutableLiveData<String>("sd")
            }

            override fun shouldFetch(data: String?): Boolean {
                return true
            }

            override fun saveCallResult(processResponse: Map<String, Any>) {
            }

            override fun onFetchFailed() {
            }
        }.asLiveData()
    }

    /**
     * Requests the classes with their students and emits them as ClassVo items; the server payload
     * type (ClassObj) differs from the emitted type, so onConvert does the mapping.
     */
    fun getClassAndStudent(): LiveData<Result<List<ClassVo>>> {
        return object : NetApiBoundResource<List<ClassVo>,List<ClassObj>>(appExecutors){
            override fun onConvert(response: List<ClassObj>): List<ClassVo>? {
                // Maps one-to-one in order, so three ClassObj entries become three ClassVo entries
                // via ClassVo.create, and an empty list stays empty.
                return response?.map {
                    ClassVo.create(it)
                }
            }

            override fun createCall(): LiveData<ApiResponse<Result<List<ClassObj>>>> {
                return apiServices.requestClassAndStudent()
            }

            override fun onFetchFailed() {

            }
        }.asLiveData()
    }

    /**
     * Hands the caller's map unchanged to dataManager.requestPublishWork; the untyped Any result
     * is passed on as it arrives.
     */
    fun publishWork(mutableMap: MutableMap<String, Any>): LiveData<Result<Any>> {
        return object : NetApiBoundResource<Any,Any>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<Result<Any>>> {
                return dataManager.requestPublishWork(mutableMap)
            }

            override fun onConvert(response: Any): Any? {
               return response
            }
            override fun onFetchFailed() {
            }
        }.asLiveData()
    }
}
