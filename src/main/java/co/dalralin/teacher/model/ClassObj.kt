/*
 * Mutable holder for one class record; fields typed Any need casting before use, and studentList
 * may be null.
 */
package co.dalralin.teacher.model

data class ClassObj(
        var grade: Any,
        var headPortrait: Any,
        var id: String,
        var materials: Any,
        var name: String,
        var picUrl: String,
        var remarks: Any,
        var studentCount: Any,
        var studentList: MutableList<StudentObj>?,
        var teacherName: Any,
        var teachers: Any
)
