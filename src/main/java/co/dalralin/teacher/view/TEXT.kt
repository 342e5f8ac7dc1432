/*
 * Declares the TEXT constant and a LoadingDialog show helper gated on showsDialog.
 */
package co.dalralin.teacher.view

import androidx.fragment.app.FragmentManager

const val TEXT = "TEXT"
fun LoadingDialog.show(fragmentManager: FragmentManager) {
    if (!showsDialog) {
        this.show(fragmentManager, null)
    }
}
