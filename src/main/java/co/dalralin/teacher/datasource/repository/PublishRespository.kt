/*
 * Supports the publishing flow: picking classes from a paged list and sending one message to them.
 * Both methods return the LiveData of an anonymous NetApiBoundResource. Each resource calls
 * ApiServices directly and passes the response through onConvert unchanged. The class is scoped
 * @Singleton, so the injector shares one instance, together with its AppExecutors, wherever it is
 * injected. Neither method uses dataManager.
 */
package co.dalralin.teacher.datasource.repository

import androidx.lifecycle.LiveData
import co.dalralin.teacher.data.AppDataManager
import co.dalralin.teacher.data.api.base.ApiServices
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.model.PageWrapper
import co.dalralin.teacher.net.ApiResponse
import co.dalralin.teacher.net.NetApiBoundResource
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.main.PageNum
import co.dalralin.teacher.utils.AppExecutors
import okhttp3.FormBody
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PublishRespository @Inject constructor(private val appExecutors: AppExecutors, private val dataManager: AppDataManager, val apiServices: ApiServices) {

    /**
     * Same request as MainRespository.getClassList, with page and num taken from pageNum.
     */
    fun getClassList(pageNum: PageNum): LiveData<Result<PageWrapper<ClassVO>>> {
        return object : NetApiBoundResource<PageWrapper<ClassVO>, PageWrapper<ClassVO>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Result<PageWrapper<ClassVO>>>> {
                return apiServices.requestMainClassList(pageNum.page, pageNum.num)
            }

            override fun onConvert(response: PageWrapper<ClassVO>): PageWrapper<ClassVO> {
                return response
            }

            override fun onFetchFailed() {
            }

        }.asLiveData()
    }

    /**
     * content and classIds are passed unchanged to requestMessageSend as two separate arguments.
     */
    fun sendMessage(content: String, classIds: String):LiveData<Result<Any?>>{
        return object : NetApiBoundResource<Any?,Any?>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<Result<Any>>> {
                // The form body is built but not sent; the fields go to the service directly
                var requestBody = FormBody.Builder()
                        .add("content", content)
                        .add("classIds", classIds)
                        .build()
                return apiServices.requestMessageSend(content, classIds)
            }

            override fun onConvert(response: Any?): Any? {
                return response
            }

            override fun onFetchFailed() {
            }

        }.asLiveData()
    }
}
