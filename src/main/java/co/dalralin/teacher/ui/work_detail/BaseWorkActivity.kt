/*
 * Template for the work screens. Subclasses supply the title, an optional work-type view, an
 * optional bottom view and their own setup. onCreate puts these together in a fixed order inside
 * one bound layout.
 */
package co.dalralin.teacher.ui.work_detail

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityBaseWorkBinding

abstract class BaseWorkActivity : BaseActivity() {
    val binding: ActivityBaseWorkBinding by binding(R.layout.activity_base_work)

    abstract fun title(): String
    abstract fun addWorkTypeLayout(): View?
    abstract fun addBottomLayout(): View?
    abstract fun initView(binding: ActivityBaseWorkBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.toolbar)
        binding.toolbar.title = title()
        // Runs before the two add hooks below, so any state those hooks use can be prepared here.
        initView(binding)
        // If a hook returns null, addItem leaves that container unchanged.
        binding.workTypeLayout.addItem(addWorkTypeLayout())
        binding.bottomLayout.addItem(addBottomLayout())
        // Moves the scroll view back to the top after the views have been added.
        binding.nestedScroll.scrollTo(0, 0)
        binding.nestedScroll.smoothScrollTo(0, 0)
    }

    fun getRecycleView(): RecyclerView {
        // Inflated with a null root, so the caller must attach it to a parent; the cast needs the
        // layout's root to be a RecyclerView.
        return View.inflate(this, R.layout.common_recycle_layout, null) as RecyclerView
    }

    /**
     * By default the button is hidden and disabled; only the text must always be given.
     */
    fun setConfirmBtn(isGone: Boolean = true, isEnable: Boolean = false, text: String) {
        binding.confirmBtn.visibility = if (isGone) View.GONE else View.VISIBLE
        binding.confirmBtn.isEnabled = isEnable
        binding.confirmBtn.text = text
    }
}
