/*
 * Holds argument key constants that only this file can see.
 */
@file:JvmName("CheckVerCodeFragmentKt")

package co.dalralin.teacher.ui.other

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
