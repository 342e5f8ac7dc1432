/*
 * Lets the user change their password by typing the old password, a new one and the new one again.
 * Every edit in any of the three fields re-runs afterTextChanged, which enables the confirm button
 * only when all three pass isPSD. A click, if the rate limiter allows it, checks that the two new
 * entries match and then asks restPsdVM to reset the password. The activity observes resetPsdResp:
 * Loading shows a dialog, Success shows the message and closes the screen, and any other result
 * shows the message.
 */
package co.dalralin.teacher.ui.other

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.data.mmkv.AppMMKVHelper
import co.dalralin.teacher.databinding.ActivityResetPsdBinding
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.receiver.RestLoginBroadCast
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.ui.forgotpsd.ForgotRestPsdVM
import co.dalralin.teacher.ui.login.afterTextChanged
import co.dalralin.teacher.ui.login.isPSD
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.viewmodel.ViewModelFactory
import javax.inject.Inject

class ResetPsdActivity : BaseActivity(){
    @Inject
    lateinit var mmkv: AppMMKVHelper
    @Inject
    lateinit var viewmoduleFactory: ViewModelFactory

    val mobile by lazy{ mmkv.phone }
    val binding by binding<ActivityResetPsdBinding>(R.layout.activity_reset_psd)
    private val restPsdVM by viewModels<ForgotRestPsdVM>{viewmoduleFactory}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.toolbar)
        binding.oldPassword.afterTextChanged { afterTextChanged() }
        binding.newPassword.afterTextChanged { afterTextChanged() }
        binding.againNewPassword.afterTextChanged { afterTextChanged() }
        // Starts disabled because afterTextChanged only runs after an edit, so an untouched form
        // would otherwise be clickable.
        binding.confirmBt.isEnabled = false
        binding.confirmBt.setOnClickListener {
            // Nothing happens when shouldFetch returns false for this button's id, so rapid repeat
            // taps do not send extra requests.
            if (rateLimiter.shouldFetch(it.id)) {
                val oldPsd = binding.oldPassword.text.toString()
                val newPsd = binding.newPassword.text.toString()
                val newAgainPsd = binding.againNewPassword.text.toString()
                // Matching is checked only on tap, not in afterTextChanged, so the button can be
                // enabled while the two new passwords differ.
                if (newPsd != newAgainPsd) {
                    makeToast(resId = R.string.error_again_password)
                } else {
                    restPsdVM.restpsd(oldPsd, newPsd)
                }
            }
        }
        // Observed with this activity as lifecycle owner; any result other than Success or Loading
        // counts as failure and leaves the screen open for another try.
        restPsdVM.resetPsdResp.observe(this) {
            when(it){
                is Result.Success->{
                    dismissLoadingDialog()
                    makeToast(it.msg)
                    finish()
                }
                is Result.Loading->{
                    showLoadingDialog()
                }
                else ->{
                    dismissLoadingDialog()
                    makeToast(it.msg) }
            }
        }
    }

    /**
     * Reads all three fields on every call rather than only the one that changed, so the button
     * state always reflects the whole form.
     */
    fun afterTextChanged() {
        val oldPsd = binding.oldPassword.text.toString()
        val newPsd = binding.newPassword.text.toString()
        val newAgainPsd = binding.againNewPassword.text.toString()
        binding.confirmBt.isEnabled = oldPsd.isPSD() && newPsd.isPSD() && newAgainPsd.isPSD()
    }

    private fun goLogin(msg: String) {
        val restLoginIntent = Intent()
        restLoginIntent.action = RestLoginBroadCast.RESET_LOGIN
        restLoginIntent.setPackage(App.instance.packageName)
        restLoginIntent.putExtra("INTENT_KEY_REST_LOGIN", msg)
        restLoginIntent.putExtra("INTENT_KEY_REST_LOGIN_SHOW_DIALOG", true)
        App.instance.sendBroadcast(restLoginIntent)
    }
}
