/*
 * Drives a list where each homework is a pair of rows: an even row picks the homework type from a
 * dialog, and the odd row below it opens a picker screen for that type's content. selectWorkList
 * holds one WorkTypeContentVo per pair, indexed by position / 2, and itemSelectPosition and
 * selectPosition remember which row a pending picker result belongs to. The hosting activity must
 * forward picker results to onResult so the entry is filled and the row relabelled. A footer
 * button appends a new empty pair, and the footer is shown again only after the last pair first
 * receives content. getWorkJson and getWorkJsonList export only the entries that have a title.
 */
package co.dalralin.teacher.adapter

import android.content.Intent
import android.view.View
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.WorkTypeContentItemBinding
import co.dalralin.teacher.ext.logw
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.ui.publish.boring_dubbing.BoringDubbingActivity
import co.dalralin.teacher.ui.publish.common.CommonPublishWorkActivity
import co.dalralin.teacher.ui.publish.wear_ear.WearEarActivity
import co.dalralin.teacher.ui.publish_work.PublishWorkSubActivity
import co.dalralin.teacher.utils.GsonUtil
import co.dalralin.teacher.utils.RateLimiter
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.utils.obColor
import co.dalralin.teacher.view.PopDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.util.concurrent.TimeUnit

class WorkTypeContentAdapter(activity: PublishWorkSubActivity) :
    BaseQuickAdapter<WorkItemTips, BaseDataBindingHolder<WorkTypeContentItemBinding>>(R.layout.work_type_content_item) {

    /**
     * Add-homework footer; it is detached whenever the last pair is still unfinished.
     */
    private lateinit var footView: View

    /**
     * Runs before limiter, selectWorkList and the position fields further down are initialized,
     * which works only because those are read inside listeners that fire after construction.
     */
    init {
        footView = View.inflate(activity, R.layout.item_add_work_layout, null)
        footView.findViewById<View>(R.id.add_work).setOnClickListener {
            // Uses the shared rateLimiter keyed by the button id, so rapid taps add one pair, not
            // several.
            if (rateLimiter.shouldFetch(it.id)) {
                addDataEndAndRemoveFoot()
            }
        }
        setOnItemClickListener { _, view, position ->
            val cid = activity.getSelectClassId()
            if (cid.isNullOrEmpty()) return@setOnItemClickListener
            itemSelectPosition = position
            // Maps a row to its pair: rows 4 and 5 both give selectPosition 2.
            selectPosition = position / 2
            // 偶数行选择作业类型，奇数行选择作业内容
            if (position % 2 == 0) {
                // A 500 ms guard, so a double tap does not open two type dialogs.
                if (!limiter.shouldFetch(view.id)) return@setOnItemClickListener
                showDialog(data[position], position)
            } else {
                val workItem = data[position - 1]
                // No entry at this index means this pair's type row was never chosen, so there is
                // nothing to pick content for.
                if (selectPosition >= selectWorkList.size) {
                    activity.makeToast("请选择作业类型")
                    return@setOnItemClickListener
                }
                // The type row's label selects the picker, and the request code tells onResult
                // which picker answered; a label not listed launches nothing.
                when (workItem.typeName) {
                    "磨耳朵" -> {
                        WearEarActivity.start(
                            activity as BaseActivity,
                            cid,
                            REQUEST_SELECT_WEAR_EAR_CODE,
                            selectWorkList[selectPosition]
                        )
                    }
                    "趣配音" -> {
                        BoringDubbingActivity.start(
                            activity as BaseActivity,
                            cid,
                            REQUEST_SELECT_BORING_DUBBING_CODE,
                            selectWorkList[selectPosition]
                        )
                    }
                    "教材跟读" -> CommonPublishWorkActivity.start(
                        activity as BaseActivity,
                        "教材跟读",
                        cid,
                        REQUEST_SELECT_MATERIAL_READ_CODE,
                        selectWorkList[selectPosition]
                    )
                    "单词听写" -> CommonPublishWorkActivity.start(
                        activity as BaseActivity,
                        "单词听写",
                        cid,
                        REQUEST_SELECT_WORD_DICTATE_CODE,
                        selectWorkList[selectPosition]
                    )
                    "闯关" -> CommonPublishWorkActivity.start(
                        activity as BaseActivity,
                        "闯关",
                        cid,
                        REQUEST_SELECT_INTRUDES_CODE,
                        selectWorkList[selectPosition]
                    )
                    else -> {
                    }
                }
            }
        }
        // Starts the list with one empty pair and no footer.
        addDataEndAndRemoveFoot()
    }

    /**
     * Appends a type placeholder row and then a content placeholder row, keeping the rows paired.
     */
    private fun addDataEndAndRemoveFoot() {
        addData(
            WorkItemTips(
                App.instance.getString(R.string.please_select_type)
            )
        )
        addData(
            WorkItemTips(
                App.instance.getString(R.string.please_select_content)
            )
        )
        removeFooterView(footView)
    }

    /**
     * Throttles opening the type dialog per clicked view id.
     */
    private val limiter = RateLimiter<Int>(
        500, TimeUnit.MILLISECONDS
    )

    private fun showDialog(item: WorkItemTips, position: Int) {
        PopDialog.Builder.with(context)
            .item("磨耳朵", "趣配音", "教材跟读", "单词听写", "闯关")
            .addAction(R.string.cancle) {
                it.dismiss()
            }
            .listener { dialog, type, _ ->
                dialog.dismiss()
                // An existing entry for this pair is replaced, which also discards content picked
                // for the old type; a new pair, where size equals selectPosition, is simply
                // appended. For example, size 2 with selectPosition 1 replaces index 1, while size
                // 1 with selectPosition 1 appends.
                if (selectWorkList.size != selectPosition) {
                    selectWorkList.removeAt(selectPosition)
                }
                // The new entry carries only the type code from typeMap, with an empty title until
                // content is picked.
                selectWorkList.add(selectPosition, WorkTypeContentVo.create(typeMap[type]!!))
                item.typeName = type
                item.type = typeMap[type]!!
                // The paired content row takes the same type and is reset to its placeholder.
                val item2 = data[position + 1]
                item2.type = typeMap[type]!!
                item2.typeName = App.instance.getString(R.string.please_select_content)
                notifyItemRangeChanged(position, 2)
                // For the last pair, the footer stays hidden until it has content again.
                if (selectPosition == selectWorkList.size - 1) {
                    removeFooterView(footView)
                }
            }.build().show()
    }

    fun onResult(requestCode: Int, data: Intent?) {
        val d = data?.getSerializableExtra("INTENT_KEY_SELECT_WORK_DONE_DATA") as WorkTypeContentVo
        val workContent: WorkTypeContentVo
        when (requestCode) {
            REQUEST_SELECT_WEAR_EAR_CODE,
            REQUEST_SELECT_BORING_DUBBING_CODE,
            REQUEST_SELECT_INTRUDES_CODE,
            REQUEST_SELECT_MATERIAL_READ_CODE,
            REQUEST_SELECT_WORD_DICTATE_CODE -> {
                workContent = data?.getSerializableExtra("INTENT_KEY_SELECT_WORK_DONE_DATA") as WorkTypeContentVo
            }
            else -> {
                workContent = data.let {
                    d
                }
            }
        }
        data?.let {
            it.getStringExtra("typename")
            // Only the last pair can bring the footer back, and only on its first content, while
            // its title is still the empty string that create gave it; picking again for that pair
            // finds a title and adds nothing.
            if (this.selectPosition == selectWorkList.size - 1) {
                val alreadySelectWork = selectWorkList[selectPosition]
                val bool = alreadySelectWork.title!!.isEmpty()
                if (bool) {
                    addFooterView(footView)
                }
            }
            // Copies the result into the existing entry, keeping the type chosen in the dialog.
            selectWorkList[selectPosition].set(workContent)
            logw(
                "requestCode = $requestCode => workContent= ${GsonUtil.GSON.toJson(selectWorkList[selectPosition])}",
                "onResult"
            )
            // itemSelectPosition is the odd row that launched the picker, so the picked title
            // replaces its placeholder.
            this.data[itemSelectPosition].typeName = workContent.title!!
            notifyItemChanged(itemSelectPosition)
        }
    }

    /**
     * The last tapped row, kept so onResult can relabel it.
     */
    var itemSelectPosition = 0
    /**
     * Index into selectWorkList for the last tapped pair.
     */
    var selectPosition = 0
    /**
     * Maps dialog labels to type codes "0" to "4"; every dialog item has a key here, which the !!
     * lookups in showDialog rely on.
     */
    val typeMap = mutableMapOf("磨耳朵" to "0", "趣配音" to "1", "教材跟读" to "2", "单词听写" to "3", "闯关" to "4")

    fun getWorkJson(): String {
        //过滤掉title为空的项
        val filter = selectWorkList.filter { !it.title!!.isEmpty() }
        val json = GsonUtil.GSONp.toJson(filter)
        //移除title字段返回
        return GsonUtil.removeColumn(json, "title")
    }

    fun getWorkJsonList(): List<WorkTypeContentVo> {
        return selectWorkList.filter { !it.title!!.isEmpty() }
    }

    fun getAlreadySelectWork(): Boolean {
        // Unlike the two filters above, this one tolerates a null title.
        return selectWorkList.any { !it.title.isNullOrEmpty() }
    }

    /**
     * Clears the entries and rows, then restores the single starting pair with no footer.
     */
    fun resetData() {
        selectWorkList.clear()
        data.clear()
        notifyDataSetChanged()
        addDataEndAndRemoveFoot()
    }

    /**
     * Holds one entry per pair whose type was chosen; an entry with an empty title has a type but
     * no content yet.
     */
    val selectWorkList = mutableListOf<WorkTypeContentVo>()
    override fun convert(
        holder: BaseDataBindingHolder<WorkTypeContentItemBinding>,
        item: WorkItemTips
    ) {
        holder.dataBinding!!.apply {
            workTips = item
            // Rows whose label still contains 请选择 are drawn in gray_99, and chosen values in
            // gray_33.
            workTypeName.setTextColor(
                context.obColor(
                    if (item.typeName.contains("请选择")) R.color.gray_99
                    else R.color.gray_33
                )
            )
            executePendingBindings()
        }
    }

}
