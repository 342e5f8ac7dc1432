/*
 * Callback that receives the changed search text.
 */
package co.dalralin.teacher.ui.search_student

interface OnSearchFieldChangeListener {
    fun onSearchFieldChange(charSequence: CharSequence)
}
