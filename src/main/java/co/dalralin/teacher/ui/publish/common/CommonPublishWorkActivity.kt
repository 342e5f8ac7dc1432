/*
 * Activity that starts a work-publishing flow. start packs the title, class id and work content
 * into intent extras. onCreate reads the title and class id back, maps the title to a color
 * resource and stores both values in the shared WorKSelectVM. It then shows SelectMaterialFragment
 * for that title.
 */
package co.dalralin.teacher.ui.publish.common

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import co.dalralin.teacher.R
import co.dalralin.teacher.adapter.WorkTypeContentVo
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityCommonPublishWorkBinding
import co.dalralin.teacher.utils.replaceFragment
import co.dalralin.teacher.viewmodel.ViewModelFactory
import java.io.Serializable
import javax.inject.Inject

class CommonPublishWorkActivity : BaseActivity() {

    lateinit var binding: ActivityCommonPublishWorkBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * These are lazy with !!, so the first read throws NullPointerException if the extra is
     * missing; onCreate triggers that read.
     */
    val classId by lazy { intent?.getStringExtra("INTENT_KEY_SELECT_WORK_CLASS_ID")!! }
    val title by lazy { intent?.getStringExtra("INTENT_KEY_WEB_TITLE")!!}
    val workSelectVM: WorKSelectVM by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setActivity(R.layout.activity_common_publish_work)
        initToolBar(binding.toolbar, false)
        binding.title.text = title

        // Only these three title strings match. For example, "闯关" gives R.color.intrudes, and any
        // other title gives -1.
        val workType =  when(title) {
            "单词听写" -> R.color.word_dictate
            "闯关" -> R.color.intrudes
            "教材跟读" -> R.color.material_read
            else ->  -1
        }

        workSelectVM.selectClassId = classId
        workSelectVM.workTypeInt = workType
        supportFragmentManager.replaceFragment(R.id.content_layout, SelectMaterialFragment.newInstance(title), false)
    }

    companion object {
        fun start(activity: BaseActivity, title: String, classId: String, requestCode: Int, workTypeContentVo: WorkTypeContentVo) {
            val intent = Intent(activity, CommonPublishWorkActivity::class.java)
            intent.putExtra("INTENT_KEY_WEB_TITLE", title)
            intent.putExtra("INTENT_KEY_SELECT_WORK_CLASS_ID", classId)
            // The cast picks the Serializable putExtra overload and throws ClassCastException if
            // the value isn't Serializable.
            intent.putExtra("INTENT_KEY_WORK_CONTENT_DATA", workTypeContentVo as Serializable)
            // The result comes back to the caller's onActivityResult under requestCode.
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
