/*
 * Serializable pairing of a sort value with an editable list of WrongX entries.
 */
package co.dalralin.teacher.model

import java.io.Serializable

data class Wrong(
    var sort: String? = "",
    var wrongList: MutableList<WrongX>
) : Serializable
