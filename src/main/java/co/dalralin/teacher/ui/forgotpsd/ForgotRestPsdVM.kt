/*
 * Validates the new-password form and turns a submitted mobile and password pair into a repository
 * request. onPsdChange enables or disables confirm on the shared SetPassWordOB. onBtnClick either
 * posts a VerPsdState error or pushes a ForgotPsd into _forgotPsd, and switchMap then issues the
 * request that forgotPsdRsp exposes. The reset pair uses the same trigger-then-switchMap pattern.
 */
package co.dalralin.teacher.ui.forgotpsd

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import co.dalralin.teacher.R
import co.dalralin.teacher.datasource.repository.ForgotRespository
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.login.isPSD
import co.dalralin.teacher.ui.other.OnPsdChangeListener
import co.dalralin.teacher.ui.other.SetPassWordOB

import javax.inject.Inject

class ForgotRestPsdVM @Inject constructor(
        private val forgotRespository: ForgotRespository, private val context: Context
) : ViewModel(), OnPsdChangeListener {

    val _verPsdState = MutableLiveData<VerPsdState>()




    private val _forgotPsd = MutableLiveData<ForgotPsd>()

    data class ForgotPsd(val mobile: String, val psd: String)

    /**
     * Confirm becomes enabled only when both the new and the repeated password pass isPSD. The
     * when stops at the first field that fails.
     */
    override fun onPsdChange(ob: SetPassWordOB, isTips:Boolean) {
        when {
            !ob.newPsd.get()!!.isPSD() -> ob.isConfirm.set(false)
            !ob.againNewPsd.get()!!.isPSD() -> ob.isConfirm.set(false)
            else -> ob.isConfirm.set(true)
        }
    }

    /**
     * switchMap runs only after a value is set and while the result is observed. Each new
     * ForgotPsd replaces the previous repository source, so only the latest request's result is
     * delivered.
     */
    val forgotPsdRsp: LiveData<Result<String>> = Transformations.switchMap(_forgotPsd)
    {
        forgotRespository.forgotPsd(it.mobile, it.psd)
    }


    fun onBtnClick(ob: SetPassWordOB, mobile: String): Boolean {
        return when {


            // For example, a new password of abc123 and a repeated one of abc124 differ, so an
            // error message is posted and nothing is sent.
            ob.againNewPsd.get() != ob.newPsd.get() ->
            {
                _verPsdState.value = VerPsdState(msg = R.string.error_again_password,isDataValid = true)
               false
            }

            else -> {
                setForgotPsd(mobile, ob.againNewPsd.get().toString())
                true
            }
        }
    }

    fun setForgotPsd(mobile: String, psd: String) {
        val value = ForgotPsd(mobile, psd)
        _forgotPsd.value = value
    }




    private val _resetPsd = MutableLiveData<RestPsd>()

    data class RestPsd(val oldPsd: String, val newPsd: String)

    /**
     * Same pattern for a password change: each restpsd call triggers a resetPassword request whose
     * result appears here.
     */
    val resetPsdResp: LiveData<Result<Any?>> = Transformations.switchMap(_resetPsd) {

        forgotRespository.resetPassword(it)

    }


    fun restpsd(oldPsd: String, newPsd: String) {

        val value = RestPsd(oldPsd, newPsd)
        _resetPsd.value = value
    }


}
