/*
 * Data class for a student in which every field is required, and grade, headPortrait and
 * todayTaskList are typed Any.
 */
package co.dalralin.teacher.model

data class StudentObj(
    var grade: Any,
    var headPortrait: Any,
    var id: String,
    var mobile: String,
    var name: String,
    var todayTaskList: Any
)
