/*
 * Holds a code, message, data and Status for a response.
 */
package co.dalralin.teacher.net

open class ResultData<T>(
    var code: Int, var msg: String?, var data: T?, val s: Status
) {
    override fun toString(): String {
        return "ResultData(code=$code, msg=$msg, data=$data, s=$s)"
    }
    companion object {
        fun <T> create(code: Int = 0, msg: String = "", t: T?): ResultData<T> {
            return ResultData(code, msg, t, Status.success)
        }

        /**
         * Maps a ResultData to its subclass by code; any code other than 0 or 3 gives ResultError,
         * so code 5 becomes ResultError with code -1.
         */
        fun <T> screen(t: ResultData<T>): ResultData<T> {
            return when (t.code) {
                0 -> ResultSuccess(t)
                -1 -> ResultError(t)
                3 -> ResultLoading(t)
                else -> {
                    ResultError(t)
                }
            }
        }
    }

}
