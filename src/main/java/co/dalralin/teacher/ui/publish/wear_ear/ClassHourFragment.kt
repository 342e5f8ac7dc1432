/*
 * Shows the lessons of one material unit, lets the user check a single lesson and hands the
 * finished work content back to the calling activity. newInstance packs the unit and work content
 * into the arguments, and initView unpacks them, stamps the unit onto the work content, fills the
 * adapter and wires the check and delete taps. The host activity's publish button calls
 * onPublishWorkBtnClick, which returns the result and finishes. The host activity's shared
 * alreadySelect value is written when the fragment is shown again and read back into isSelect.
 */
package co.dalralin.teacher.ui.publish.wear_ear

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.dalralin.teacher.R
import co.dalralin.teacher.adapter.WorkTypeContentVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.orhanobut.logger.Logger

class ClassHourFragment : WearEarBaseFragment(), OnPublishWorkBtnClickListener {

    companion object {
        /**
         * The two argument keys must match the ones read back in initView.
         */
        fun newInstance(materialUnitVO: MaterialUnitVO, workContentVo: WorkTypeContentVo): ClassHourFragment {
            val fragment = ClassHourFragment()
            val bundle = Bundle()
            bundle.putSerializable("BUNDLE_KEY_PUBLISH_WORK_CONTENT_DATA", workContentVo)
            bundle.putSerializable("BUNDLE_KEY_PUBLISH_WORK_SECOND_SELECT_DATA", materialUnitVO)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var materialUnitVO: MaterialUnitVO
    val wearEarVM: WearEarViewModel by activityViewModels()
    private val adapter = MaterialBookAdapter()
    // Maximum number of lessons that can be selected at once
    private val selectSumNum = 1
    lateinit var workContentVo: WorkTypeContentVo
    var isSelect = false

    override fun initView(view: RecyclerView) {
        view.layoutManager = LinearLayoutManager(context)
        // The host must be a WearEarActivity or this cast throws; the button shown here is hidden
        // again in onPopBackStack.
        val publishBtn = (activity!! as WearEarActivity).binding.publishBtn
        publishBtn.visibility = View.VISIBLE
        arguments?.let {
            materialUnitVO = it.getSerializable("BUNDLE_KEY_PUBLISH_WORK_SECOND_SELECT_DATA") as MaterialUnitVO
            workContentVo = it.getSerializable("BUNDLE_KEY_PUBLISH_WORK_CONTENT_DATA") as WorkTypeContentVo
            workContentVo.unitId = materialUnitVO.id.toString()
            // The title grows by suffixes: title "A" with unit "U" becomes "A-U", and publishing
            // lesson "L" later makes it "A-U-L".
            workContentVo.title += "-" + materialUnitVO.name
            setHeader(materialUnitVO.name ?: "")
        }
        view.adapter = adapter
        // Relies on the arguments set by newInstance; without them materialUnitVO is still
        // uninitialized here and access throws.
        adapter.setNewInstance(materialUnitVO.lessonList)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as MaterialLessonVO
            when (view.id) {
                R.id.class_hour_name -> {
                    val filter = dataFilter()
                    // With selectSumNum at 1, once a lesson is checked, taps on other names are
                    // ignored until it is cleared through icon_del.
                    if (filter.isNotEmpty() && filter.size == selectSumNum) {
                        return@setOnItemChildClickListener
                    }
                    if (!item.check)
                        item.check = true
                }
                R.id.icon_del -> {
                    if (item.check) {
                        item.check = false
                    }
                }
            }
            adapter.notifyItemChanged(position)
        }

        wearEarVM.alreadySelect.observe(this, Observer {
            // 3 and 0 are the only values this fragment posts, so each of them sets isSelect to
            // true.
            isSelect = it == 3 || it == 0
        })

    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) return
        Logger.t("onHiddenChanged").d("ClassHourFragment--onVisibleToUser-hidden=$hidden")
        // Every check is cleared on becoming visible, so the value posted below is 0 here.
        adapter.data.forEach {
            it.check = false
        }
        adapter.notifyDataSetChanged()
        Logger.t("onInvisibleToUser").d("ClassHourFragment--onInvisibleToUser")
        wearEarVM.alreadySelect.value = if (dataFilter().isNotEmpty()) 3 else 0
    }

    /**
     * Returns the checked lessons in list order; the click handler keeps this to at most
     * selectSumNum items.
     */
    private fun dataFilter(): List<MaterialLessonVO> {
        return adapter.data.filter {
            it.check
        }
    }

    class MaterialBookAdapter : BaseQuickAdapter<MaterialLessonVO, BaseViewHolder>(R.layout.item_class_hour_layout) {
        init {
            addChildClickViewIds(R.id.class_hour_name, R.id.icon_del)
        }

        override fun convert(holder: BaseViewHolder, item: MaterialLessonVO) {
            holder.setText(R.id.class_hour_name, item.name)
                .setGone(R.id.icon_del, !item.check)
            holder.setBackgroundResource(R.id.class_hour_name, if (item.check) R.drawable.editor_content_corners8 else R.color.white)
        }

    }

    override fun onPublishWorkBtnClick(v: View, activity: WearEarActivity) {
        val filter = dataFilter()
        if (filter.isNotEmpty()) {
            // Only the first checked lesson is used; its id and name complete the work content
            // before RESULT_OK is returned.
            val bookLessonVO = filter[0]
            workContentVo.lessonId = bookLessonVO.id.toString()
            workContentVo.title += "-" + bookLessonVO.name
            val data = Intent()
            data.putExtra("INTENT_KEY_SELECT_WORK_DONE_DATA", workContentVo)
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
            return
        }
        makeToast(resId = R.string.please_select_home_work)
    }

    override fun onPopBackStack() {
        val publishBtn = (activity!! as WearEarActivity).binding.publishBtn
        // Undoes the visibility set in initView.
        publishBtn.visibility = View.GONE
    }

}
