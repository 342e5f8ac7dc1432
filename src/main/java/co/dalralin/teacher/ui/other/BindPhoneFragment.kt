/*
 * Sets up the shared verification screen for binding a new phone number: it shows the include
 * view, labels the button complete, and on a confirmed click only shows a toast.
 */
package co.dalralin.teacher.ui.other

import android.view.View
import co.dalralin.teacher.R
import co.dalralin.teacher.databinding.FragmentCheckVercodeBinding
import co.dalralin.teacher.viewmodel.CheckVerCodeVM

/**绑定新手机号*/
class BindPhoneFragment : CheckVerCodeFragment() {


    override fun getViewModel(): CheckVerCodeVM {
        // Casts the host activity, so this fragment works only inside BindPhoneActivity.
        return (activity as BindPhoneActivity).checkVerCodeVM
    }

    override fun initView(binding: FragmentCheckVercodeBinding) {
        isShowIncludeView(true)
    }

    override fun getButtomTitle(): String {
        return getString(R.string.complete)
    }

    override fun onBtnClick(view: View) {
        makeToast(resId = R.string.complete)
    }
}
