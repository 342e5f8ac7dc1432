/*
 * Hosts a three-tab teacher home screen, switching between the home, class and me fragments from a
 * bottom bar built with MagicIndicator's CommonNavigator. onCreate registers a minute-tick
 * receiver, inflates the binding, adds all tab fragments hidden, builds the bar, and may show an
 * agreement dialog. Tab clicks go through setFragment to showFragment, which hides the fragment in
 * currentFragment and shows the new one. The dialog's links set type and ask MainViewModule for
 * agreement text; the observed response opens WebServiceActivity with it.
 */
package co.dalralin.teacher.ui.main

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.base.BaseFragment
import co.dalralin.teacher.data.mmkv.AppMMKVHelper
import co.dalralin.teacher.databinding.ActivityMainBinding
import co.dalralin.teacher.model.ItemNavigation
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.receiver.TimerBroadCast
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.ui.main.class_.ClassFragment
import co.dalralin.teacher.ui.main.home.HomeFragment
import co.dalralin.teacher.ui.main.me.MeFragment
import co.dalralin.teacher.ui.other.WebServiceActivity
import co.dalralin.teacher.utils.TchStatusBarUtil
import co.dalralin.teacher.view.AgreementTipsDialog
import co.dalralin.teacher.viewmodel.ViewModelFactory
import co.dalralin.teacher.weiget.LottieRadioView
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.system.exitProcess
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class MainActivity : BaseActivity() {
    val TAG = "MainActivity==>"

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily with the injected factory, so viewModelFactory must be injected before the
     * first access, which happens in the dialog's link callbacks and the observer.
     */
    val mainViewModule by viewModels<MainViewModule> { viewModelFactory }
    /**
     * Registered in startTimer during onCreate and unregistered in onDestroy, so the two calls
     * stay paired for each activity instance.
     */
    val timerBroadCast = TimerBroadCast()

    //底部导航集合的值
    val itemNavigations = arrayListOf<ItemNavigation>(
        ItemNavigation("首页", "nav_lottie_home.json"),
        ItemNavigation("班级", "nav_lottie_class.json"),
        ItemNavigation("我的", "nav_lottie_me.json")
    )

    //切换的fragment
    val _FRAGMENTS = arrayListOf<Class<out BaseFragment>>(
        HomeFragment::class.java,
        ClassFragment::class.java,
        MeFragment::class.java
    )

    /**
     * The compareAndSet in onCreate lets only the first caller flip this from false to true, so
     * one activity instance builds the dialog and its observer at most once.
     */
    val isShow = AtomicBoolean(false)

    public var navigationBarHeight:Int? = 0


    lateinit var binding:ActivityMainBinding
    private var currentFragment: Fragment? = null

    @Inject
    lateinit var mmkvHelper:AppMMKVHelper

    /**
     * Records which link was tapped, 0 or 1, so the response observer can choose the page title
     * after the request returns.
     */
    var type = 0

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        TchStatusBarUtil.isFullScreen(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        TchStatusBarUtil.setTransparent(this)
        startTimer()
        setSwipeBackEnable(false)
        // Must run before initMagicindicator and the tab click listeners, which read
        // binding.magicindicator.
        binding = setActivity(R.layout.activity_main) as ActivityMainBinding
        initFragment()
        initMagicindicator()
        val userAgree = mmkvHelper.userAgree
        // The dialog is shown only when a value is stored and it is not "1"; an empty value skips
        // it, "0" shows it.
        if(!TextUtils.isEmpty(userAgree)) {
            if(!TextUtils.equals(userAgree,"1")) {
                if (isShow.compareAndSet(false, true)) {
                    showDialogFragment()
                }
            }
        }
    }


    private fun showDialogFragment() {
        val dismiss = AgreementTipsDialog.Builder.with(this)
            .title("温馨提示")
            .message(getString(R.string.agreement_str2))
            .setCancleAction(R.string.cancle, {
                mmkvHelper.userAgree = "0"
                it.dismiss()
                removieAll()
                mmkvHelper.clearAll()
                exitProcess(0)
            })
            .setConfirmAction("我同意", {
                mmkvHelper.userAgree = "1"
                it.dismiss()
            })
            .clickUserAgr({
                type = 0
                mainViewModule.setType(type)
            })
            .clickPrivacyAgr({
                type = 1
                mainViewModule.setType(type)
            })
            .build()
        // Not cancelable, so back presses and outside taps can't close it; the user must choose
        // cancel or confirm.
        dismiss.setCancelable(false)
        dismiss.show()

        // A Success result opens WebServiceActivity titled by type (0 gives the first title, any
        // other value the second), falling back to the R.string.userAgreement text when data is
        // null. Any other result shows its msg as a toast.
        mainViewModule.agreementResp.observe(this,{
            when(it){
                is Result.Success->{
                    WebServiceActivity.start(this,if(type==0){"用户协议"}else{"隐私政策"},it.data?:getString(R.string.userAgreement))
                }
                else->{
                    makeToast(it.msg)
                }
            }
        })
    }

    private fun initMagicindicator() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the item count (three here) evenly across the bar's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = itemNavigations.size

            // Returning null means no indicator line is drawn; selection shows only through the
            // Lottie check state and text color.
            override fun getIndicator(context: Context?): IPagerIndicator? = null

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                // Each tab inflates its own layout, so the listener below captures this tab's own
                // lottieRadioView and title.
                val view = View.inflate(context, R.layout.main_item_navgation, null)
                val lottieRadioView = view.findViewById<LottieRadioView>(R.id.lottieRadioView)
                val title = view.findViewById<TextView>(R.id.title)
                lottieRadioView.setAnimation(itemNavigations[index].json)
                title.text = itemNavigations[index].title
                commonPagerTitleView.contentView = view
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {

                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {

                        }

                        override fun onSelected(index: Int, totalCount: Int) {
                            lottieRadioView.setChecked(true)
                            title.setTextColor(
                                ContextCompat.getColor(
                                    App.instance,
                                    R.color.nav_text_check_color
                                )
                            )

                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            lottieRadioView.setChecked(false)
                            title.setTextColor(
                                ContextCompat.getColor(
                                    App.instance,
                                    R.color.nav_text_uncheck_color
                                )
                            )

                        }

                    }
                // The navigator is not tied to a ViewPager, so a click must both move the bar's
                // selection and switch the fragment itself.
                commonPagerTitleView.setOnClickListener {
                    binding.magicindicator.onPageSelected(index)
                    setFragment(index)
                }
                return commonPagerTitleView
            }
        }

        binding.magicindicator.navigator = commonNavigator

    }

    /**
     * 初始化fragment
     *
     */
    private fun initFragment() {
        // Fragments the system restored are found by their class simpleName tag and only hidden,
        // which avoids adding duplicates after recreation. New ones are built through the no-arg
        // constructor, so every class in _FRAGMENTS needs one.
        val beginTransaction = supportFragmentManager.beginTransaction()
        _FRAGMENTS.forEach {
            val restored = supportFragmentManager.findFragmentByTag(it.simpleName)
            if (restored != null) {
                beginTransaction.hide(restored)
                return@forEach
            }
            val baseFragment = it.getConstructor().newInstance()
            beginTransaction.add(R.id.main_content, baseFragment, it.simpleName).hide(baseFragment)

        }

        beginTransaction.commit()

        // Runs the commit right away, so the findFragmentByTag call in setFragment(0) can already
        // see the fragments just added.
        supportFragmentManager.executePendingTransactions()

        setFragment(0)

    }

    fun setFragment(index: Int) {
        val fragmentManager = supportFragmentManager
        // index must be 0 to 2 here; any other value throws IndexOutOfBoundsException. A null
        // lookup result does nothing.
        val findFragmentByTag = fragmentManager.findFragmentByTag(_FRAGMENTS[index].simpleName)
        findFragmentByTag?.let { showFragment(it) }
    }

    /**
     * 显示fragment
     */
    private fun showFragment(fragment: Fragment) {
        // Tapping the current tab again returns early, which avoids an empty transaction.
        if (currentFragment == fragment) return
        val beginTransaction = supportFragmentManager.beginTransaction()
        currentFragment?.let {
            beginTransaction.hide(it)
        }
        beginTransaction.show(fragment)
        // Allows the tab switch even after the state has been saved, at the cost of the change
        // being lost if the activity is recreated.
        beginTransaction.commitAllowingStateLoss()
        currentFragment = fragment

    }

    /**
     * 广播定时器
     */
    fun startTimer(){
        val intentFilter = IntentFilter()
        // ACTION_TIME_TICK is delivered once a minute and only to receivers registered at runtime,
        // which is why registerReceiver is used.
        intentFilter.addAction(Intent.ACTION_TIME_TICK)
        registerReceiver(timerBroadCast,intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(timerBroadCast)
    }

}
