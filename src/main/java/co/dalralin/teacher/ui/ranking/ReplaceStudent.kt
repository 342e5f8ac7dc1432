/*
 * Old and new student ids that RankListVM.replaceStudent passes to the repository.
 */
package co.dalralin.teacher.ui.ranking

class ReplaceStudent(var oldStudentId: String,var newStudentId: String)
