/*
 * Holds the search text and the delete-button flag as observables for data binding.
 */
package co.dalralin.teacher.ui.search_student

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class SearchTextObj(
    val text: ObservableField<String> = ObservableField(""),
    val isShowDel: ObservableBoolean = ObservableBoolean(false)
)
