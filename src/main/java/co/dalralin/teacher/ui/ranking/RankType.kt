/*
 * Holds the class id and board index RankListVM sends to the repository.
 */
package co.dalralin.teacher.ui.ranking

class RankType(val classId: Long,val type: Int)
