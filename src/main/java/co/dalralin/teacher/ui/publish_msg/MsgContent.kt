/*
 * Wraps message text in an ObservableField so bound views can observe changes.
 */
package co.dalralin.teacher.ui.publish_msg

import androidx.databinding.ObservableField

class MsgContent(val content: ObservableField<String> = ObservableField("")) {

}
