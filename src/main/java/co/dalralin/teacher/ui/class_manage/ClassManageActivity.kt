package co.dalralin.teacher.ui.class_manage

/**
 * View type for the header row; distinct from ITEM_TYPE_NOR.
 */
const val ITEM_TYPE_HEADER = 0
/**
 * View type for ordinary rows after the header.
 */
const val ITEM_TYPE_NOR = 1
