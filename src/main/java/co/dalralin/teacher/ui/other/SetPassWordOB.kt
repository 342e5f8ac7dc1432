/*
 * Holds observable state for a set-password form: two password strings starting empty and three
 * flags starting false, so bound views update on change.
 */
package co.dalralin.teacher.ui.other

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class SetPassWordOB(
        val newPsd: ObservableField<String> = ObservableField(""),
        val againNewPsd: ObservableField<String> = ObservableField(""),
        val newPsdSH: ObservableBoolean = ObservableBoolean(false),
        val againNewPsdSH: ObservableBoolean = ObservableBoolean(false),
        val isConfirm: ObservableBoolean = ObservableBoolean(false)
)
