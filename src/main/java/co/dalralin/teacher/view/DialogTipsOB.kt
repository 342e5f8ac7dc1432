package co.dalralin.teacher.view

import androidx.databinding.ObservableField

/**
 * @Description: dialog ob
 */
class DialogTipsOB(

    var title: ObservableField<String> = ObservableField(""),
    var message: ObservableField<String> = ObservableField(""),
    var cancleTv: ObservableField<String> = ObservableField(""),
    var confirmTv: ObservableField<String> = ObservableField(""),
)
