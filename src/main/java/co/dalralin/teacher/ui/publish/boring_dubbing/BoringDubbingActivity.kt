/*
 * Runs a two-tab dubbing screen where a radio group switches between two BoringDubbingFragment
 * instances shown in content_layout. onCreate reads the class id from the launching intent, gives
 * it to the view model and shows the first tab. Each later check goes through setId, which asks
 * the rate limiter before requesting data and then swaps the fragment. start builds the intent
 * with the extras onCreate reads and launches it for a result.
 */
package co.dalralin.teacher.ui.publish.boring_dubbing

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import co.dalralin.teacher.R
import co.dalralin.teacher.adapter.WorkTypeContentVo
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityBoringDubbingBinding
import co.dalralin.teacher.utils.RateLimiter
import co.dalralin.teacher.utils.replaceFragment
import co.dalralin.teacher.viewmodel.ViewModelFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BoringDubbingActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val boringDubbingVM by viewModels<BoringDubbingVM> { viewModelFactory }

    lateinit var classId: String

    lateinit var binding: ActivityBoringDubbingBinding

    /**
     * Keyed by radio button id, with a 500 ms window.
     */
    private val rateLimiter = RateLimiter<Int>(500, TimeUnit.MILLISECONDS)

    private var currentFragment: Fragment?=null

    /**
     * Both fragments are built once with the activity and reused on every tab switch.
     */
    private val fragmentMap = mutableMapOf(
        R.id.reality_voice to BoringDubbingFragment.newInstance(
            "实境配音"
        ),
        R.id.book_voice to BoringDubbingFragment.newInstance("教材配音")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setActivity(R.layout.activity_boring_dubbing)
        initToolBar(binding.toolbar);
        intent?.let {
            // Throws if the extra is missing, so callers should launch through start.
            classId = it.getStringExtra("INTENT_KEY_SELECT_WORK_CLASS_ID")!!
        }
        boringDubbingVM.selectClassId = classId

        binding.radioGroup.setOnCheckedChangeListener { _, id ->
            setId(id)
        }
        //显示默认fragment
        supportFragmentManager.replaceFragment(R.id.content_layout, fragmentMap[R.id.reality_voice]!!, false, false, true)
    }

    /**
     * Throws for any checked id not in fragmentMap, so the radio group may hold only those two
     * ids.
     */
    private fun setId(idRes:Int) {
        if (rateLimiter.shouldFetch(idRes))
            requestData(idRes)
        supportFragmentManager.replaceFragment(R.id.content_layout, fragmentMap[idRes]!!, false, false, true)
    }

    fun requestData(idRes: Int) {

    }


    companion object {
        fun start(
            activity: BaseActivity,
            classId: String,
            requestCode: Int,
            workTypeContentVo: WorkTypeContentVo
        ) {
            val intent = Intent(
                activity,
                BoringDubbingActivity::class.java
            )
            intent.putExtra("INTENT_KEY_SELECT_WORK_CLASS_ID", classId)
            intent.putExtra("INTENT_KEY_WORK_CONTENT_DATA", workTypeContentVo)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
