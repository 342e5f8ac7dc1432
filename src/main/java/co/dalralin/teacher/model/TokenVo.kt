/*
 * Pairs a token with a name in an immutable holder.
 */
package co.dalralin.teacher.model

class TokenVo(val token: String, val name: String)
