/*
 * Declares the LAST key constant, visible across the package.
 */
@file:JvmName("FeedBackActivityKt")

package co.dalralin.teacher.ui.other

const val LAST = "LAST"
