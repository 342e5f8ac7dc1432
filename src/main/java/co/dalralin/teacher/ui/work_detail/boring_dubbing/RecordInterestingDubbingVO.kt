package co.dalralin.teacher.ui.work_detail.boring_dubbing

/**
 * @description :一份录音
 */
class RecordInterestingDubbingVO(
        val id: Int,
        var audioUrl: String,
        var endNode: String,
        var score: Int,
        var sentence: String,
        var startNode: String
)
