/*
 * Rebuilds a ResultData as an error with code -1 and Status.error, keeping its message and data.
 */
package co.dalralin.teacher.net

class ResultError<T>(t: ResultData<T>) :
    ResultData<T>(-1, t.msg, t.data, Status.error) {

    companion object {
        fun <T> create(msg: String, t: T? = null): ResultError<T> {
            return ResultError(ResultData(-1, msg, t, Status.error))
        }

    }
}
