/*
 * Row model for a multi-type list; itemType, default 1, selects its layout.
 */
package co.dalralin.teacher.ui.class_manage

import com.chad.library.adapter.base.entity.MultiItemEntity

class SampleInfoVo(var tips:String,
                   var message:String,
                   var isArrow:Boolean = true,
                   override val itemType: Int = 1) : MultiItemEntity {

}
