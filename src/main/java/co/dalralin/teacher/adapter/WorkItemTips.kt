/*
 * Adds a typeName to WorkTypeEntity and overrides its type property.
 */
package co.dalralin.teacher.adapter

import co.dalralin.teacher.model.WorkTypeEntity

class WorkItemTips(
    var typeName : String,
    override var type: String = ""
) : WorkTypeEntity()
