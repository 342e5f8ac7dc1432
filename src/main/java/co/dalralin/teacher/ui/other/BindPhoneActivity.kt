/*
 * Hosts the phone-binding screen. It inflates a layout with a toolbar, then places a
 * BindPhoneFragment in content_layout. That fragment gets its CheckVerCodeVM back through
 * checkVerCodeVM, which the injected viewmoduleFactory builds.
 */
package co.dalralin.teacher.ui.other

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.viewmodel.CheckVerCodeVM
import co.dalralin.teacher.viewmodel.ViewModelFactory
import javax.inject.Inject

class BindPhoneActivity : BaseActivity() {

    @Inject
    lateinit var viewmoduleFactory: ViewModelFactory

    /**
     * Each read calls getViewModel again, so viewmoduleFactory must already be injected when the
     * fragment first reads it.
     */
    val checkVerCodeVM: CheckVerCodeVM
        get() = getViewModel(viewmoduleFactory).get(CheckVerCodeVM::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_phone)
        initToolBar(getViewById(R.id.toolbar) as Toolbar)
        val mFragment = BindPhoneFragment()
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.content_layout, mFragment)
        // This commit still goes through after the activity's state is saved, at the cost of
        // possibly losing the transaction on restore.
        fragmentTransaction.commitAllowingStateLoss()
    }
}
