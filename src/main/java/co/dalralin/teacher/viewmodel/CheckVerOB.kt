/*
 * Holds the verification form's observable state: the entered phone, SMS code and image code, the
 * send-code button's label and enabled flag, and whether the next step is allowed. The button
 * starts disabled until CheckVerCodeVM sees a valid phone.
 */
package co.dalralin.teacher.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import co.dalralin.teacher.R
import co.dalralin.teacher.ui.App

class CheckVerOB(
    val phone: ObservableField<String> = ObservableField(""),
    val verCode: ObservableField<String> = ObservableField(""),
    val verCodeBtTv: ObservableField<String> = ObservableField(App.instance.getString(R.string.get_ver_code)),
    val iconCode: ObservableField<String> = ObservableField(""),
    val isenable: ObservableBoolean = ObservableBoolean(false),
    val isNextStep: ObservableBoolean = ObservableBoolean(false)
)
