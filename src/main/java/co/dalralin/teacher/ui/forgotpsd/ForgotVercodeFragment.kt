/*
 * First step of password recovery. It reuses the shared verification-code screen with a next-step
 * label and hides its include view, and it delegates the button to checkVCVM.setVerifyCode. While
 * the request loads it shows a dialog. On success it swaps in ForgotRestPsdFragment with the
 * entered phone number, using the back stack so Back returns here.
 */
package co.dalralin.teacher.ui.forgotpsd

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import co.dalralin.teacher.R
import co.dalralin.teacher.databinding.FragmentCheckVercodeBinding
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.other.CheckVerCodeFragment
import co.dalralin.teacher.utils.replaceFragment
import co.dalralin.teacher.viewmodel.CheckVerCodeVM

class ForgotVercodeFragment   : CheckVerCodeFragment(){


    companion object {

        fun newInstance(): ForgotVercodeFragment {
            val fragment = ForgotVercodeFragment()
            val args = Bundle()
            fragment.setArguments(args)
            return fragment
        }
    }



    override fun getButtomTitle(): String {
        return getString(R.string.next_step)
    }


    /**
     * The cast ties this fragment to ForgotPsdActivity, so it shares the activity-scoped
     * CheckVerCodeVM.
     */
    override fun getViewModel(): CheckVerCodeVM {
        return (activity as ForgotPsdActivity).checkVerCodeVM
    }

    override fun onBtnClick(view: View) {
          checkVCVM.setVerifyCode()
    }

    override fun initView(binding: FragmentCheckVercodeBinding) {

        isShowIncludeView(false)


        // Results arrive from the request started in onBtnClick, and observation is tied to this
        // fragment's lifecycle.
        checkVCVM.verifyCodeRsp.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    dismissLoadingDialog()
                    binding.nextStep.text = getString(R.string.next_step)
                    // The phone is read from verOB when success arrives. allowStateLoss lets the
                    // swap commit even if the activity state was already saved.
                    requireActivity().supportFragmentManager.replaceFragment(R.id.content_layout,
                            ForgotRestPsdFragment.newInstance(checkVCVM.verOB.phone.get().toString()),addToBackStack = true,allowStateLoss = true )


                }
                is Result.Loading -> {
                    showLoadingDialog()
                }
                else -> {
                    makeToast(it.msg)
                    dismissLoadingDialog()
                }
            }

            makeToast(it.msg)
        })



    }




}
