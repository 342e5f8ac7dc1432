/*
 * Pairs a flower count string with an optional list of student details.
 */
package co.dalralin.teacher.model

class ClassFlowerVO(var flowerCount: String? = "", var studentList: List<StudentDetailVO>?)
