/*
 * Holds one student's display fields plus an observable check flag for data binding, and converts
 * between this form and StudentDetailVO.
 */
package co.dalralin.teacher.ui.student_manager

import androidx.databinding.ObservableBoolean
import co.dalralin.teacher.model.StudentDetailVO

open class SampleStudentOv(
    /*班级成员id*/
    var id: String? = "",
    /*头像*/
    var headerImg: String? = "",
    /*名字*/
    var name: String? = "",
    /*未绑定时提示号码*/
    var hintPhone: String? = "",
    /*花朵*/
    var flowerCount: String? = "0",
    var isHint: Boolean = true,
    var isCheck: ObservableBoolean = ObservableBoolean(false)
) {
    companion object {
        /**
         * Maps headPortrait to headerImg and mobile to hintPhone; a null flowers becomes "0" and
         * the check flag starts false.
         */
        fun create(student: StudentDetailVO): SampleStudentOv {
            return SampleStudentOv(
                student.id,
                student.headPortrait,
                student.name,
                student.mobile,
                student.flowers ?: "0",
                true
            )
        }

        /**
         * Null fields become empty strings and a null flowerCount becomes "0"; isHint and isCheck
         * are dropped.
         */
        fun create(student: SampleStudentOv): StudentDetailVO {
            return StudentDetailVO(
                "",
                student.headerImg ?: "",
                student.id ?: "",
                student.hintPhone ?: "",
                student.name ?: "",
                student.flowerCount ?: "0",
                null
            )
        }
    }
}
