/*
 * Four fixed strings, Serializable so they can go into Intent extras or Bundles.
 */
package co.dalralin.teacher.ui.class_manage

import java.io.Serializable

class EditViewVo(
    val title: String,
    val hint: String,
    val content: String,
    val btntv: String
) : Serializable {
}
