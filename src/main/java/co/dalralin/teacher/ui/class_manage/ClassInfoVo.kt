/*
 * Mutable holder for five strings describing a class, with no logic of its own.
 */
package co.dalralin.teacher.ui.class_manage

class ClassInfoVo(
    var pic: String,
    var nickName: String,
    var teachName: String,
    var book: String,
    var remark: String
) {
}
