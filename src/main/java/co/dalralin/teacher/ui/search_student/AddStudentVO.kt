/*
 * Wraps a search-result StudentDetailVO with an observable isAdd flag for AddFragment's checkbox;
 * create starts the flag at false.
 */
package co.dalralin.teacher.ui.search_student

import androidx.databinding.ObservableBoolean

import co.dalralin.teacher.model.StudentDetailVO

class AddStudentVO(
    var isAdd: ObservableBoolean = ObservableBoolean(false),
    var studentDetailVO: StudentDetailVO) {
    companion object{
        fun create(student: StudentDetailVO)= run { AddStudentVO(ObservableBoolean(false),student)
        }
    }
}
