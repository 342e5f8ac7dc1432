package co.dalralin.teacher.model

/**
 *发布作业
 */
class PublishWorkBean(
        var classId: Long?,
        var studentIds: String?,
        var content: String?,
        var practiceType:Int?,
        var practiceRequirements: String?,
        var audioRequirements: String?,
        var startTime: String?,
        var endTime: String?
)
