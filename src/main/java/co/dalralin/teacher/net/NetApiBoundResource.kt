/*
 * Callers subclass it, supply createCall and onConvert, and observe asLiveData. The constructor
 * sets Loading and subscribes to the call's LiveData. On the first response, a non-zero envelope
 * code, an empty body or a transport error ends in Error after onFetchFailed. Code 0 converts the
 * data, saves it on diskIO, then posts Success on the main thread.
 */
package co.dalralin.teacher.net

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import co.dalralin.teacher.utils.AppExecutors

/**
 * One network request with no local cache: emits Loading, then maps the {code,msg,data} envelope
 * to Success (code 0, data through onConvert) or Error (the server's msg).
 */
abstract class NetApiBoundResource<ResultType, RequestType>(private val appExecutors: AppExecutors) {
    private val result = MediatorLiveData<Result<ResultType>>()

    init {
        result.value = Result.Loading(null)
        // If createCall returns null, no source is added and the result stays Loading.
        @Suppress("UNCHECKED_CAST")
        val apiResponse = createCall() as LiveData<ApiResponse<Result<RequestType>>>?
        if (apiResponse != null) result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            // The source was just removed, so only the first response is handled.
            when (response) {
                is ApiResponse.Success -> onEnvelope(response.data)
                is ApiResponse.Emptry -> fail(null)
                is ApiResponse.Error -> fail(response.errorMsg)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onEnvelope(body: Result<RequestType>) {
        if (body.code != 0) {
            fail(body.msg)
            return
        }
        val data = onConvert(body.data as RequestType)
        // Success is posted only after saveCallResult returns, so observers see data that is
        // already saved.
        appExecutors.diskIO().execute {
            saveCallResult(data)
            appExecutors.mainThread().execute { result.value = Result.Success(data as ResultType, body.msg) }
        }
    }

    private fun fail(msg: String?) {
        onFetchFailed()
        result.value = Result.Error(msg, null)
    }

    fun asLiveData() = result as LiveData<Result<ResultType>>

    // 把接口返回的数据转换成界面需要的数据
    abstract fun onConvert(response: RequestType): ResultType?

    // 保存数据，在 diskIO 线程执行
    @WorkerThread
    open fun saveCallResult(processResponse: ResultType?) {
    }

    @MainThread
    protected abstract fun createCall(): LiveData<out ApiResponse<out Result<out RequestType>>>?

    protected abstract fun onFetchFailed()
}
