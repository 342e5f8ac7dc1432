/*
 * Feedback category option whose mutable isCheck tracks selection.
 */
package co.dalralin.teacher.model

data class FeedbackClassifyVO(val id: String? = "",
                              val name: String? = "",
                              var isCheck: Boolean = false)
