/*
 * Serves the teacher's personal-settings screens: profile editing, agreement text, third-party
 * account binding, and feedback categories and submission. Each method returns the LiveData of an
 * anonymous NetApiBoundResource. In each one, createCall chooses the request and onConvert hands
 * the response back untouched. None of them overrides saveCallResult. Profile editing and
 * third-party binding go through AppDataManager; the other requests go straight to ApiServices.
 */
package co.dalralin.teacher.datasource.repository

import androidx.lifecycle.LiveData
import co.dalralin.teacher.data.AppDataManager
import co.dalralin.teacher.data.api.base.ApiServices
import co.dalralin.teacher.model.FeedbackClassifyVO
import co.dalralin.teacher.model.Teacher
import co.dalralin.teacher.net.ApiResponse
import co.dalralin.teacher.net.NetApiBoundResource
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.login.WeChatTokenVO
import co.dalralin.teacher.utils.AppExecutors
import javax.inject.Inject

class PresonalRespository @Inject constructor(val dataManager: AppDataManager,
                                              val apiServices: ApiServices,
                                              private val appExecutors: AppExecutors) : BaseRespository() {
    /**
     * Only headPortrait, name, englishName, sex and birthday are sent, and each must be non-null.
     * The !! checks throw NullPointerException when createCall builds the request, not when this
     * method is called.
     */
    fun requestteacherEdit(teacher: Teacher): LiveData<Result<Any>> {
        return object : NetApiBoundResource<Any, Any>(appExecutors) {
            override fun onConvert(response: Any): Any {
                return response
            }

            override fun createCall(): LiveData<ApiResponse<Result<Any>>> {
                return dataManager.requestteacherEdit(teacher.headPortrait!!,teacher.name!!,teacher.englishName!!,teacher.sex!!,teacher.birthday!!)
            }

            override fun onFetchFailed() {
            }

        }.asLiveData()
    }

    /**
     * type is passed to the agreement endpoint unchanged, and the String payload comes back as is.
     */
    fun requestAgreement(type:Int): LiveData<Result<String>> {
        return object : NetApiBoundResource<String, String>(appExecutors) {
            override fun onConvert(response: String): String {
                return response
            }

            override fun createCall(): LiveData<ApiResponse<Result<String>>> {
                return apiServices.requestAgreement(type)
            }

            override fun onFetchFailed() {
            }

        }.asLiveData()
    }

    fun requestbindThird(tokenVo: WeChatTokenVO):LiveData<Result<Any?>>{
        return object : NetApiBoundResource<Any?,Any?>(appExecutors){
            override fun onConvert(response: Any?): Any? {
                return response
            }

            override fun createCall(): LiveData<ApiResponse<Result<Any>>> {
                // tokenVo.type must be non-null and is converted with toInt(). A missing thirdId
                // or unionId is sent as an empty string.
                return dataManager.requestbindThird(tokenVo.type!!.toInt(),tokenVo.thirdId?: "",tokenVo.unionId?: "")
            }

            override fun onFetchFailed() {
            }

        }.asLiveData()
    }

    /**
     * Fetches the feedback categories. The list is returned exactly as received, with no sorting
     * or filtering.
     */
    fun requestFeedbackClassify():LiveData<Result<List<FeedbackClassifyVO>>>{

        return object : NetApiBoundResource<List<FeedbackClassifyVO>,List<FeedbackClassifyVO>>(appExecutors){
            override fun onConvert(response: List<FeedbackClassifyVO>): List<FeedbackClassifyVO> {
                return response
            }

            override fun onFetchFailed() {

            }

            override fun createCall(): LiveData<ApiResponse<Result<List<FeedbackClassifyVO>>>> {
                return apiServices.requestFeedbackClassify()
            }
        }.asLiveData()
    }

    /**
     * Forwards classifyId, content and files to requestFeedbackAdd as given. Nothing here checks
     * for empty content or files.
     */
    fun commitFeedbackClassify(classifyId:Long,content:String,files:String):LiveData<Result<Any?>>{
        return object : NetApiBoundResource<Any?,Any?>(appExecutors){
            override fun onConvert(response: Any?): Any? {
                return response
            }

            override fun onFetchFailed() {

            }

            override fun createCall(): LiveData<ApiResponse<Result<Any>>> {
                return apiServices.requestFeedbackAdd(classifyId, content, files)
            }

        }.asLiveData()
    }
}
