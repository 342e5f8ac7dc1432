/*
 * The create overloads build every instance: a thrown error becomes Error, and an HTTP response
 * becomes Success, Emptry or Error.
 */
package co.dalralin.teacher.net

import retrofit2.Response

/**
 * What a Retrofit call delivers through LiveDataCallAdapterFactory: a body, no body, or a failure
 * with its message.
 */
sealed class ApiResponse<T> {
    class Success<T>(val data: T) : ApiResponse<T>()

    // HTTP 204 or an empty body
    class Emptry<T> : ApiResponse<T>()

    class Error<T>(val errorMsg: String?) : ApiResponse<T>()

    companion object {
        fun <T> create(error: Throwable): ApiResponse<T> = Error(error.message ?: "网络错误")

        fun <T> create(response: Response<T>): ApiResponse<T> {
            if (response.isSuccessful) {
                val body = response.body()
                // A 2xx with a null body, or any 204, becomes Emptry, so Success never holds null.
                return if (body == null || response.code() == 204) Emptry() else Success(body)
            }
            // Reading the error body consumes it; when it is blank the HTTP reason phrase is used
            // instead.
            val msg = response.errorBody()?.string()
            return Error(if (msg.isNullOrEmpty()) response.message() else msg)
        }
    }
}
