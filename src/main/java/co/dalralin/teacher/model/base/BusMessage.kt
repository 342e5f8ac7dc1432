/*
 * EventBus payload carrying one Int code; create(what) just calls the constructor.
 */
package co.dalralin.teacher.model.base

/**
 * EventBus 消息，what 是消息码（2100、2300…）
 */
class BusMessage(val what: Int) {
    companion object {
        fun create(what: Int) = BusMessage(what)
    }
}
