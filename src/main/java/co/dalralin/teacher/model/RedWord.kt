/*
 * Holds a begin and end index pair and is Serializable.
 */
package co.dalralin.teacher.model

import java.io.Serializable

class RedWord(val beginIndex: Int, val endIndex: Int) : Serializable
