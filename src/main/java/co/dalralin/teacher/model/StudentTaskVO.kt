/*
 * Student with today's list of TodayTask items, in which each text field defaults to empty and
 * todayTaskList must be passed.
 */
package co.dalralin.teacher.model

class StudentTaskVO(
    var headPortrait: String? = "",
    var id: String? = "",
    var mobile: String? = "",
    var name: String? = "",
    var grade: String? = "",
    var todayTaskList: List<TodayTask>?
)
