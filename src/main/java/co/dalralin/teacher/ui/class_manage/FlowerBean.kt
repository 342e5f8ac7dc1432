/*
 * Inputs for one flower send; ClassManagerVM parses flowerCount to Int.
 */
package co.dalralin.teacher.ui.class_manage

class FlowerBean(
    var studentIds: String,
    var flowerCount: String,
    var reason: String
)
