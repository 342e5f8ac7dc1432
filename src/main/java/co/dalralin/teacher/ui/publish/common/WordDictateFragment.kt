/*
 * Shows a book unit's words in a three-column grid for picking, and returns the chosen words to
 * the calling activity. initView reads the unit and work content from the arguments, fills the
 * adapter, and wires the confirm and select-all buttons. Confirm joins the checked word ids into
 * workContentVo.wordIds and finishes the activity with RESULT_OK.
 */
package co.dalralin.teacher.ui.publish.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.dalralin.teacher.R
import co.dalralin.teacher.adapter.WorkTypeContentVo
import co.dalralin.teacher.databinding.ItemWordLayoutBinding
import co.dalralin.teacher.utils.RateLimiter
import co.dalralin.teacher.utils.dp2px
import co.dalralin.teacher.utils.rateLimiter as sharedRateLimiter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.util.concurrent.TimeUnit

/*为班级布置单词听写*/

class WordDictateFragment : BaseSelectFragment() {
    /**
     * Set only in initView from the arguments, so reading it earlier throws.
     */
    lateinit var workContentVo: WorkTypeContentVo
    lateinit var bookUnitVO: BookUnitVO
    var isAllSelect = false
    var rootView: View? = null

    val wAdapter = WordAdapter()

    //是否是管理模式
    private val param: Boolean by lazy {
        // The !! throws when arguments is null. newInstance stores no PARAM entry, so a fragment
        // built there reads false.
        arguments?.getBoolean(PARAM, false)!!
    }

    companion object {
        val PARAM = "PARAM_IS_MANAGE"
        /**
         * vo defaults to null, but initView casts the stored value to a non-null BookUnitVO, so a
         * unit must be passed.
         */
        fun newInstance(vo: BookUnitVO? = null, workContentVo: WorkTypeContentVo): WordDictateFragment {
            val fragment = WordDictateFragment()
            val bundle = Bundle()
            bundle.putSerializable("INTENT_KEY_WORK_CONTENT", vo)
            bundle.putSerializable("BUNDLE_KEY_PUBLISH_WORK_CONTENT_DATA", workContentVo)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initView(recyclerView: RecyclerView?, confirmBtn: View) {
        allSelectBtn.visibility = View.VISIBLE
        arguments?.let {
            bookUnitVO = it.getSerializable("INTENT_KEY_WORK_CONTENT") as BookUnitVO
            workContentVo = it.getSerializable("BUNDLE_KEY_PUBLISH_WORK_CONTENT_DATA") as WorkTypeContentVo
            // workContentVo is the bundled object, so the unit name is appended only while its id
            // is not yet set, not again each time initView runs on the same arguments.
            if (workContentVo.unitId != bookUnitVO.id.toString()) workContentVo.title = workContentVo.title + "-" + bookUnitVO.name
            workContentVo.unitId = bookUnitVO.id.toString()
        }

        setHeaderTips(tips = bookUnitVO.name, confirmGone = false)
        recyclerView?.apply {
            layoutManager = GridLayoutManager(recyclerView.context, 3)
            setPadding(8.dp2px(), 0, 16.dp2px(), 0)
            adapter = wAdapter
        }
        // Each word is copied through WordLessonVO.create, so every item starts with wordCheck
        // false.
        val data = bookUnitVO.wordList?.map { it1 -> WordLessonVO.create(it1) }?.toMutableList()
        wAdapter.setNewInstance(data)
        // This listener does not change the check itself. It only recomputes whether confirm is
        // enabled, based on the items now checked.
        wAdapter.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.single_name) {
                confirmBtn.isEnabled = dataFilter().isNotEmpty()
            }
        }

        confirmBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The shared limiter, keyed by the button's view id, drops repeated clicks that
                // come too close together.
                if (sharedRateLimiter.shouldFetch(v.id)) {
                    val wordLessonSection = dataFilter()
                    if (wordLessonSection.isNotEmpty()) {
                        // The buffer is cleared first so that repeated confirms don't pile up ids.
                        // For example, checked ids 3 and 7 give "3,7,", with a trailing comma.
                        wordIds.setLength(0)
                        wordLessonSection.forEach {
                            addWordId(it)
                        }

                        val workContentVO = wordLessonSection[0]
                        workContentVo.wordIds = wordIds.toString()
                        activity!!.apply {
                            val wordDictateAssignUI = Intent()
                            // The edited workContentVo, not a word item, is what goes back under
                            // this key.
                            wordDictateAssignUI.putExtra("INTENT_KEY_SELECT_WORK_DONE_DATA", workContentVo)
                            setResult(Activity.RESULT_OK, wordDictateAssignUI)
                            activity!!.finish()
                        }
                    } else {
                        makeToast(resId = R.string.please_select_home_work)
                    }
                }
            }
        })

        allSelectBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Uses this fragment's own 300 ms limiter, not the shared one.
                if (!rateLimiter.shouldFetch(v.id)) return
                // Toggles the flag instead of reading the items. The first click checks all and
                // the second clears all, whatever single taps did in between.
                isAllSelect = !isAllSelect
                if (wAdapter.data.isNotEmpty()) {
                    wAdapter.data.forEach {
                        it.wordCheck.set(isAllSelect)
                    }
                    wAdapter.notifyDataSetChanged()
                }
                confirmBtn.isEnabled = dataFilter().isNotEmpty()
            }
        })
    }


    val rateLimiter = RateLimiter<Int>(300, TimeUnit.MILLISECONDS)

    /**
     * Reused across confirms and holds the comma-terminated id list.
     */
    var wordIds = StringBuffer()

    fun addWordId(wordlesson: WordLessonVO) {
        wordIds.append(wordlesson.id).append(",")
    }

    /**
     * Returns the checked items in adapter order. It is empty when nothing is checked, which keeps
     * confirm disabled.
     */
    private fun dataFilter(): List<WordLessonVO> {
        return wAdapter.data.filter { it1 ->
            it1.wordCheck.get()
        }
    }

    private fun geEntity(): MutableList<WordVo> {
        var testData: MutableList<WordVo> = mutableListOf()
        for (i in 0..<30) {
            testData.add(WordVo("", "happy$i"))
        }
        return testData
    }

    /**
     * Binds each item to the layout's word variable.
     */
    class WordAdapter : BaseQuickAdapter<WordLessonVO, BaseDataBindingHolder<ItemWordLayoutBinding>>(
        R.layout.item_word_layout
    ) {
        init {
            // Needed so that taps on single_name reach setOnItemChildClickListener in initView.
            addChildClickViewIds(R.id.single_name)
        }

        override fun convert(holder: BaseDataBindingHolder<ItemWordLayoutBinding>, item: WordLessonVO) {
            holder.dataBinding?.word = item
        }
    }
}
