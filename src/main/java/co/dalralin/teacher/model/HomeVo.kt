package co.dalralin.teacher.model

/**
 * 首页对象
 */
data class HomeVo(
        var reviewedCount: String?,
        var taskCount: String?,
        var taskList: List<TaskReviewVO>?,
        var waitReviewCount: String?
) {
    // 待点评数
    val examineNum get() = "${this.waitReviewCount ?: 0}/${this.taskCount ?: 0}"

    // 已点评数
    val alreadyExamineNum get() = "${this.reviewedCount ?: 0}/${this.taskCount ?: 0}"
}
