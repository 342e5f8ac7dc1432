/*
 * Serializable holder of a cover picture URL, id and name, each nullable.
 */
package co.dalralin.teacher.model

import java.io.Serializable

class ClassMateriaVO(val coverPicUrl: String? = "", val id: String?= "", val name: String? = "") : Serializable
