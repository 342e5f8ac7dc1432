/*
 * Holds optional message resource ids plus a mutable validity flag.
 */
package co.dalralin.teacher.ui.forgotpsd

class  VerPsdState (
        val newPsd: Int? = null,
        val aginnewPsd: Int? = null,
        val msg:Int? = null,
        var isDataValid: Boolean = false){

}
