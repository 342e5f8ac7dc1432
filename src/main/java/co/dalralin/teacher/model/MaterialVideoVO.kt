/*
 * Holds a material video's ids, name, cover URL and duration, all nullable.
 */
package co.dalralin.teacher.model

class MaterialVideoVO(val id: String?,
                      val materialId: String?,
                      val name: String?,
                      val coverPicUrl: String?,
                      val videoDuration: String?) {

}
