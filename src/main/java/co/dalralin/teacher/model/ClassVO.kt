package co.dalralin.teacher.model

import java.io.Serializable

/**
 * 班级
 */
class ClassVO(
        val grade: String? = "",
        val headPortrait: String? = "",
        val id: String? = "",
        val materials: List<ClassMateriaVO>?,
        val name: String? = "",
        val picUrl: String? = "",
        val remarks: String? = "",
        val studentCount: String? = "",
        val studentList: List<String>?,
        val teacherName: String? = "",
        val teachers: String? = ""
) : Serializable
