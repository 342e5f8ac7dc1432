/*
 * Runs the forgot-password flow: it sets up the toolbar and shows the verification-code step in
 * content_layout. It also exposes two view models, built from the injected factory, which the
 * child fragments reach by casting their host to this activity. The factory must be injected
 * before either getter is read.
 */
package co.dalralin.teacher.ui.forgotpsd

import android.os.Bundle

import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityForgotPsdBinding
import co.dalralin.teacher.utils.replaceFragment
import co.dalralin.teacher.viewmodel.CheckVerCodeVM
import co.dalralin.teacher.viewmodel.ViewModelFactory

import javax.inject.Inject

class ForgotPsdActivity : BaseActivity() {


    @Inject
    lateinit var viewmoduleFactory: ViewModelFactory



    val  binding : ActivityForgotPsdBinding  by binding(R.layout.activity_forgot_psd)

    /**
     * Each read calls getViewModel with the factory again. ForgotRestPsdFragment relies on this
     * getter instead of creating its own model.
     */
    val  forgotRestPsdVM :ForgotRestPsdVM
    get() = getViewModel(viewmoduleFactory).get(ForgotRestPsdVM::class.java)


    val  checkVerCodeVM :CheckVerCodeVM
        get() = getViewModel(viewmoduleFactory).get(CheckVerCodeVM::class.java)



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolBar(binding.toolbar)

        supportFragmentManager.replaceFragment(R.id.content_layout, ForgotVercodeFragment.newInstance())

    }


    override fun onBackPressed() {
        super.onBackPressed()
    }
}
