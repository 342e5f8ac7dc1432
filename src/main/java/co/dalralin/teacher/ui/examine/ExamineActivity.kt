/*
 * Hosts a two-tab review screen with "待批阅" (pending) and "已批阅" (reviewed) tabs. A tab indicator
 * sits above a ViewPager of one fragment per tab. The starting tab comes from the intent. Two
 * listeners keep the indicator and the pager on the same position in both directions.
 */
package co.dalralin.teacher.ui.examine

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import co.dalralin.teacher.R
import co.dalralin.teacher.adapter.CommonPagerAdapter
import co.dalralin.teacher.base.AppFragment
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityExamineBinding
import co.dalralin.teacher.viewmodel.ViewModelFactory
import com.flyco.tablayout.listener.OnTabSelectListener
import javax.inject.Inject

/**
 * 批阅 已批阅
 */

class ExamineActivity : BaseActivity() {

    lateinit var binding: ActivityExamineBinding;

    @Inject
    lateinit var viewModelFactory: ViewModelFactory;

    val examineVM by viewModels<ExamineVM> { viewModelFactory }


    /**
     * Position i of tabData labels position i of fragmentList, so both must keep the same length
     * and order: 0 is UN_EXAMINE and 1 is EXAMINE.
     */
    private val tabData = arrayOf("待批阅","已批阅");
    private val fragmentList = mutableListOf<AppFragment>(
        UnExamineFragment("待批阅"),
        ExamineFragment()
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setActivity(R.layout.activity_examine)

        initToolBar(binding.toolbar);

        // With no extra the screen opens on 0, the pending tab; start passes UN_EXAMINE or EXAMINE
        // here.
        val index = intent.getIntExtra(index_ext,0)

        val adapter = CommonPagerAdapter(supportFragmentManager,fragmentList);
        binding.viewPager.adapter =adapter;
        binding.indicator.setTabData(tabData)
        // Both widgets are set directly because the sync listeners are only attached below, so
        // this initial position would not otherwise propagate.
        binding.indicator.currentTab = index;
        binding.viewPager.currentItem = index;
        binding.indicator.setOnTabSelectListener(object :OnTabSelectListener{
            override fun onTabReselect(position: Int) {

            }

            // A tap on a tab moves the pager to the matching page.
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position;
            }

        })
        binding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // A swipe to a page highlights the matching tab, closing the two-way sync.
            override fun onPageSelected(position: Int) {
                binding.indicator.currentTab = position;


            }

        })
    }

    companion object {

        /**
         * Private intent key read in onCreate, so callers can only set the tab through start.
         */
        private const val index_ext ="index_ext"
        const val UN_EXAMINE = 0;
        const val EXAMINE =1;
        /**
         * index should be UN_EXAMINE or EXAMINE to match a page in fragmentList.
         */
        fun start(baseActivity: BaseActivity,index:Int ) {
            var intent = Intent(baseActivity, ExamineActivity::class.java)
            intent.putExtra(index_ext,index)
            baseActivity.startActivityWithAnimotion(intent)
        }

    }
}
