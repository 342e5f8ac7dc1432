package co.dalralin.teacher.datasource.repository

import co.dalralin.teacher.net.Result
import co.dalralin.teacher.net.ResultData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Shared helpers that repositories inherit to run suspend requests and to turn a ResultData
 * response into a Result. safeApiCall turns a thrown exception into an error that carries the
 * given message. executeResponse runs a callback chosen by the response code and then builds the
 * matching Result.
 */
open class BaseRespository {

    /**
     * @param call 返回 ResultData<T> 的请求函数
     */
    suspend fun <T : Any> apiCall(call: suspend () -> ResultData<T>): ResultData<T> {
        return call()
    }
    /**
     * 接口请求包装，出现异常时返回错误结果
     * @param call 返回 Result<T> 的请求函数
     * @param errorMsg 错误信息的自定义提示
     */
    suspend fun <T : Any> safeApiCall(
        call: suspend () -> Result<T>,
        errorMsg: String
    ): Result<T> {
        return try {
            call()
        } catch (e: Exception) {
            // The caught exception is dropped, and only errorMsg reaches the caller.
            Result.Error(errorMsg,null)
        }
    }

    /**
     * 对结果统一处理
     * @param response ResultData 对象
     * @param successBlock 成功的回调
     * @param errorBlock 失败的回调
     */
    suspend fun <T : Any> executeResponse(
        response: ResultData<T>, successBlock: (suspend CoroutineScope.() -> Unit)? = null, errorBlock: (suspend CoroutineScope.() -> Unit)? = null) = coroutineScope {
         // Code 0 counts as success. Any other code, for example 401, runs errorBlock and yields
         // Result.Error with the response message. Either callback finishes before the Result is
         // built.
         when(response.code){
             0->successBlock?.invoke(this)
             else -> errorBlock?.invoke(this)
         }
        return@coroutineScope when (response.code) {
            0 -> Result.Success(response.data,response.msg)
            else -> Result.Error(errorMsg = response.msg,t = null)

        }

    }

}
