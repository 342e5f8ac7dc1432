package co.dalralin.teacher.viewmodel

/**
 * Validation state of the phone, verification code and icon code inputs.
 */
class CheckState(
    val phone:Int? = null,
    val verCode : Int? = null,
    val iconCode : Int? = null,
    var isDataValid:Boolean = false

)
