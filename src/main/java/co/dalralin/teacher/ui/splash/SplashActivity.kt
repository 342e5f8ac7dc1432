/*
 * Shows the splash image, then after a short delay opens the main screen when a token is stored,
 * or the login screen otherwise, and finishes itself. Routing starts in onStart through
 * requestNetAppInfo. The permission callbacks show dialogs that cannot be cancelled. The rationale
 * dialog can resume the pending request, or go to the home screen and end the process. The denial
 * dialog can close this screen or open this app's system settings page.
 */
package co.dalralin.teacher.ui.splash

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.ImageView
import androidx.activity.viewModels
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.data.mmkv.AppMMKVHelper
import co.dalralin.teacher.ui.login.LoginActivity
import co.dalralin.teacher.ui.main.MainActivity
import co.dalralin.teacher.viewmodel.ViewModelFactory
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaeger.library.StatusBarUtil
import com.karumi.dexter.PermissionToken
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.system.exitProcess

class SplashActivity : BaseActivity(), RequestPermissionsCallback {

    /**
     * Read in requestNetAppInfo, so it must be injected before onStart runs.
     */
    @Inject
    lateinit var mmkv: AppMMKVHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val TAG = SplashActivity::class.java.simpleName

    /**
     * Created lazily on first access through the injected factory, which must be set by then.
     */
    private val splashViewModel: SplashViewModel by viewModels{viewModelFactory}

    private val atomicBoolean = AtomicBoolean(false)
    private val requestPermissions = mutableListOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private val splashView: ImageView by lazy {
        getViewById(R.id.splashView) as ImageView
    }
    private fun getUrl(): String {
        // Appends the current Unix time in whole seconds as the t query parameter, so the URL
        // changes at most once per second.
        return getString(R.string.testApi)+"?t="+System.currentTimeMillis()/1000
    }
    override fun setStatuBar() {
        StatusBarUtil.setTranslucentForImageView(this, null);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        splashView?.setOnClickListener {  }
    }


    override fun onStart() {
        super.onStart()
        Log.d(TAG,"onStart")
        requestNetAppInfo()
    }

    override fun requestNetAppInfo() {
        // A non-empty stored token is taken to mean a signed-in user.
        val nextAction = mmkv.token.isNotEmpty()

        // With a token the wait is 1000 ms before MainActivity; without one it is 2000 ms before
        // LoginActivity.
        val delayMillis = if (nextAction) 1000L  else 2000L
        splashView.postDelayed({
            val c = if(nextAction){
                MainActivity::class.java
            }else {
                LoginActivity::class.java
            }
            startActivity(Intent(this,c))
            // Finishing removes the splash from the back stack, so Back from the next screen does
            // not return here.
            finish()
        },delayMillis)

    }

    override fun showRequestDenied(permissionName: String?) {
        MaterialAlertDialogBuilder(this, R.style.MaterialTheme)
            .setTitle(R.string.permission_title)
            .setMessage(getString(R.string.without_relevant_permission, getString(R.string.app_name), getString(getPermissionString(permissionName!!)!!)))
            .setNegativeButton(R.string.exit){
                    dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
                finish()
            }.setPositiveButton(R.string.goset){
                    d, _ ->
                d.dismiss()
                val en = Intent()
                en.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // Points the app-details settings screen at this package so the user can grant the
                // permission by hand.
                val uri = Uri.fromParts("package", "co.dalralin.teacher",null)
                en.data = uri
                en.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(en)
            }.create().apply {
                // Not cancelable, so Back or an outside tap cannot dismiss it; the user must pick
                // exit or settings.
                setCancelable(false)
                show()
            }
    }


    override fun showPermissionRationale(permissionToken: PermissionToken?) {
        MaterialAlertDialogBuilder(this,R.style.MaterialTheme)
            .setTitle(R.string.permission_title)
            .setMessage(R.string.add_permission_tips)
            .setPositiveButton(R.string.go_apply) { dialog, _ ->
                dialog.dismiss()
                // Resumes the paused request so the system permission prompt is shown.
                permissionToken!!.continuePermissionRequest()
            }
            .setNegativeButton(R.string.exit) { dialog, _ ->
                dialog.dismiss()
                // Declining the rationale leaves the app entirely, not just this screen.
                jumpToAndroidHome()
            }
            .create().apply {
                setCancelable(false)
            }.show()
    }

    private fun getPermissionString(permissionName: String):Int?{
        when(permissionName){
            android.Manifest.permission.READ_EXTERNAL_STORAGE -> return R.string.permission_external_storage
            // Read and write storage share one label.
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE -> return R.string.permission_external_storage
            android.Manifest.permission.INTERNET -> return R.string.permission_internet
            android.Manifest.permission.ACCESS_NETWORK_STATE -> return R.string.permission_access_network
        }
        return -1
    }


    /**
     * 跳转至Android系统桌面
     */
    private fun jumpToAndroidHome() {
        val intent = Intent()
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        // Ends the whole process once the home screen has been launched, rather than only
        // finishing this activity.
        exitProcess(0)
    }
}
