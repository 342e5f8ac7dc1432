/*
 * Wraps a value with a numeric code, message and Status; the nested subclasses fix the code to 0
 * for success, -1 for error and 3 for loading.
 */
package co.dalralin.teacher.net

open class Result<T>(var code: Int, var data: T?, var msg: String?, var s: Status) {
    override fun toString(): String {
        return "Result(code=$code, data=$data, msg=$msg, s=$s)"
    }
    class Success<T>(t: T, msg: String? = null) : Result<T>(0, t, msg, Status.success)
    class Error<T>(errorMsg: String?, t: T?) :
        Result<T>(-1, t, errorMsg, Status.error)

    class Loading<T>(t: T?) : Result<T>(3, t, null, Status.loading)
}
