/*
 * Holds one scored dubbing sentence with its audio URL and its start and end nodes.
 */
package co.dalralin.teacher.ui.work_detail.material

class RecordInterestingDubbingVO(val id: Int, var audioUrl: String, var endNode: String, var score: Int,
                                 var sentence: String, var startNode: String) {
}
