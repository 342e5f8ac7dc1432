/*
 * Pairs a display title with a JSON string.
 */
package co.dalralin.teacher.model

data class ItemNavigation(val title: String, val json: String)
