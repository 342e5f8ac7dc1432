/*
 * Adds edge-swipe back navigation to an activity through a BGASwipeBackHelper, which this activity
 * also serves as delegate for. The helper is created and configured in initSwipeBackFinish. Until
 * then it is null, and back presses fall through to the platform default. The back key, the
 * toolbar home button and a completed swipe all close the screen through the helper.
 */
package co.dalralin.teacher.base

import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper
import co.dalralin.teacher.R
import co.dalralin.teacher.ext.logi
import com.jaeger.library.StatusBarUtil

open class SwipeBackActivity : DaggerAppActivity(), BGASwipeBackHelper.Delegate, View.OnClickListener {

    lateinit var mToolbar: Toolbar
    private var mSwipeBackHelper: BGASwipeBackHelper? = null
    private var existActivityWithAnimation = true //返回是否带动画效果
    private var swipeBackEnabled = true //是否支持滑动返回

    // 初始化滑动返回
    override fun initSwipeBackFinish() {
        // The activity is passed as both host and delegate, so the helper calls back into
        // isSupportSwipeBack and the onSwipeBackLayout methods below.
        mSwipeBackHelper = BGASwipeBackHelper(this, this)
        mSwipeBackHelper?.setSwipeBackEnable(true)//滑动返回
        mSwipeBackHelper?.setIsOnlyTrackingLeftEdge(true)//设置是否仅仅跟踪左侧边缘的滑动返回
        mSwipeBackHelper?.setIsWeChatStyle(true)//是否是微信滑动返回样式
        mSwipeBackHelper?.setShadowResId(R.drawable.bga_sbl_shadow)//阴影资源 id
        mSwipeBackHelper?.setIsNeedShowShadow(true)//显示滑动返回的阴影效果
        mSwipeBackHelper?.setIsShadowAlphaGradient(true)//阴影区域是否是渐变颜色的
        mSwipeBackHelper?.setSwipeBackThreshold(0.3f)//触发释放后自动滑动返回的阈值
        mSwipeBackHelper?.setIsNavigationBarOverlap(false)//底部导航条是否悬浮在内容上
    }

    //设置是否可滑动返回
    fun setSwipeBackEnable(isEnable: Boolean) {
        // Only the flag read by isSupportSwipeBack changes; the helper's own enable setting from
        // initSwipeBackFinish stays true.
        swipeBackEnabled = isEnable
    }

    override fun isSupportSwipeBack(): Boolean {
        return swipeBackEnabled
    }

    fun setStatusBarColor(@ColorInt color: Int, statusBarAlpha: Int = 0x70) {
        //参数三是透明色的大小
        StatusBarUtil.setColorForSwipeBack(this, color, statusBarAlpha)
    }

    override fun onSwipeBackLayoutExecuted() {
        mSwipeBackHelper?.swipeBackward()
    }

    override fun onSwipeBackLayoutSlide(slideOffset: Float) {

    }

    override fun onSwipeBackLayoutCancel() {

    }

    override fun onBackPressed() {
        // 正在滑动返回的时候取消返回按钮事件
        mSwipeBackHelper?.apply {
            // Back presses are ignored while a swipe is in progress, so a second close cannot
            // start mid-drag.
            if (isSliding) {
                return
            }
            if (existActivityWithAnimation) {
                this@SwipeBackActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.side_out_right)
            }

            // apply returns the non-null helper, so the Elvis branch runs only when the helper was
            // never created.
            backward()
        } ?: super.onBackPressed()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->{
                // The home button takes the same path, so it honours the sliding check and the
                // exit animation.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun startActivityWithAnimotion(cls: Class<*>) = startActivityWithAnimotion(Intent(this, cls))
    fun startActivityWithAnimotion(intent: Intent) {
        startActivity(intent)
    }

    fun overrideTransition(){
        overridePendingTransition(R.anim.slide_in_right, R.anim.side_out_left)
    }

    fun startActivityForResultWithAnimotion(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
        // The override must follow the start call so that it applies to the activity just
        // launched.
        overrideTransition()

    }

    override fun onClick(v: View) {

    }


    protected fun <VT : View> getViewById(@IdRes id: Int): VT {
        return findViewById<VT>(id)
    }

    override fun onDestroy() {
        super.onDestroy()
        logi("onDestroy", javaClass.simpleName)
    }

    override fun onStop() {
        super.onStop()
        logi("onStop", javaClass.simpleName)
    }


}
