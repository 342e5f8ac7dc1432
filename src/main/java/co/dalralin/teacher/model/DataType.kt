/*
 * Immutable code and description pair; either may be null, and equality compares both values.
 */
package co.dalralin.teacher.model

data class DataType(
    val code: String?,
    val desc: String?
)
