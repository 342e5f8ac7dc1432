/*
 * Holds a class and its students as check-and-expand view state; create builds it from a ClassObj,
 * converting each student with ClassStudentVO.create.
 */
package co.dalralin.teacher.adapter

import androidx.databinding.ObservableBoolean

import co.dalralin.teacher.model.ClassObj

/**
 * 班级
 */
class ClassVo(var id: String? = "", var name: String? = "", var studentList: List<ClassStudentVO>? = null, var isCheck: ObservableBoolean = ObservableBoolean(false),
                   var childCheck:Boolean = false,var isEnable:Boolean = false,var isExpand: ObservableBoolean = ObservableBoolean(false)){

    companion object {
        /**
         * Instances built here are enabled, unchecked and collapsed; a null studentList in the
         * ClassObj stays null rather than becoming an empty list.
         */
        fun create(classObj: ClassObj): ClassVo {
            return ClassVo(
                id = classObj.id,
                name = classObj.name,
                studentList = classObj.studentList?.map {
                    ClassStudentVO.create(
                        it,
                        classObj.id
                    )
                },
                isEnable = true
            )
        }
    }
}
