/*
 * Callbacks a permission listener uses to proceed after consent, show a rationale or report a
 * denial.
 */
package co.dalralin.teacher.ui.splash

import com.karumi.dexter.PermissionToken

interface RequestPermissionsCallback {
    /**
     * 用户同意授权
     */
    fun requestNetAppInfo()
    fun showPermissionRationale(permissionToken: PermissionToken?)
    fun showRequestDenied(permissionName: String?)
}
