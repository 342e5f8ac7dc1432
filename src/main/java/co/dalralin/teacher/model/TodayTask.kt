package co.dalralin.teacher.model

/**
 * 学生当天的一项作业
 */
data class TodayTask(
    val id: String?,
    val name: String?,
    val time: String?,
    val type: String?,
    val practiceType: String?,
    val score: String?
)
