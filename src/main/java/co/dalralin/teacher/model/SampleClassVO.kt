/*
 * Data holder for a class entry, in which only studentCount has no default and must be given.
 */
package co.dalralin.teacher.model

data class SampleClassVO(
    var id: String? = "",
    var name: String? = "",
    var picUrl: String? = "",
    var studentCount: String
)
