/*
 * Adapts the shared verification-code fragment for logging in. It takes its view model from the
 * hosting VerCodeLoginActivity, labels the button as login, and watches the code-login result to
 * drive the loading dialog and navigation.
 */
package co.dalralin.teacher.ui.login

import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer

import co.dalralin.teacher.R
import co.dalralin.teacher.databinding.FragmentCheckVercodeBinding
import co.dalralin.teacher.ext.logd
import co.dalralin.teacher.model.Teacher
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.main.MainActivity
import co.dalralin.teacher.ui.other.CheckVerCodeFragment
import co.dalralin.teacher.utils.ActivityManager
import co.dalralin.teacher.utils.GsonUtil
import co.dalralin.teacher.viewmodel.CheckVerCodeVM

class VerCodeLoginFragment : CheckVerCodeFragment(){

    override fun getViewModel(): CheckVerCodeVM {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        return (activity as VerCodeLoginActivity).checkVerCodeVM
    }

    override fun getButtomTitle(): String {
        return getString(R.string.login)
    }

    override fun onBtnClick(view: View) {
        checkVCVM.setVeCode()
    }

    override fun initView(binding: FragmentCheckVercodeBinding) {
        // A success opens MainActivity and closes both LoginActivity and this screen. An error
        // shows its message. Any other result is treated as in progress and shows the loading
        // dialog.
        checkVCVM.verCodeLoginRsp.observe(this, Observer<Result<Teacher>> {
            if (it is Result.Success){
                dismissLoadingDialog()
                startActivity(Intent(context,MainActivity::class.java))
                ActivityManager.instance.popActivity(LoginActivity::class.java)
                activity!!.finish()
            }else if (it is Result.Error){
                makeToast(it.msg)
                dismissLoadingDialog()
            }else{
                showLoadingDialog()
            }
            // Every result, in any state, is logged as JSON.
            GsonUtil.GSON.toJson(it).logd()
        })
    }

}
