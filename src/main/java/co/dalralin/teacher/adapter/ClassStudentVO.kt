/*
 * Holds one student of a class as a selectable row, with its owning class id and an observable
 * check flag.
 */
package co.dalralin.teacher.adapter

import androidx.databinding.ObservableBoolean

import co.dalralin.teacher.model.StudentObj

/**
 * 班级学生
 */
class ClassStudentVO(
    var id: String,
    var name: String,
    var classId: String,
    var isCheck: ObservableBoolean = ObservableBoolean(false)
) {

    companion object {
        /**
         * Copies id and name from the StudentObj and adds the given classId; isCheck starts
         * unchecked.
         */
        fun create(studentObj: StudentObj, classId: String): ClassStudentVO {
            return ClassStudentVO(
                id = studentObj.id,
                name = studentObj.name,
                classId = classId
            )
        }
    }

}
