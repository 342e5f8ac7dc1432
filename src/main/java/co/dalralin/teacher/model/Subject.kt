/*
 * Data class of three nullable strings (id, sort and wrong), each defaulting to empty.
 */
package co.dalralin.teacher.model

data class Subject(
    var id: String? = "",

    var sort: String? = "",

    var wrong: String? = ""
)
