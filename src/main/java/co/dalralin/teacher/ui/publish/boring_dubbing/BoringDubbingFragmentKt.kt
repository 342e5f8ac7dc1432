/*
 * Declares two private argument-key constants visible only within this file.
 */
package co.dalralin.teacher.ui.publish.boring_dubbing

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
