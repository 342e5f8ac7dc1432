/*
 * Shows the result of a word-dictation task. start packs the task into an Intent, and initView
 * reads it back, requests the work detail from WorkDetailExaminVM and feeds the response into two
 * adapters. WordAdapter fills a wrapping flexbox list of the assigned words placed by
 * addWorkTypeLayout, while WordRecordAdapter fills a vertical list of per-word answers placed by
 * addBottomLayout. Loading dialogs follow the Result states of the observed stream, and the
 * confirm button opens WordExaminActivity for the same task.
 */
package co.dalralin.teacher.ui.work_detail.word_dictate

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityBaseWorkBinding
import co.dalralin.teacher.model.DetailVO
import co.dalralin.teacher.model.TaskReceiverVO
import co.dalralin.teacher.model.TaskRecieverWordVO
import co.dalralin.teacher.model.TaskReviewVO
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.main.me.span
import co.dalralin.teacher.ui.work_detail.BaseWorkActivity
import co.dalralin.teacher.ui.work_detail.WorkDetailExaminVM
import co.dalralin.teacher.utils.dp2px
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.viewmodel.ViewModelFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import javax.inject.Inject
import kotlin.random.Random

class WordDictateActivity : BaseWorkActivity() {

    companion object {
        //进入 单词听写
        fun start(activity: BaseActivity, item: TaskReceiverVO, isPersonalEnter: Boolean = false) {
            // The extra keys written here must match the ones initView and isPersonEnter read
            // back; the task travels as a Serializable extra, and the personal flag defaults to
            // false when omitted.
            val intent = Intent(activity, WordDictateActivity::class.java)
            intent.putExtra("INTENT_KEY_STUDENT_CONTENT", item)
            intent.putExtra("INTENT_KEY_PERSONAL_ENTER", isPersonalEnter)
            activity.startActivity(intent)
        }
    }

    /**
     * Assigned from the Intent in initView and read again by the confirm-button click, so nothing
     * may touch it before initView runs.
     */
    lateinit var taskReceiverVO: TaskReceiverVO //作业

    lateinit var taskReviewVO: TaskReviewVO
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access through viewModelFactory, so injection must be complete
     * before initView first uses it.
     */
    private val workDetailExaminVM: WorkDetailExaminVM by viewModels { viewModelFactory }

    val words = "qwertyuioplkjhgfdsaxcvbnm";

    val wordAdapter: WordAdapter by lazy {
        WordAdapter()
    }

    val wordRecordAdapter: WordRecordAdapter by lazy {
        WordRecordAdapter()
    }

    /**
     * Read once from the Intent on first access, giving false when start was called without the
     * flag.
     */
    private val isPersonEnter: Boolean by lazy { intent.getBooleanExtra("INTENT_KEY_PERSONAL_ENTER" , false) }


    override fun initView(binding: ActivityBaseWorkBinding) {

        // A missing extra or one that is not a TaskReceiverVO makes this cast throw, and a null id
        // throws at the request below.
        taskReceiverVO = intent.getSerializableExtra("INTENT_KEY_STUDENT_CONTENT") as TaskReceiverVO
        setConfirmBtn(isPersonEnter, isEnable = true, "批阅")

        // Success ends loading and binds the header plus both lists, Error ends loading and shows
        // the message, and any other Result keeps the loading dialog up; a null from
        // handleResponse stops binding, while a null wordList or detailList throws.
        workDetailExaminVM.workDetailResp(taskReceiverVO.id!!.toLong(), R.color.word_dictate).observe(this, Observer {
            if (it is Result.Success) {
                dismissLoadingDialog()
                val workDetail = handleResponse(it) ?: return@Observer

                binding.bsVo = workDetail.createBaseWork()
                wordAdapter.setNewInstance(workDetail.wordList!!.toMutableList())
                wordRecordAdapter.setNewInstance(workDetail.detailList!!.toMutableList())
             } else if (it is Result.Error) {
                dismissLoadingDialog()
                makeToast(it.msg)
            } else {
                showLoadingDialog()
            }
        })

        binding.confirmBtn.setOnClickListener { view ->
            if (rateLimiter.shouldFetch(view.getId())) {
                WordExaminActivity.start(this, taskReceiverVO)
            }
        }
    }

    override fun addWorkTypeLayout(): View? {
        val recycleView = getRecycleView()
        // Right and bottom padding of 8dp with clipToPadding off keeps a margin inside the framed
        // background while still letting items draw into it as they scroll.
        recycleView.setPadding(0, 0, 8.dp2px(), 8.dp2px())
        recycleView.clipToPadding = false
        recycleView.setBackgroundResource(R.drawable.word_dictate_stoke1_bg)
        // Row direction with wrapping lays the words out left to right and starts a new line when
        // a row is full.
        val manager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP).apply {
            justifyContent = JustifyContent.FLEX_START
        }

        recycleView.layoutManager = manager
        recycleView.adapter = wordAdapter
        return recycleView
    }

    override fun addBottomLayout(): View? {
        val recycleView = getRecycleView()
        recycleView.setPadding(0, 0, 0, 16.dp2px())
        recycleView.clipToPadding = false
        recycleView.layoutManager = LinearLayoutManager(this)
        recycleView.adapter = wordRecordAdapter
        return recycleView
    }

    override fun title(): String = "单词听写"

    class WordAdapter : BaseQuickAdapter<TaskRecieverWordVO, BaseViewHolder>(R.layout.item_word_dictate) {
        override fun convert(holder: BaseViewHolder, item: TaskRecieverWordVO) {
            // Word and meaning are joined by two spaces, e.g. word "Cat" and chinese "猫" give "Cat
            // 猫".
            holder.setText(R.id.word, item.word + "  " + item.chinese)
        }
    }

    class WordRecordAdapter : BaseQuickAdapter<DetailVO, BaseViewHolder>(R.layout.item_word_dictate_record) {
        override fun convert(holder: BaseViewHolder, item: DetailVO) {

            // Position counter over the whole list: layoutPosition 2 in a list of 20 items shows
            // "3/20".
            val index = "${holder.layoutPosition + 1}/${data.size}"
            val originalWord = item.originalWord
            val word = item.word
            val wrong = item.wrong

            val wrongContent = "${originalWord}丨错误答案：$word";
            holder.setText(R.id.index, index.span(1.3f))
                .setImageResource(R.id.wrong_icon, if (wrong != null && wrong == 0) {
                    R.mipmap.icon_right_nor
                } else {
                    R.mipmap.icon_wrong_nor
                })
                .setText(R.id.wrong_tip, if (wrong != null && wrong == 0) {
                    "$originalWord"
                } else {
                    wrongContent
                })

        }
    }

    /**
     * Builds 50 entries with made-up words of 3 to 7 letters, the first letter uppercased; each
     * index is reduced modulo 10, so only the first ten characters of words are drawn, and every
     * meaning is the fixed text 中文.
     */
    fun createWordList(): List<TaskRecieverWordVO> {
        val list = arrayListOf<TaskRecieverWordVO>()
        for (i in 0 until 50) {
            val count = Random.nextInt(3, 8)
            var word = ""
            for (j in 0 until count) {
                val currPos = Random.nextInt(words.length) % 10
                word += words.get(currPos).let {
                    if (j == 0) it.uppercaseChar() else it
                }
            }

            val taskRecieverWordVO = TaskRecieverWordVO(id = i.toString(), word = word, chinese = "中文")
            list.add(taskRecieverWordVO)
        }
        return list
    }
    private fun createWordListy(): List<DetailVO> {
        val list = arrayListOf<DetailVO>()
        for (i in 0 until 50) {
            val count = Random.nextInt(3, 8)
            var word = ""
            for (j in 0 until count) {
                val currPos = Random.nextInt(words.length) % 10
                word += words.get(currPos).let {
                    if (j == 0) it.uppercaseChar() else it
                }
            }

            list.add(DetailVO.create(i.toString(), word + "u", word, i % 2))
        }
        return list
    }

}
