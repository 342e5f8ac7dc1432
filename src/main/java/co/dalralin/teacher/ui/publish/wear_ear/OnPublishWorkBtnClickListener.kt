/*
 * Callback for a publish-work button click, given the clicked view and the host WearEarActivity.
 */
package co.dalralin.teacher.ui.publish.wear_ear

import android.view.View

interface OnPublishWorkBtnClickListener {

    fun onPublishWorkBtnClick(v: View, activity: WearEarActivity)
}
