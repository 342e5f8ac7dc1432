/*
 * Holds one indicator label and whether it is checked, unchecked by default.
 */
package co.dalralin.teacher.ui.publish.boring_dubbing

class IndicatorVo(
    val indicator:String,
    var check:Boolean = false,
    )
