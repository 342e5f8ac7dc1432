/*
 * Holds the observable message and button text, defaulting to a blank and 确认.
 */
package co.dalralin.teacher.view

import androidx.databinding.ObservableField

data class TipsOB (
    val msg: ObservableField<String> = ObservableField(" "),
    val btTv: ObservableField<String> = ObservableField("确认")
)
