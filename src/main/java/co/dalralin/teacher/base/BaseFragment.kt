/*
 * Fragment counterpart of BaseActivity, built on AppFragment, with binding inflation,
 * fragment-scoped view models, a guarded loading dialog and the same Result handling. The isShow
 * flag pairs showLoadingDialog with dismissLoadingDialog, and the dialog is hosted by the parent
 * activity's fragment manager.
 */
package co.dalralin.teacher.base

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.dalralin.teacher.R
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.view.LoadViewHelper
import co.dalralin.teacher.view.LoadingDialog

/**
 * BaseFragment 基类
 */
open class BaseFragment : AppFragment() {
    private var isShow = false
    val loadViewHelper by lazy { LoadViewHelper() }
    val loadingDialog by lazy { LoadingDialog.create() }

    /**
     *
     * @param layoutInflater LayoutInflater = LayoutInflater.from(context)
     * @param layoutRes Int
     * @param container ViewGroup?
     * @param attachToParent Boolean
     * @return T
     */
    fun <T : ViewDataBinding> inflate(
        layoutInflater: LayoutInflater = LayoutInflater.from(context),
        @LayoutRes layoutRes: Int,
        container: ViewGroup? = null,
        attachToParent: Boolean = false
    ): T = DataBindingUtil.inflate(
        layoutInflater,
        layoutRes,
        container,
        attachToParent
    )

    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        // Uses this fragment's own store, so the model is not shared with the host activity or
        // with sibling fragments.
        return ViewModelProvider(this).get(modelClass)
    }

    fun showLoadingDialog(tag: String?=null) {
        if (!isShow) {
            // requireActivity throws when the fragment is not attached, so this must be called
            // between attach and detach.
            loadingDialog.show(requireActivity().supportFragmentManager, tag)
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

    protected  fun makeToast(msg: String? = null, @StringRes resId: Int = R.string.point) {
        // Dereferences activity with !!, so it must run while attached; a finishing host gets no
        // toast.
        if (activity!!.isFinishing) return
        // Only a null msg counts as empty here, so unlike the activity version an empty string
        // still produces a toast.
        if (msg == null && resId == R.string.point) return
        Toast.makeText(activity, msg
            ?: getString(resId), Toast.LENGTH_SHORT).show()
    }
    
    fun <T> handleResponse(result: Result<T>): T? {
        // Returns data when present; otherwise it toasts msg and returns null.
        if (result.data != null) {
            return result.data
        } else {
            makeToast(result.msg)
        }
        return null
    }

    fun <T> roughHandle(it: Result<T>) {
        // Toasts the message for Success and Error; other subtypes are ignored.
        if (it is Result.Success<T>) {
            makeToast(it.msg)
        } else if (it is Result.Error) {
            makeToast(it.msg)
        }
    }
}
