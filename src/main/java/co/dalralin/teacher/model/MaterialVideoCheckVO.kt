/*
 * Wraps a material video with a mutable check flag; create copies a MaterialVideoVO's fields and
 * starts it unchecked.
 */
package co.dalralin.teacher.model

class MaterialVideoCheckVO(val id: String?,
                           val materialId: String?,
                           val name: String?,
                           val coverPicUrl: String?,
                           val videoDuration: String?,
                           var check: Boolean = false) {

    companion object {
        /**
         * A null videoDuration becomes "0", so the copy always holds a duration string; check
         * keeps its default of false.
         */
        fun create(materialVideoVO: MaterialVideoVO): MaterialVideoCheckVO {
            val materialVideoCheckVO = MaterialVideoCheckVO(
                    materialVideoVO.id,
                    materialVideoVO.materialId,
                    materialVideoVO.name,
                    materialVideoVO.coverPicUrl,
                    materialVideoVO.videoDuration ?: "0")
            return materialVideoCheckVO
        }
    }
}
