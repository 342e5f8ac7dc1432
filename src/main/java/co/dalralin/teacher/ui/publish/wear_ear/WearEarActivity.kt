/*
 * Hosts a publishing screen with three tab fragments that share one container, switched by a radio
 * group, and a publish button. onCreate stores the class id and the content data from the intent
 * in the shared WearEarViewModel. It then wires the radio group and the button, and calls
 * initFragment, which adds all three tabs hidden and shows the book-video tab. Tab changes go
 * through setId to setFragment, which hides the fragment held in currentFragment and shows the new
 * one. The publish click goes to currentFragment when it implements OnPublishWorkBtnClickListener;
 * otherwise it goes to whatever fragment content_layout reports, such as a pushed UnitFragment.
 */
package co.dalralin.teacher.ui.publish.wear_ear

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import co.dalralin.teacher.R
import co.dalralin.teacher.adapter.WorkTypeContentVo
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.base.BaseFragment
import co.dalralin.teacher.databinding.ActivityWearEarBinding
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.viewmodel.ViewModelFactory
import javax.inject.Inject

class WearEarActivity : BaseActivity() {

    lateinit var binding: ActivityWearEarBinding
    lateinit var classId: String
    lateinit var workTypeContentVo: WorkTypeContentVo

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val wearEarViewModel: WearEarViewModel by viewModels { viewModelFactory }

    /**
     * The tab now shown; setFragment compares against it to skip redundant transactions and hides
     * it on the next switch.
     */
    private var currentFragment: Fragment? = null

    /**
     * Keys are radio button ids, and each fragment is tagged with its class simple name, so every
     * fragment class here must be distinct for the tag lookups to find the right one.
     */
    val fragmentMap = mutableMapOf<Int, BaseFragment>(
        Pair(R.id.book_video, BookVideoFragment()),
        Pair(R.id.reality_video, RealityVideoFragment()),
        Pair(R.id.material_book, MaterialFragment())
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setActivity(R.layout.activity_wear_ear)
        initToolBar(binding.toolbar)

        intent?.let {
            // Both extras must be present; start() puts them under these same keys.
            classId = it.getStringExtra("INTENT_KEY_SELECT_WORK_CLASS_ID")
            wearEarViewModel.selectClassId = classId
            workTypeContentVo = it.getSerializableExtra("INTENT_KEY_WORK_CONTENT_DATA") as WorkTypeContentVo
            wearEarViewModel.typeContentLiveData.value = workTypeContentVo
        }
        // The material tab hides the publish button and the other tabs show it, before the
        // fragment is switched.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.publishBtn.visibility = if (checkedId == R.id.material_book) View.GONE else View.VISIBLE
            setId(checkedId)
        }
        binding.publishBtn.setOnClickListener { it ->
            if (rateLimiter.shouldFetch(it.id)) {
                (currentFragment as? OnPublishWorkBtnClickListener)?.onPublishWorkBtnClick(
                    it,
                    this
                )?:kotlin.run{
                    (supportFragmentManager.findFragmentById(R.id.content_layout) as? OnPublishWorkBtnClickListener)
                        ?.onPublishWorkBtnClick(it, this)
                }
            }
        }
        initFragment()
        wearEarViewModel.selectReset()
    }

    /**
     * All tabs go into one transaction, hidden, and executePendingTransactions makes them findable
     * by tag at once; without it the setId call below would find nothing and no tab would show.
     */
    private fun initFragment() {
        supportFragmentManager.run {
            beginTransaction().run {
                fragmentMap.values.forEach {
                    // A fragment restored after recreation gives way to the new one.
                    findFragmentByTag(it::class.java.simpleName)?.let { restored -> remove(restored) }
                    add(R.id.content_layout, it, it::class.java.simpleName).hide(it)
                }
                commit()
            }
            executePendingTransactions()
        }
        // Shows the book-video tab by default; the radio group's checked state is not touched
        // here.
        setId(R.id.book_video)
    }

    /**
     * An id that is not in fragmentMap, or a tag not found, leaves the current tab unchanged.
     */
    private fun setId(checkedId: Int) {
        val simpleName = fragmentMap[checkedId]?.javaClass?.simpleName
        supportFragmentManager.findFragmentByTag(simpleName)?.also {
            setFragment(it)
        }
    }

    fun requestData(checkedId: Int) {
    }

    /**
     * true sets the barrier to GONE and false to VISIBLE; UnitFragment passes false when it opens
     * and true when it is popped.
     */
    fun barrierisGone(isGone: Boolean) {
        binding.barrier.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    /**
     * Returns early for the current tab; otherwise it hides the old tab and shows the new one in a
     * single transaction, and commitAllowingStateLoss lets the switch go through even after state
     * has been saved.
     */
    private fun setFragment(fragment: Fragment) {
        if (currentFragment == fragment) return
        supportFragmentManager.run {
            beginTransaction().run {
                currentFragment?.let {
                    hide(it)
                }
                show(fragment)
                commitAllowingStateLoss()
                // This is set as soon as the commit is scheduled, before the transaction actually
                // runs.
                currentFragment = fragment
            }
        }
    }

    companion object {
        /**
         * Launches for a result, so the caller gets requestCode back in onActivityResult.
         */
        fun start(
            activity: BaseActivity,
            classId: String,
            requestCode: Int,
            workTypeContentVo: WorkTypeContentVo
        ) {
            val intent = Intent(activity, WearEarActivity::class.java).apply {
                putExtra("INTENT_KEY_SELECT_WORK_CLASS_ID", classId)
                putExtra("INTENT_KEY_WORK_CONTENT_DATA", workTypeContentVo)
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }

}
