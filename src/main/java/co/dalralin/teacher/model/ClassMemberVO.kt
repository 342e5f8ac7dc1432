/*
 * Data class grouping a class's optional student list and teacher list.
 */
package co.dalralin.teacher.model

data class ClassMemberVO(val studentList: List<StudentDetailVO>?, val teacherList: List<Teacher>?)
