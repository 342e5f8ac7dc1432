/*
 * Base activity that screens extend, built on SwipeBackActivity. It provides data-binding setup,
 * view-model lookup, toolbar wiring, toasts, a non-cancelable loading dialog and handling of
 * network Result values. showLoadingDialog and dismissLoadingDialog share the isShow flag, so the
 * lazily created dialog is shown at most once at a time. handleResponse and roughHandle turn a
 * Result into its data or a toast through makeToast.
 */
package co.dalralin.teacher.base

import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import co.dalralin.teacher.R
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.utils.ToolbarUtils
import co.dalralin.teacher.view.LoadViewHelper
import co.dalralin.teacher.view.LoadingDialog

/**
 * BaseActivity 基类
 */
open class BaseActivity : SwipeBackActivity() {

    /**
     * True between showLoadingDialog and dismissLoadingDialog; it blocks a second show and a
     * dismiss of a dialog that is not up.
     */
    private var isShow = false
    val loadViewHelper by lazy { LoadViewHelper() }
    val loadingDialog by lazy { LoadingDialog.create() }

    //bind one layout xml
    protected inline fun <reified T : ViewDataBinding> binding(@LayoutRes resId: Int) = lazy {
        DataBindingUtil.setContentView<T>(this, resId).apply {
            setLifecycleOwner(this@BaseActivity)
        }
    }

    /**
     * Inflates the same way as binding, but at once and with no lifecycle owner set.
     */
    fun <T : ViewDataBinding> setActivity(@LayoutRes resId: Int): T {
        return DataBindingUtil.setContentView(this, resId)
    }

    open fun makeToast(msg: String? = null, @StringRes resId: Int = R.string.point) {

        // The default resource means "no message": makeToast() and makeToast("") show nothing,
        // makeToast(resId = R.string.x) shows x, and a non-null msg wins over resId.
        if (msg.isNullOrEmpty() && resId == R.string.point) return
        if (!isFinishing)
            Toast.makeText(this, msg ?: getString(resId), Toast.LENGTH_SHORT).show()
    }

    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        // Scoped to this activity's ViewModelStore, so the same instance comes back for the
        // activity's lifetime, including across configuration changes.
        return ViewModelProvider(this).get(modelClass)
    }

    /**
     * Returns the provider rather than a model; a null factory falls back to the application-wide
     * AndroidViewModelFactory.
     */
    fun getViewModel(factory: ViewModelProvider.Factory?): ViewModelProvider {
        return ViewModelProvider(
            viewModelStore,
            factory ?: AndroidViewModelFactory.getInstance(application)
        )
    }

    protected fun initToolBar(toolbar: Toolbar?, showTitle: Boolean = true) {
        // A null toolbar is ignored; otherwise it becomes the action bar with an up arrow that
        // calls onNavigationClick, its content insets are cleared and its title is centered.
        if (toolbar == null) return
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(showTitle)
        }

        (toolbar).setNavigationOnClickListener { onNavigationClick() }
        //remove default padding
        toolbar.setContentInsetStartWithNavigation(0)
        toolbar.setContentInsetsRelative(0, 0)
        toolbar.setContentInsetsAbsolute(0, 0)
        setTitleCenter(toolbar)
    }

    /**
     * navigation on click
     */
    open fun onNavigationClick() {
        // Subclasses override this to change what the toolbar's up arrow does.
        onBackPressed()
    }

    fun checkAudioPermission() {
        val permission = arrayOf(
            "android.permission.RECORD_AUDIO",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
        // Before API 23 permissions are granted at install time, so nothing is requested.
        if (Build.VERSION.SDK_INT >= 23) {
            for (str in permission) {
                if (ContextCompat.checkSelfPermission(this, str) != PackageManager.PERMISSION_GRANTED) {
                    // The first missing permission triggers one request for the whole array with
                    // request code 200, and the loop stops; the answer arrives in
                    // onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(this, permission, 200)
                    return
                }
            }
        }
    }

    fun showLoadingDialog(tag:String?=null) {
        if (!isShow) {
            loadingDialog.show(supportFragmentManager, tag)
            // Makes the dialog ignore back presses and outside touches, so only
            // dismissLoadingDialog closes it.
            loadingDialog.isCancelable = false
            isShow = true
        }
    }

    fun dismissLoadingDialog() {
        if (isShow) {
            loadingDialog.dismiss()
            isShow = false
        }
    }

    /**
     * set title center
     *
     * @param toolbar Toolbar
     */
    protected fun setTitleCenter(toolbar: Toolbar) {
        ToolbarUtils.setTitleCenter(toolbar)
    }

    fun <T> handleResponse(result: Result<T>): T? {
        // Returns non-null data; otherwise it toasts msg and returns null, and a null msg gives
        // null with no toast.
        if (result.data != null) {
            return result.data
        } else {
            makeToast(result.msg)
        }
        return null
    }

    fun <T> roughHandle(it: Result<T>) {
        // Toasts the message for Success and Error; any other Result subtype is ignored.
        if (it is Result.Success<T>) {
            makeToast(it.msg)
        } else if (it is Result.Error) {
            makeToast(it.msg)
        }
    }

}
