/*
 * EventBus payload typed exa (1) or redo (2), built by createExa or createRedo.
 */
package co.dalralin.teacher.model.base

/**
 * EventBus 消息：作业已批阅(exa)或已打回重做(redo)
 */
class WorkExaBus(val type: Int) {
    companion object {
        const val exa = 1
        const val redo = 2
        fun createExa() = WorkExaBus(exa)
        fun createRedo() = WorkExaBus(redo)
    }
}
