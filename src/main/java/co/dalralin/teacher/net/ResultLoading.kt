/*
 * Rebuilds a ResultData as loading with code 3, keeping only its message; the data field is set to
 * null.
 */
package co.dalralin.teacher.net

class ResultLoading<T>(t: ResultData<T>?) : ResultData<T>(
    3,
    t?.msg,
    null,
    Status.loading
) {
    companion object {
        fun <T> create(msg: String, t: T? = null): ResultLoading<T> {
            return ResultLoading(ResultData(3, msg, t, Status.loading))
        }
    }
}
