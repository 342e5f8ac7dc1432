/*
 * Rebuilds a ResultData as success with code 0, keeping its message and data.
 */
package co.dalralin.teacher.net

class ResultSuccess<T>(t: ResultData<T>) : ResultData<T>(
    0, t.msg, t.data, Status.success
) {
    companion object {
        /**
         * Returns a plain ResultData, not a ResultSuccess, with Status.success and the given code.
         */
        fun <T> create(t: T?, code: Int = 0, msg: String = ""): ResultData<T> {
            return ResultData(code, msg, t, Status.success)
        }
    }
}
