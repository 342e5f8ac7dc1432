/*
 * Opens a remark screen for one class. The ClassVO arrives as an intent extra under
 * "INTENT_KEY_CLASSVO", and onCreate hands it to a ClassRemarkFragment placed into content_layout.
 * The two companion launchers differ only in whether the caller waits for a result.
 */
package co.dalralin.teacher.ui.class_manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityRemarkBinding
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.utils.replaceFragment
import co.dalralin.teacher.viewmodel.ViewModelFactory
import javax.inject.Inject

class RemarkActivity : BaseActivity(){
    lateinit var binding: ActivityRemarkBinding;

    @Inject
    lateinit var viewModelFactory: ViewModelFactory;


    /**
     * Created lazily on first access through the injected factory, so it must not be read before
     * viewModelFactory has been injected.
     */
    val classManagerVM by viewModels<ClassManagerVM> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = setActivity(R.layout.activity_remark);
        initToolBar(binding.toolbar, false)


        // Both launchers store the ClassVO under this key; if the extra is missing, the cast of
        // null to the non-null ClassVO throws.
        var classVO = intent.getSerializableExtra("INTENT_KEY_CLASSVO") as ClassVO

        val fragment = ClassRemarkFragment.newInstance(classVO)
        supportFragmentManager.replaceFragment(R.id.content_layout, fragment);

    }

    companion object {




        /**
         * Fire-and-forget launch with no result returned to the caller.
         */
        fun start(context: Context, classVO: ClassVO) {
            context
                .startActivity(
                    Intent(context, RemarkActivity::class.java)
                        .putExtra("INTENT_KEY_CLASSVO", classVO)
                )


        }

        /**
         * The caller gets the outcome in its onActivityResult, matched by requestCode.
         */
        fun startResult(context: BaseActivity, classVO: ClassVO, requestCode: Int) {


            val intent = Intent(context, RemarkActivity::class.java)
            intent.putExtra("INTENT_KEY_CLASSVO",classVO)
            context.startActivityForResult(intent, requestCode)

        }

    }
}
