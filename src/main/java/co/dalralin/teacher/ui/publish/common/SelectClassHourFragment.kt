/*
 * Lets the user pick one lesson from a book unit and returns the updated work content to the
 * calling activity. newInstance puts the unit and the content object into the arguments. initView
 * reads them, fills ClassAdapter with the unit's lessons and wires the clicks. Each WordLessonVO's
 * check flag is the only selection state, and dataFilter reads it back. Confirm writes the chosen
 * lesson into the content object, sets RESULT_OK and finishes the activity.
 */
package co.dalralin.teacher.ui.publish.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.dalralin.teacher.R
import co.dalralin.teacher.adapter.WorkTypeContentVo
import co.dalralin.teacher.utils.rateLimiter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @description: 选择课时
 */
class SelectClassHourFragment : BaseSelectFragment() {

    /**
     * Assigned only in initView from the arguments, so reading either field before that throws.
     */
    lateinit var bookUnitVO: BookUnitVO
    lateinit var workContentVo: WorkTypeContentVo

    val adapter = ClassAdapter()

    // Maximum number of lessons that can be selected at once
    val selectSumNum = 1

    override fun initView(recyclerView: RecyclerView?, confirmBtn: View) {

        arguments?.run {
            bookUnitVO = getSerializable("INTENT_KEY_WORK_CONTENT") as BookUnitVO
            workContentVo = getSerializable("BUNDLE_KEY_PUBLISH_WORK_CONTENT_DATA") as WorkTypeContentVo
            // Runs once per view creation on the bundled object; the unit name is appended only
            // while its id is not yet set, so title becomes "<title>-<unit name>" once before a
            // lesson name is added on confirm.
            if (workContentVo.unitId != bookUnitVO.id.toString()) workContentVo.title += "-" + bookUnitVO.name
            workContentVo.unitId = bookUnitVO.id.toString()
        }

        setHeaderTips(tips = bookUnitVO.name, confirmGone = false)
        recyclerView?.adapter = adapter

        // lessonList wins; breakLessonList is used only when lessonList is null, and if both are
        // null the list stays empty and confirm stays disabled.
        var listData = bookUnitVO.lessonList
        if (listData == null) {
            listData = bookUnitVO.breakLessonList
        }
        listData?.run {
            adapter.setNewInstance(this.toMutableList())
        }

        // Starts disabled and is recomputed after every child click from whether any item is
        // checked.
        confirmBtn.isEnabled = false
        adapter.setOnItemChildClickListener { adapter, view, position ->

            val data = adapter.data[position] as WordLessonVO
            if (view.id == R.id.class_hour_name) { //选中
                val filterList = dataFilter()
                // With selectSumNum at 1, once one lesson is checked any tap on a name returns
                // early, including the checked one; the user must clear it with icon_del before
                // picking another.
                if (filterList.isNotEmpty() && filterList.size == selectSumNum) {
                    return@setOnItemChildClickListener
                }
                if (!data.check) {
                    data.check = true
                }
            } else if (view.id == R.id.icon_del) {//取消
                if (data.check) {
                    data.check = false
                }
            }
            // For example, deleting the only checked lesson leaves no checked items and disables
            // confirm.
            confirmBtn.isEnabled = dataFilter().isNotEmpty()
            adapter.notifyItemChanged(position)
        }

        confirmBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (rateLimiter.shouldFetch(v.id)) {
                    val filterList = dataFilter()
                    if (filterList.isNotEmpty()) {
                        // At most one item can be checked, so the first is the selection: a title
                        // "Homework-Unit 1" becomes "Homework-Unit 1-Lesson 2".
                        val data = filterList[0]
                        workContentVo.lessonId = data.id.toString()
                        workContentVo.title += "-" + data.name
                        // The result is read by the host activity's caller under this extra key.
                        activity!!.setResult(Activity.RESULT_OK, Intent().putExtra("INTENT_KEY_SELECT_WORK_DONE_DATA", workContentVo))
                        activity!!.finish()
                    } else {
                        makeToast(resId = R.string.please_select_home_work)
                    }
                }
            }
        })
    }

    private fun dataFilter(): List<WordLessonVO> {
        return adapter.data.filter {
            return@filter it.check
        }
    }

    private fun geEntity(): List<UnitClassVo> {
        val list = ArrayList<UnitClassVo>()
        for (index in 0..29) {
            list.add(UnitClassVo("", "课时示例文案 $index"))
        }
        return list
    }

    class ClassAdapter : BaseQuickAdapter<WordLessonVO, BaseViewHolder>(R.layout.item_class_hour_layout) {
        init {
            addChildClickViewIds(R.id.class_hour_name, R.id.icon_del)
        }
        /**
         * Checked rows get the rounded background and a visible delete icon; unchecked rows get
         * white and a hidden icon.
         */
        override fun convert(holder: BaseViewHolder, item: WordLessonVO) {
            holder.setText(R.id.class_hour_name, item.name)
                .setBackgroundResource(R.id.class_hour_name, if (item.check) R.drawable.editor_content_corners8 else R.color.white)
                .setGone(R.id.icon_del, !item.check)
        }
    }

    companion object {

        val PARAM = "PARAM_IS_MANAGE"

        /**
         * Callers must pass a unit, because initView casts this argument to a non-null BookUnitVO.
         */
        fun newInstance(param: BookUnitVO? = null, workContentVo: WorkTypeContentVo): SelectClassHourFragment {
            val fragment = SelectClassHourFragment()
            val bundle = Bundle()
            bundle.putSerializable("INTENT_KEY_WORK_CONTENT", param)
            bundle.putSerializable("BUNDLE_KEY_PUBLISH_WORK_CONTENT_DATA", workContentVo)
            fragment.arguments = bundle
            return fragment
        }
    }
}
