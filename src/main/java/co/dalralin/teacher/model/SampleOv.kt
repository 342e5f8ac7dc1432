/*
 * Open holder for an icon int, tip text, hint flag and an ObservableBoolean checked state that
 * data-bound views can watch.
 */
package co.dalralin.teacher.model

import androidx.databinding.ObservableBoolean

open class SampleOv(
    var icon: Int,
    var tip: String,
    var isHint: Boolean = false,
    var isCheck: ObservableBoolean = ObservableBoolean(false)
)
