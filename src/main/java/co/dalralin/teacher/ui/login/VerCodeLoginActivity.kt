/*
 * Screen that hosts the verification-code login form. The view model comes from the injected
 * factory and is scoped to this activity. The hosted fragment reaches it through this activity, so
 * both share one CheckVerCodeVM instance.
 */
package co.dalralin.teacher.ui.login

import android.os.Bundle

import androidx.activity.viewModels

import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityVercodeLoginBinding
import co.dalralin.teacher.viewmodel.CheckVerCodeVM
import co.dalralin.teacher.viewmodel.ViewModelFactory

import javax.inject.Inject

class VerCodeLoginActivity : BaseActivity() {

    @Inject
    lateinit var viewmoduleFactory: ViewModelFactory

    /**
     * Created lazily on first access, which needs viewmoduleFactory to be injected by then.
     */
    val checkVerCodeVM: CheckVerCodeVM by viewModels { viewmoduleFactory }

    lateinit var binding:ActivityVercodeLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setActivity(R.layout.activity_vercode_login)
        initToolBar(binding.toolbar)
        val fragment = VerCodeLoginFragment()
        val transaction = supportFragmentManager.beginTransaction()
        // Places the code-entry fragment into the layout's content container.
        transaction.replace(R.id.content, fragment)
        transaction.commit()
    }


}
