/*
 * Shows one class's students as either a grid or a list, with a switch to choose between them. The
 * class comes from the intent, and its id is given to the StudentManagerVM before the fragments
 * exist. That view model is created here and read by both fragments. On a fresh start both
 * fragments are added, with the list hidden. After recreation, the fragment manager's restored
 * fragments are found again by tag. When the manage screen returns, setClassId is called again
 * with the same id.
 */
package co.dalralin.teacher.ui.student_manager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityStudentListBinding
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.ui.search_student.SearchAddStudentActivity
import co.dalralin.teacher.utils.click
import co.dalralin.teacher.viewmodel.ViewModelFactory
import java.io.Serializable
import javax.inject.Inject

/**
 * @Description 学生管理（列表视图）
 */
class StudentListActivity : BaseActivity() {
    /**
     * Both starters use the same extra key that classVO reads. The cast to Serializable picks the
     * Serializable overload of putExtra.
     */
    companion object {
        fun start(context: Context, classVO: ClassVO) {
            context.startActivity(
                Intent(context, StudentListActivity::class.java)
                    .putExtra("INTENT_KEY_CLASSVO", classVO as Serializable)
            )
        }

        /**
         * Launches for a result, so onActivityResult gets requestCode. It needs a BaseActivity
         * because startActivityForResult is an Activity method.
         */
        fun startResult(context: BaseActivity, classVO: ClassVO, requestCode: Int) {
            context.startActivityForResult(
                Intent(context, StudentListActivity::class.java)
                    .putExtra("INTENT_KEY_CLASSVO", classVO as Serializable), requestCode
            )
        }
    }
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Request code for StudentManageActivity; onActivityResult acts only on this value.
     */
    val STUDENT_MANAGER_CODE = 1111
    /**
     * Read on first access. It throws if the extra is missing or is not a ClassVO.
     */
    val classVO: ClassVO by lazy {
        intent.getSerializableExtra("INTENT_KEY_CLASSVO") as ClassVO
    }

    val binding: ActivityStudentListBinding by binding(
        R.layout.activity_student_list
    )

    /**
     * The fragments take this same instance from the activity, so the grid and the list share one
     * data source.
     */
    val studentManagerVM: StudentManagerVM by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.toolbar)

        binding.searchStuent.setOnClickListener {
            SearchAddStudentActivity.startResult(this, vo = classVO)
        }
        //学生列表显示
        studentManagerVM.listClassId = classVO.id!!

        //网格视图数据设置
        studentManagerVM.setClassId(classVO.id!!)

        //网格视图
        val f1 = supportFragmentManager.findFragmentByTag("STUDENT_GRID")
            ?: StudentGridFragment.newInstance(classVO)
        //列表视图
        val f2 = supportFragmentManager.findFragmentByTag("STUDENT_LIST")
            ?: StudentListFragment.newInstance(classVO= classVO)
        //列表和网格选中切换
        binding.listSwitch.setOnCheckedChangeListener { _, isChecked ->
            supportFragmentManager.beginTransaction().apply {
                // Checked shows the list (f2) and hides the grid (f1); unchecked does the reverse.
                // This matches the start, where only the grid is visible.
                val showFragment = if (isChecked) {
                    f2
                } else {
                    f1
                }
                val hFragment = if (!isChecked) {
                    f2
                } else {
                    f1
                }
                show(showFragment)
                hide(hFragment)
            }.commitAllowingStateLoss()
        }
        //初始化默认选择网格段列表
        if (savedInstanceState == null) {
            // Runs only on a fresh start. After recreation the manager has already restored both
            // tags, and adding them again would create duplicates.
            supportFragmentManager.beginTransaction().apply {
                add(R.id.content_layout, f1, "STUDENT_GRID")
                // The list starts hidden, so the grid is the default view.
                add(R.id.content_layout, f2, "STUDENT_LIST").hide(f2)
            }.commit()
        }

        // Runs the add now, so f1 and f2 are attached before a switch toggle calls show or hide on
        // them.
        supportFragmentManager.executePendingTransactions()

        binding.manageBt.click {
            StudentManageActivity.startResult(this,classVO,STUDENT_MANAGER_CODE)
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // This item only shows a toast; the super result is returned in every case.
            R.id.action_manage -> {
                makeToast("管理")
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The class id is set again for any resultCode, including cancel, as long as the request
        // code matches.
        if (requestCode==STUDENT_MANAGER_CODE){
            studentManagerVM.setClassId(classVO.id!!)
        }
    }

    /**
     * Returning true allows the options menu to be shown; no menu resource is inflated here.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }

}
