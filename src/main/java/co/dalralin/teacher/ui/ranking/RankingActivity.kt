/*
 * Shows a class's five ranking boards as tabs, with the top three entries in a header and the rest
 * in a list, and lets the teacher edit the last board. Selecting a tab stores its index in type
 * and asks RankListVM for that board. The rankListResp observer then fills the header through
 * setHeaderData and keeps the full list in dataList. It hands the adapter either the entries from
 * the fourth on (normal mode) or the whole list as editable rows (edit mode). playUpAnim and
 * playDownAnim switch modes by re-tagging the dataList items and resetting the adapter, so they
 * depend on the last successful load. Move, delete, add and replace actions all reload the board
 * by calling setType(type) again.
 */
package co.dalralin.teacher.ui.ranking

import android.widget.ImageView

import co.dalralin.teacher.R

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.orhanobut.logger.Logger
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityRankingSubBinding
import co.dalralin.teacher.model.ClassRankVO
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.utils.RateLimiter
import co.dalralin.teacher.utils.TchStatusBarUtil
import co.dalralin.teacher.utils.dp2px
import co.dalralin.teacher.utils.rateLimiter as clickRateLimiter
import co.dalralin.teacher.utils.obColor
import co.dalralin.teacher.utils.setImgUrl
import co.dalralin.teacher.viewmodel.ViewModelFactory
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.tablayout.listener.OnTabSelectListener
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import java.util.concurrent.TimeUnit
import javax.inject.Inject

fun ImageView.setUrl(url: String?) {
    Logger.t("setUrl").d("image   url  = $url")
    // The tag remembers the last url loaded, so the same url skips the reload; since the tag
    // starts null, a null url on a fresh view loads nothing.
    if (url != this.tag) {
        tag = null
        Glide.with(this.context)
            .load(url).dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.mipmap.sample_place_img)
            .error(R.mipmap.sample_place_img)
            .into(this)
        tag = url
    }
}

class RankingActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Request codes for AddReplaceActivity; onActivityResult reloads the board when either one
     * comes back.
     */
    private val ADD_STUDENT_CODE = 1010
    internal val REPLACE_STUDENT_CODE = 1013

    internal val rankListVM: RankListVM by viewModels { viewModelFactory }
    private val binding: ActivityRankingSubBinding by binding(R.layout.activity_ranking_sub)
    /**
     * A tab's position, 0 to 4, becomes type and the board index sent to the view model; position
     * 4 is the only board with editing.
     */
    private val titles =
        arrayOf("提交榜", "积极榜", "评分榜", "勋章榜", "光荣榜")
    /**
     * Throttles the list's row buttons per view id to one click per 700 ms; the screen's own
     * buttons use the shared clickRateLimiter.
     */
    internal val rateLimiter = RateLimiter<Int>(700, TimeUnit.MILLISECONDS)
    /**
     * Read once from the extra set by start; it must parse as a Long because RankListVM.setType
     * converts it.
     */
    internal val classId: String by lazy { intent.getStringExtra("INTENT_KEY_CLASS_ID") }
    /**
     * Full list from the last successful load, top three included; mode switches rebuild the
     * adapter from it.
     */
    private var dataList = ArrayList<ClassRankVO>()
    /**
     * Decides whether a fresh load is shown as editable rows or as normal rows.
     */
    private var isEditState = false

    override fun setStatuBar() {
        TchStatusBarUtil.setTranslucent(this, 0)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, classId: String) {
            context.startActivity(Intent(context, RankingActivity::class.java).apply {
                putExtra(
                    "INTENT_KEY_CLASS_ID",
                    classId
                )
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the first setType, which reads classId from the view model.
        rankListVM.classId = classId
        initToolBar(binding.toolbar)
        binding.apply {
            segmentTab.setTabData(titles)
            segmentTab.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // type is updated before the request so that later reloads, the observer and
                    // setHeaderData all use the new board.
                    type = position
                    rankListVM.setType(position)
                    // Only the last board offers editing: the edit button shows and edit mode is
                    // cleared without playing the animation.
                    if (position == 4) {
                        isEditState = false
                        cancleBtn.visibility = View.INVISIBLE
                        listEdit.visibility = View.VISIBLE
                    } else {
                        // Leaving another board while in edit mode plays the exit transition,
                        // which also restores normal rows.
                        if (isEditState) {
                            playDownAnim()
                        }
                        confirmBt.visibility = View.GONE
                        cancleBtn.visibility = View.INVISIBLE
                        listEdit.visibility = View.INVISIBLE
                    }
                }

                override fun onTabReselect(position: Int) {}
            })
            // The add button stays hidden until a load of board 4 decides whether to show it.
            confirmBt.visibility = View.GONE
            recycleView.setSwipeMenuCreator(menuCreator)
            recycleView.setOnItemMenuClickListener(itemMenuClickListener)
            // The adapter is created here, so the swipe menu and click lambdas that read
            // rankListAdapter must not run before onCreate.
            rankListAdapter = RankListAdapter()
            recycleView.adapter = rankListAdapter
        }
        loadViewHelper.apply {
            // Retry repeats the request for the current tab.
            setOnTryAgainListener {
                showLoading()
                rankListVM.setType(type)
            }
            showLoading()
        }.also { loadService ->
            rankListAdapter.setEmptyView(loadService.rootView())
        }
        // First load uses type's default 0, the first tab.
        rankListVM.setType(type)
        rankListVM.rankListResp.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    // The header always gets the first three entries, in both modes.
                    setHeaderData(it.data!!)
                    dataList.clear()
                    dataList.addAll(it.data!!)

                    if (it.data!!.isNotEmpty() == true) {
                        rankListAdapter.dataType = type
                        // In edit mode every entry becomes an editable row, numbered from 1,
                        // including the top three.
                        if (isEditState) {
                            it.data!!.forEach { itt -> itt.itemType = RankListAdapter.ITEM_EDITOR }
                            rankListAdapter.setNewInstance(it.data?.toMutableList())
                            if (it.data != null) {
                                if (it.data?.isEmpty() == true) {
                                    rankListAdapter.setNewInstance(null)
                                    rankListAdapter.removeEmptyView()
                                }
                            } else {
                                rankListAdapter.setNewInstance(null)
                                rankListAdapter.removeEmptyView()
                            }
                        } else {
                            it.data!!.forEach { itt -> itt.itemType = RankListAdapter.ITEM_NOR }
                            // Normal rows skip the three header entries: with 5 entries the list
                            // gets entries 4 and 5.
                            if (it.data!!.size > 3) {
                                rankListAdapter.setNewInstance(it.data!!.subList(3, it.data!!.size).toMutableList())
                            } else {
                                // With three or fewer entries all of them sit in the header, so
                                // the list is emptied and its empty view removed so no placeholder
                                // shows.
                                rankListAdapter.setNewInstance(null)
                                rankListAdapter.removeEmptyView()
                            }
                        }
                    } else {
                        rankListAdapter.setNewInstance(null)
                        loadViewHelper.showEmptyView("暂无学员信息~")
                    }
                    // On board 4 the add button is hidden only when exactly five entries are
                    // loaded, e.g. with 3 entries it shows.
                    if (type == 4) {
                        binding.confirmBt.visibility = if (dataList?.size == 5) View.GONE else View.VISIBLE
                    }
                }
                is Result.Error -> {
                    loadViewHelper.showEmptyView("${it?.msg}")
                }
                else -> {
                    // Loading state: the empty view is reattached if an earlier load removed it,
                    // so the loading view has somewhere to show.
                    if (!rankListAdapter.hasEmptyView()) {
                        rankListAdapter.setEmptyView(loadViewHelper.rootView())
                    }
                    loadViewHelper.showLoading()
                }
            }
        })
        // Button visibility is set first; the animation then rebuilds the normal rows from
        // dataList.
        binding.cancleBtn.setOnClickListener {
            if (clickRateLimiter.shouldFetch(it.id)) {
                setEditInvisible(false)
                playDownAnim()
            }
        }
        binding.listEdit.setOnClickListener {
            if (clickRateLimiter.shouldFetch(it.id)) {
                setEditInvisible(true)
                playUpAnim()
            }
        }
        // Opens the add screen; onActivityResult reloads the board when it returns.
        binding.confirmBt.setOnClickListener {
            if (clickRateLimiter.shouldFetch(it.id)) {
                AddReplaceActivity.startResult(this@RankingActivity, true, classId, requestCode = ADD_STUDENT_CODE)
            }
        }
        rankListAdapter.setOnItemChildClickListener { _, view, position ->
            var itt = rankListAdapter.data.get(position)
            when (view.id) {
                // The last row cannot move down, matching the greyed-out button drawn in convert.
                R.id.down_move_bt ->
                    if (position == rankListAdapter.data.size - 1) {
                        return@setOnItemChildClickListener
                    } else {
                        if (rateLimiter.shouldFetch(view.id)) {
                            // Each tap observes a new LiveData: loading shows the dialog, success
                            // reloads the board, and an error shows its message; both outcomes
                            // close the dialog.
                            rankListVM.downStudentMedalRank(itt.id ?: "").observe(this, {
                                when (it) {
                                    is Result.Success -> {
                                        rankListVM.setType(type)
                                        dismissLoadingDialog()
                                    }
                                    is Result.Error -> {
                                        makeToast(it.msg)
                                        dismissLoadingDialog()
                                    }
                                    else -> {
                                        showLoadingDialog()
                                    }
                                }
                            })
                        }
                    }
                R.id.up_move_bt -> {
                    // The first row cannot move up, matching its greyed-out button.
                    if (position == 0) {
                        return@setOnItemChildClickListener
                    } else {
                        if (rateLimiter.shouldFetch(view.id)) {
                            rankListVM.upStudentMedalRank(itt.id ?: "").observe(this, {
                                when (it) {
                                    is Result.Success -> {
                                        rankListVM.setType(type)
                                        dismissLoadingDialog()
                                    }
                                    is Result.Error -> {
                                        makeToast(it.msg)
                                        dismissLoadingDialog()
                                    }
                                    else -> {
                                        showLoadingDialog()
                                    }
                                }
                            })
                        }
                    }
                }
                R.id.replace_bt -> {
                    if (rateLimiter.shouldFetch(view.id)) {
                        // Replace mode passes the tapped student's id so the chosen student can
                        // take that place.
                        AddReplaceActivity.startResult(
                            this@RankingActivity,
                            isAdd = false,
                            classId = classId,
                            clickStudentId = itt.id,
                            requestCode = REPLACE_STUDENT_CODE
                        )
                    }
                }
            }
        }
    }

    /**
     * Enters edit mode: runs the start-to-end transition and shows every entry, the top three
     * included, as editable rows.
     */
    private fun playUpAnim() {
        isEditState = true
        binding.motionLayout.setTransition(R.id.start, R.id.end)
        binding.motionLayout.transitionToEnd()
        dataList?.let {
            it.forEach { it.itemType = RankListAdapter.ITEM_EDITOR }
            rankListAdapter.setNewInstance(it.toMutableList())
            rankListAdapter.notifyDataSetChanged()
        }
    }

    fun playDownAnim() {
        isEditState = false
        // Leaves edit mode with the end-to-back transition and shows normal rows from the fourth
        // entry on; e.g. with 2 entries the list is emptied.
        binding.motionLayout.setTransition(R.id.end, R.id.back)
        binding.motionLayout.transitionToEnd()
        dataList?.let {
            it.forEach { it.itemType = RankListAdapter.ITEM_NOR }
            if (it.size > 3) {
                rankListAdapter.setNewInstance(it.subList(3, it.size).toMutableList())
            } else {
                rankListAdapter.setNewInstance(null)
                rankListAdapter.removeEmptyView()
            }
            rankListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Assigned in onCreate; any lambda that touches it earlier throws.
     */
    internal lateinit var rankListAdapter: RankListAdapter

    /**
     * Index of the selected tab, 0 to 4; reused by every reload.
     */
    internal var type = 0

    class RankListAdapter() : BaseMultiItemQuickAdapter<ClassRankVO, BaseViewHolder>() {
        /**
         * Board index, copied from type on each non-empty load; picks the value color and hides
         * the value on board 4.
         */
        var dataType: Int = 0

        companion object {
            val ITEM_NOR = 100 // 普通列表项
            val ITEM_EDITOR = 101 // 编辑列表项
        }

        override fun convert(holder: BaseViewHolder, item: ClassRankVO) {
            when (item.itemType) {
                ITEM_NOR -> {
                    // Normal rows start at the fourth-ranked entry, so the row at layout position
                    // 0 shows 4.
                    var index = holder.layoutPosition + 4
                    holder.getView<ImageView>(R.id.header_img).setImgUrl(item.headPortrait)
                    var color = R.color.black
                    var str = ""
                    // Board 2 is the only board that gets a label; an index outside 0 to 4 keeps
                    // black with no label.
                    when (dataType) {
                        0 -> {
                            color = R.color.colorAccent
                        }
                        1 -> {
                            color = R.color.color_commit
                        }
                        2 -> {
                            str = "累计学习"
                            color = R.color.color_uncommit
                        }
                        3, 4 -> {
                            color = R.color.color_uncommit
                        }
                    }
                    color = ContextCompat.getColor(context, color)
                    // The list always adds " min" after the value, unlike the header; the value is
                    // hidden on board 4.
                    holder
                        .setText(R.id.order_tip, "${index}")
                        .setText(R.id.right_tip_tv, str)
                        .setText(R.id.student_name, "${item.name}")
                        .setText(R.id.right_tv, "${item.result} min")
                        .setTextColor(R.id.right_tv, color)
                        .setGone(R.id.right_tv, dataType == 4)

                }
                ITEM_EDITOR -> {
                    // Editor rows hold the full list, so the number is the position plus one.
                    var index = holder.layoutPosition + 1
                    holder.getView<ImageView>(R.id.header_img).setImgUrl(item.headPortrait)
                    // The first row's up button and the last row's down button are greyed out,
                    // matching the clicks the activity ignores; a single row greys out both.
                    holder.setText(R.id.order_tip, "${index}")
                        .setText(R.id.student_name, "${item.name}")
                        .setTextColor(
                            R.id.up_move_bt,
                            context.obColor(if (index == 1) R.color.gray_99 else R.color.wrong)
                        )
                        .setBackgroundResource(
                            R.id.up_move_bt,
                            if (index == 1) R.drawable.up_unmove_bt_bg else R.drawable.up_move_bt_bg
                        )
                        .setTextColor(
                            R.id.down_move_bt,
                            context.obColor(if (index == data.size) R.color.gray_99 else R.color.right)
                        )
                        .setBackgroundResource(
                            R.id.down_move_bt,
                            if (index == data.size) R.drawable.up_unmove_bt_bg else R.drawable.down_move_bt_bg
                        )
                }
            }
        }

        init {
            // Each item type maps to its layout; the three registered button ids are the ones
            // whose clicks reach setOnItemChildClickListener.
            addItemType(ITEM_NOR, R.layout.item_rank_list_layout)
            addItemType(ITEM_EDITOR, R.layout.item_rank_editor_list_layout)
            addChildClickViewIds(R.id.up_move_bt, R.id.down_move_bt, R.id.replace_bt)
        }
    }

    /**
     * Only editable rows get a swipe menu, holding one delete item 80 dp wide; empty data or
     * normal rows get none.
     */
    private val menuCreator = SwipeMenuCreator { _, menu, i ->
        var itemData = rankListAdapter.data
        if (itemData == null || itemData.isEmpty()) {
            return@SwipeMenuCreator
        }
        val width: Int = 80.dp2px()
        when (rankListAdapter.getItem(i).itemType) {
            RankListAdapter.Companion.ITEM_EDITOR -> {
                val deleteItem = SwipeMenuItem(this)
                    .setBackground(R.color.color_uncommit)
                    .setText(R.string.delete)
                    .setTextColor(ContextCompat.getColor(App.instance, R.color.white))
                    .setWidth(width)
                    .setHeight(MATCH_PARENT)
                    .setTextSize(12)
                    .setTextTypeface(Typeface.DEFAULT)
                menu.addMenuItem(deleteItem)
            }
        }
    }


    private val itemMenuClickListener =
        OnItemMenuClickListener { menuBridge, i ->
            menuBridge.closeMenu()
            // Deletes only on editable rows; on success it shows the server message and reloads
            // the board.
            val item = rankListAdapter.getItem(i)
            when (item?.itemType) {
                RankListAdapter.ITEM_EDITOR -> {
                    rankListVM.deleteStudentMedalRank(item.id ?: "").observe(this, {
                        when (it) {
                            is Result.Success -> {
                                makeToast(it.msg)
                                dismissLoadingDialog()
                                rankListVM.setType(type)
                            }
                            is Result.Error -> {
                                makeToast(it.msg)
                                dismissLoadingDialog()
                            }
                            else -> {
                                showLoadingDialog()
                            }
                        }
                    })
                }
            }
        }


    private var listHeader: List<ClassRankVO>? = null
    /**
     * true turns on the edit flag, shows cancel and hides the edit button, and false does the
     * reverse; it plays no animation, so callers follow it with playUpAnim or playDownAnim.
     */
    private fun setEditInvisible(isVisible: Boolean) {
        isEditState = isVisible
        binding.cancleBtn.visibility = if (!isVisible) View.INVISIBLE else View.VISIBLE
        binding.listEdit.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Fills the three podium slots; slot k shows only when the list has more than k entries, e.g.
     * with 2 entries the third slot's image, hat and tip are hidden.
     */
    private fun setHeaderData(list: List<ClassRankVO>) {
        listHeader = if (list.size < 3) {
            list
        } else {
            list.subList(0, 3)
        }
        // Names are cleared first so slots left over from a longer list show nothing.
        binding.nameFirst.text = ""
        binding.nameSecond.text = ""
        binding.nameThird.text = ""
        binding.headerImg.visibility = if (list.size > 0) View.VISIBLE else View.INVISIBLE
        binding.headerImg1.visibility = if (list.size > 1) View.VISIBLE else View.INVISIBLE
        binding.headerImg2.visibility = if (list.size > 2) View.VISIBLE else View.INVISIBLE

        binding.tipsFirst.visibility = if (list.size > 0) View.VISIBLE else View.INVISIBLE
        binding.tipsSecond.visibility = if (list.size > 1) View.VISIBLE else View.INVISIBLE
        binding.tipsThird.visibility = if (list.size > 2) View.VISIBLE else View.INVISIBLE

        binding.headerImgHat.visibility = if (list.size > 0) View.VISIBLE else View.INVISIBLE
        binding.headerImg1Hat.visibility = if (list.size > 1) View.VISIBLE else View.INVISIBLE
        binding.headerImg2Hat.visibility = if (list.size > 2) View.VISIBLE else View.INVISIBLE
        if (list.size > 0) {
            binding.headerImg.setImgUrl(list[0].headPortrait)
            binding.nameFirst.text = list[0].name
            // Boards 0 and 1 add "min" after the value; on board 4 (type > 3) the tip is hidden
            // whatever its text.
            binding.tipsFirst.text =
                when (type) {
                    0, 1 -> {
                        "${list[0].result}min"
                    }
                    else -> {
                        "${list[0].result}"
                    }
                }
            binding.tipsFirst.visibility = if (type > 3) View.INVISIBLE else View.VISIBLE
        }
        if (list.size > 1) {
            binding.headerImg1.setImgUrl(list[1].headPortrait)
            binding.nameSecond.text = list[1].name
            binding.tipsSecond.text =
                when (type) {
                    0, 1 -> {
                        "${list[1].result}min"
                    }
                    else -> {
                        "${list[1].result}"
                    }
                }
            binding.tipsSecond.visibility = if (type > 3) View.INVISIBLE else View.VISIBLE
        }
        if (list.size > 2) {
            binding.headerImg2.setImgUrl(list[2].headPortrait)
            binding.nameThird.text = list[2].name
            binding.tipsThird.text =
                when (type) {
                    0, 1 -> {
                        "${list[2].result}min"
                    }
                    else -> {
                        "${list[2].result}"
                    }
                }
            binding.tipsThird.visibility = if (type > 3) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads whatever resultCode comes back, so a cancelled add or replace also refetches.
        if (requestCode == ADD_STUDENT_CODE || requestCode == REPLACE_STUDENT_CODE) {
            rankListVM.setType(type)
        }
    }
}
