/*
 * Section list entry holding any payload; items are non-headers unless isHeader is set.
 */
package co.dalralin.teacher.ui.examine

import com.chad.library.adapter.base.entity.JSectionEntity

class ExSection  constructor(val any: Any,override val isHeader: Boolean = false) :
        JSectionEntity() {
}
