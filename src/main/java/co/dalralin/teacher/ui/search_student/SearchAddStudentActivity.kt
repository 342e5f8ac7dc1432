/*
 * Hosts one of two student screens for a class, either adding students or searching them, and puts
 * a shared search box above it. A boolean extra chooses the screen. onCreate binds the layout to a
 * SearchTextObj, passes the class id to the activity-scoped StudentManagerVM and then attaches the
 * fragment. The IME search action or a hardware Enter sends the current text to the fragment, but
 * only if it implements OnSearchFieldChangeListener. startResult builds the intent with the same
 * extra keys that the lazy properties read.
 */
package co.dalralin.teacher.ui.search_student

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.base.BaseFragment
import co.dalralin.teacher.databinding.ActivitySearchAddStudentBinding
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.ui.student_manager.StudentManagerVM
import co.dalralin.teacher.utils.dismissKeyboard
import co.dalralin.teacher.utils.replaceFragment
import co.dalralin.teacher.viewmodel.ViewModelFactory
import javax.inject.Inject

class SearchAddStudentActivity : BaseActivity() {
    lateinit var binding: ActivitySearchAddStudentBinding
    lateinit var fragment: BaseFragment
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val searchTextObj = SearchTextObj()

    private val isAdd: Boolean by lazy { intent.getBooleanExtra("INTENT_KEY_SEARCH_ADD_STUDENT", false) }
    /**
     * The cast has no null check, so a launch without this extra throws when onCreate first reads
     * classVO.
     */
    val classVO: ClassVO by lazy { intent.getSerializableExtra("INTENT_KEY_CLASSVO") as ClassVO }

    val studentManagerVM:StudentManagerVM by viewModels{viewModelFactory}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setActivity(R.layout.activity_search_add_student)
        binding.obj = searchTextObj
        // A null class id throws here, so the screen cannot open without a saved class.
        studentManagerVM.classid = classVO.id!!

        binding.cancelBtn.setOnClickListener {
            onBackPressed()
        }
        binding.delBtn.setOnClickListener {
            // This clears the box through the binding; the two-way text field drives the view.
            searchTextObj.text.set("")
        }

        // When isAdd is false, SearchFragment is built without arguments, so it gets no ClassVO
        // bundle.
        fragment = if (isAdd) AddFragment.newInstance(classVO) else SearchFragment()
        supportFragmentManager.replaceFragment(
            R.id.content_layout,
            fragment
        )

        initSearchInputListener()
    }

    /**
     * 初始化搜索框事件
     */
    private fun initSearchInputListener() {
        // The IME search action starts a search, and returning true consumes it so the keyboard
        // does not handle it again.
        binding.searchTv.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(v)
                return@setOnEditorActionListener true
            }
            false
        }

        // A hardware Enter key-down also starts a search; key-up and other keys return false and
        // pass through.
        binding.searchTv.setOnKeyListener { v, keyCode, event ->
            //修改回车键功能
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                doSearch(v)
                return@setOnKeyListener true
            }
            false
        }
    }

    private fun doSearch(v: View) {
        v.dismissKeyboard()
        // The !! relies on text starting as "" and only ever being set to non-null strings.
        if (fragment is OnSearchFieldChangeListener) {
            (fragment as OnSearchFieldChangeListener).onSearchFieldChange(searchTextObj.text.get()!!)
        }
    }

    companion object {
        fun startResult(activity: BaseActivity, isAdd: Boolean = false, vo: ClassVO? = null, requestCode: Int = 0) {
            val intent = Intent(activity, SearchAddStudentActivity::class.java)
            intent.putExtra("INTENT_KEY_SEARCH_ADD_STUDENT", isAdd)
            // If vo is null, the class extra is left out, and classVO will fail when onCreate
            // reads it.
            vo?.apply {
                intent.putExtra("INTENT_KEY_CLASSVO", vo)
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }
}

/**
 * Masks characters 3..6 with "****"; already masked text is returned as is,
 * empty or too short text becomes "--".
 */
fun String.hint4(): String {
    if (isNotEmpty()) {
        // Any text that already holds "****" comes back unchanged, even if it is short.
        if (contains("****")) {
            return this
        }
        // For example, "13812345678" (11 characters) becomes "138****5678", while a 7-character
        // string falls through to "--".
        if (length > 7) {
            return replaceRange(3, 7, "****")
        }
    }
    return "--"
}
