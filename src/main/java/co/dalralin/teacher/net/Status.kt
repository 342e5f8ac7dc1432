/*
 * Lists the states carried by Result and ResultData objects.
 */
package co.dalralin.teacher.net

enum class Status {
    success, loading, error, def,updata,auth,riskacc
}
