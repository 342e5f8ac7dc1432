/*
 * Activity base that runs Dagger Android injection and keeps each created instance in the shared
 * ActivityManager until it is destroyed. onCreate injects, registers the activity and runs the
 * status-bar and swipe-back hooks, all before super.onCreate. The two injected dispatchers are
 * returned through fragmentInjector and supportFragmentInjector, so fragments can inject
 * themselves from this activity.
 */
package co.dalralin.teacher.base

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import co.dalralin.teacher.utils.ActivityManager
import co.dalralin.teacher.utils.TchStatusBarUtil
import com.orhanobut.logger.Logger
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasFragmentInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle

open class DaggerAppActivity : AppCompatActivity(), HasFragmentInjector,HasSupportFragmentInjector {

    @Inject
    lateinit var frameworkFragmentInjector: DispatchingAndroidInjector<android.app.Fragment>
    private  val TAG= DaggerAppActivity::class.java.simpleName

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<androidx.fragment.app.Fragment>


    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection comes before super.onCreate because that call can recreate saved fragments,
        // and they look up this activity's injectors.
        AndroidInjection.inject(this)
        ActivityManager.instance.add(this)
        setStatuBar()
        initSwipeBackFinish()
        super.onCreate(savedInstanceState)
    }



    /**
     * Empty hook for subclasses; it runs before super.onCreate and before any content view exists.
     */
    protected open fun initSwipeBackFinish() {

    }

    /**
     * Override to change status-bar styling; it also runs before super.onCreate.
     */
    protected open fun setStatuBar(){
        TchStatusBarUtil.setLightModeNotM(this)
    }



    override fun fragmentInjector(): AndroidInjector<android.app.Fragment> {
        return frameworkFragmentInjector
    }

    override fun supportFragmentInjector(): AndroidInjector<androidx.fragment.app.Fragment> {
        return supportFragmentInjector
    }

    override fun onStop() {
        super.onStop()
        Logger.t(TAG).d("------------------onStop()")
    }

    /**
     * Both helpers hand straight off to the shared ActivityManager; pop passes its count on
     * unchanged.
     */
    fun removieAll(){
        ActivityManager.instance.removeAll()

    }
    fun pop(num : Int){
        ActivityManager.instance.popActivity(num)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the add in onCreate, so destroyed activities leave the ActivityManager.
        ActivityManager.instance.pop(this)

    }
    fun Window.goEdgeToEdge(){
        // On Lollipop and later the status bar is drawn transparent; the fullscreen layout flag
        // lets content extend beneath it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Draw system bar backgrounds
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
        }

        val decorView = decorView
        val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Assignment replaces all other system UI visibility flags rather than adding to them.
        decorView.systemUiVisibility = option
    }
}
