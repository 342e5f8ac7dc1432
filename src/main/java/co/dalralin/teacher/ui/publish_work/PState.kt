/*
 * Validation result posted by PublishWorkVM.checkData: a prompt message when a field is missing,
 * or isCheckState true when publishing is allowed.
 */
package co.dalralin.teacher.ui.publish_work

class PState(var message: String? = "", var isCheckState : Boolean = false,var code: Int? = 0){


}
