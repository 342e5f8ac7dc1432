/*
 * Second step of password recovery. It reads the mobile number passed in by the verification step
 * and sends the new password through the activity's ForgotRestPsdVM. It shows a toast for
 * validation messages, and it shows loading, finishes the activity or shows an error toast
 * depending on the reset result.
 */
package co.dalralin.teacher.ui.forgotpsd

import android.os.Bundle

import androidx.lifecycle.Observer

import co.dalralin.teacher.databinding.FragmentSetPasswordBinding
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.other.SetPsdFragment
import co.dalralin.teacher.utils.rateLimiter

class ForgotRestPsdFragment : SetPsdFragment() {



    companion object {

        /**
         * The argument key written here must match the one initView reads back. Build the fragment
         * only through this method so the key is present.
         */
        fun newInstance(moblie: String): ForgotRestPsdFragment {
            val fragment = ForgotRestPsdFragment()
            val args = Bundle()
            args.putString("BUNDLE_KEY_MOBILE", moblie)
            fragment.setArguments(args)

            return fragment
        }
    }


   lateinit var mobile: String

    override fun initView(binding: FragmentSetPasswordBinding) {
        val viewModel = (activity as ForgotPsdActivity).forgotRestPsdVM

        setListener(viewModel)

        arguments?.let {
            // If arguments are missing, mobile stays uninitialized and the click handler below
            // would throw on reading it.
            mobile = it.getString("BUNDLE_KEY_MOBILE")!!
        }



        binding.confirmBt.setOnClickListener {
            // Submission runs only when rateLimiter allows the button's id, so rapid repeat taps
            // do not start duplicate requests.
            if (rateLimiter.shouldFetch(it.id)) {
                viewModel.onBtnClick(getPsdOB(), mobile)
            }
        }

        viewModel._verPsdState.observe(this, Observer {
            it?.msg?.let { makeToast(resId = it) }

        })



        viewModel.forgotPsdRsp.observe(this, Observer {

            when (it) {
                is Result.Success -> {
                    dismissLoadingDialog()
                    // Finishing the host ends the whole flow, so the user returns to whatever
                    // screen launched the activity.
                    activity!!.finish()
                    makeToast(it.msg)
                }

                is Result.Loading -> showLoadingDialog()
                else -> {
                    dismissLoadingDialog()
                    makeToast(it.msg)
                }

            }

        })
    }

}
