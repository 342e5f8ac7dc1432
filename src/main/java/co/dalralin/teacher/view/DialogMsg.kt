package co.dalralin.teacher.view

import androidx.databinding.ObservableField

/**
 * @Description: 弹框数据
 */
class DialogMsg(
    val surplusNum: ObservableField<String> = ObservableField(""),
    val content: ObservableField<String> = ObservableField("")
)
