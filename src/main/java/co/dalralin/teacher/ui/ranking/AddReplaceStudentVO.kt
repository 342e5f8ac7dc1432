/*
 * Pairs a StudentDetailVO with an observable add flag, and create always starts that flag at
 * false.
 */
package co.dalralin.teacher.ui.ranking

import androidx.databinding.ObservableBoolean

import co.dalralin.teacher.model.StudentDetailVO

class AddReplaceStudentVO(
    var isAdd: ObservableBoolean = ObservableBoolean(false),
    var studentDetailVO: StudentDetailVO) {
    companion object{
        fun create(student: StudentDetailVO)= run { AddReplaceStudentVO(ObservableBoolean(false),student)
        }
    }
}
