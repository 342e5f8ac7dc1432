package co.dalralin.teacher.view

/**
 * 所选的日期
 */
data class SelectDate(
    var year: String = "",
    var month: String = "",
    var day: String = "",
    var hour: String = "",
    var min:String = "",
    var scend:String = ""

)
