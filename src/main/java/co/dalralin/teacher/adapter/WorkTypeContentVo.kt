/*
 * Holds one homework entry: its type code plus the picked object, unit, lesson, word ids and
 * title. It is Serializable so it can travel as an Intent extra. The adapter creates it with only
 * a type, then copies a picker's result into it with set, which leaves type unchanged.
 */
package co.dalralin.teacher.adapter

import co.dalralin.teacher.model.WorkTypeEntity
import java.io.Serializable

class WorkTypeContentVo(type: String, var objectId: String, var unitId: String,
                        var lessonId: String, var wordIds: String?, var title: String?) : WorkTypeEntity(), Serializable {

    companion object {
        /**
         * Always fixes type to "0".
         */
        fun createWeaEar(objectId: String, unitId: String = "", lessonId: String = "", wordIds: String = "",title:String=""): WorkTypeContentVo {
            return WorkTypeContentVo("0", objectId, unitId, lessonId, wordIds,title)
        }

        /**
         * The argument becomes type, not objectId; every other field starts empty.
         */
        fun create(objectId: String): WorkTypeContentVo {
            return WorkTypeContentVo(objectId, "", "", "", "", "")
        }
    }

    override var type:String=type

    fun set(vo: WorkTypeContentVo) {
        objectId = vo.objectId
        unitId = vo.unitId
        lessonId = vo.lessonId
        wordIds = vo.wordIds
        title=vo.title
    }

    /**
     * Leaves out title.
     */
    override fun toString(): String {
        return "{" + "type='" + type + '\'' + ", objectId='" + objectId + '\'' + ", unitId='" + unitId + '\'' + ", lessonId='" + lessonId + '\'' + ", wordIds=" + wordIds + '}'
    }
}
