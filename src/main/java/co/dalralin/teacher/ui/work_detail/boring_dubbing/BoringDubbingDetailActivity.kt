/*
 * Shows a student's dubbing assignment: it reads a TaskReceiverVO from the launching intent,
 * requests its detail from WorkDetailExaminVM, and fills a header video player and a list of
 * per-sentence recordings. addWorkTypeLayout supplies the player and addBottomLayout the list;
 * initView registers on EventBus, observes the detail and wires the grading button. A bus message
 * with what 2303 hides that button and sets isAlready, after which leaving by navigation or by
 * swiping past half posts a WorkExaBus event. The shared video manager is resumed, paused and
 * released along with the activity lifecycle.
 */
package co.dalralin.teacher.ui.work_detail.boring_dubbing

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityBaseWorkBinding
import co.dalralin.teacher.model.DetailVO
import co.dalralin.teacher.model.TaskReceiverVO
import co.dalralin.teacher.model.base.BusMessage
import co.dalralin.teacher.model.base.WorkExaBus
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.examine.spanBlack
import co.dalralin.teacher.ui.work_detail.BaseWorkActivity
import co.dalralin.teacher.ui.work_detail.WorkDetailExaminVM
import co.dalralin.teacher.utils.dp2px
import co.dalralin.teacher.utils.obColor
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.viewmodel.ViewModelFactory
import co.dalralin.teacher.weiget.audio_video.AudioPlayView
import co.dalralin.teacher.weiget.audio_video.SampleCoverVideo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.shuyu.gsyvideoplayer.GSYVideoManager

import java.text.SimpleDateFormat

import javax.inject.Inject

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description : 趣配音作业详情
 */
class BoringDubbingDetailActivity : BaseWorkActivity() {
    override fun title(): String = "趣配音"

    private val boringAdapter = BoringAdapter()


    /**
     * Read lazily on first use; the non-null cast throws if the extra is missing, so the activity
     * must be launched with it, as start does.
     */
    val taskReceiverVO by lazy {
        intent.getSerializableExtra("INTENT_KEY_STUDENT_CONTENT") as TaskReceiverVO
    }


    /**
     * Set only by onSubscribe; postMessage needs it together with the hidden button before it
     * posts anything.
     */
    private var isAlready = false

    /**
     * 是否是由个人作业先进入的
     */
    private val isPersonEnter

        get() = intent.getBooleanExtra("INTENT_KEY_PERSONAL_ENTER", false)

    companion object {

        // Puts the extras under the same keys that taskReceiverVO and isPersonEnter read back;
        // isPersonalEnter defaults to false, matching the getter's default.
        fun start(
                activity: BaseActivity,
                item: TaskReceiverVO,
                isPersonalEnter: Boolean = false
        ) {
            val intent = Intent(activity, BoringDubbingDetailActivity::class.java)
                    .apply {
                        putExtra("INTENT_KEY_STUDENT_CONTENT", item)
                        putExtra("INTENT_KEY_PERSONAL_ENTER", isPersonalEnter)

                    }
            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory must be injected before this property is first read, which happens in initView.
     */
    private val workDetailExaminVM: WorkDetailExaminVM by viewModels { viewModelFactory }

    override fun initView(binding: ActivityBaseWorkBinding) {

        EventBus.getDefault().register(this)
        setConfirmBtn(isPersonEnter, true, "批阅")



        //获取详情
        workDetailExaminVM.workDetailResp(taskReceiverVO.id!!.toLong(), R.color.boring_dubbing)
                .observe(this, Observer {
                    // Loading shows the dialog and toasts its message; Success and Error both
                    // dismiss it, so each Loading is expected to be followed by one of them.
                    when (it) {
                        is Result.Success -> {
                            dismissLoadingDialog()
                            // The view is filled only when handleResponse yields a non-null value.
                            handleResponse(it)?.let {

                                binding.bsVo = it.createBaseWork()

                                // coverVideo is lateinit and is assigned in addWorkTypeLayout, so
                                // that view must exist before a Success result arrives, or this
                                // access throws.
                                coverVideo.loadCoverImage(
                                        it.videoUrl,
                                        R.mipmap.sample_place_img
                                )
                                coverVideo.setUp(
                                        it.videoUrl,
                                        true,
                                        ""
                                )
                                // detailList must be non-null here; setNewInstance replaces the
                                // adapter's whole list rather than appending to it.
                                boringAdapter.setNewInstance(it.detailList!!.toMutableList())
                            }

                        }
                        is Result.Error -> {
                            dismissLoadingDialog()
                            makeToast(it.msg)
                        }
                        is Result.Loading -> {
                            showLoadingDialog()
                            makeToast(it.msg)
                        }
                    }
                })


        binding.confirmBtn.setOnClickListener {
            when {
                // Keyed by the button's view id; the examine screen opens only when the limiter
                // returns true for that id.
                rateLimiter.shouldFetch(it.id) -> {
                    BoringDubbingExaminActivity.start(this@BoringDubbingDetailActivity, taskReceiverVO)
                }
            }
        }
    }

    lateinit var coverVideo: SampleCoverVideo
    override fun addWorkTypeLayout(): View {


        val view = layoutInflater.inflate(
                R.layout.item_sample_video,
                binding.workTypeLayout, false
        )
        // The player's title and back button are hidden, touch gestures are disabled and the
        // fullscreen button is hidden after its listener is attached.
        coverVideo = view.findViewById(R.id.gsy_video_view)
        coverVideo.titleTextView.visibility = View.GONE
        coverVideo.backButton.visibility = View.GONE
        coverVideo.fullscreenButton.setOnClickListener {
            coverVideo.startWindowFullscreen(this@BoringDubbingDetailActivity, false, true)
        }
        coverVideo.setLockLand(true)
        coverVideo.setAutoFullWithSize(false)
        coverVideo.setReleaseWhenLossAudio(false)
        coverVideo.setShowFullAnimation(true)
        coverVideo.setIsTouchWiget(false)
        coverVideo.fullscreenButton.visibility = View.GONE

        return view
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribe(busMessage: BusMessage?) {
        // Null messages and any other what value are ignored.
        if (busMessage != null && busMessage.what == 2303) {
            isAlready = true
            binding.confirmBtn.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onNavigationClick() {
        postMessage()
        super.onNavigationClick()

    }

    override fun onSwipeBackLayoutSlide(slideOffset: Float) {
        super.onSwipeBackLayoutSlide(slideOffset)
        // The check runs on every slide callback, so any offset above half, such as 0.6, triggers
        // postMessage.
        if (slideOffset > 0.5) {
            postMessage()
        }
    }


    private fun postMessage() {
        // Both checks must hold: the button is gone and the 2303 message was received.
        if (binding.confirmBtn.visibility == View.GONE && isAlready) {
            EventBus.getDefault().post(WorkExaBus.createExa())
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in initView so the bus no longer delivers to this destroyed
        // activity.
        EventBus.getDefault().unregister(this)
        GSYVideoManager.releaseAllVideos()
    }

    override fun addBottomLayout(): View {
        val recycleView = getRecycleView()
        // The 16dp bottom padding, with clipToPadding off, lets the last row scroll clear of the
        // bottom edge.
        recycleView.setPadding(0, 0, 0, 16.dp2px())
        recycleView.clipToPadding = false

        recycleView.layoutManager = LinearLayoutManager(recycleView.context)
        recycleView.adapter = boringAdapter
        return recycleView
    }

    /**
     * Binds one row per DetailVO: the sentence with highlighted words, its position out of the
     * total, the score, the duration and an audio player.
     */
    class BoringAdapter : BaseQuickAdapter<DetailVO, BaseViewHolder>(R.layout.item_boring_dubbing_wrong) {
        @SuppressLint("SimpleDateFormat")
        private val format = SimpleDateFormat("HH:mm:ss")
        override fun convert(holder: BaseViewHolder, item: DetailVO) {

            //第几句
            val index = (holder.layoutPosition + 1).toString() + "/" + data.size


            val sentenceTv = holder.getView<TextView>(R.id.boring_sentence)
            val redWord = item.redWordList

            if (redWord != null && redWord.isNotEmpty()) {
                val text = SpannableStringBuilder(item.sentence)
                redWord.forEach {
                    // endIndex is treated as inclusive, so begin 2 and end 4 give the span 2 to 5
                    // and color characters 2, 3 and 4; an endIndex of 0 uses 0 as the end instead.
                    text.setSpan(
                            ForegroundColorSpan(
                                    Color.parseColor("#FF7D67")
                            ), it.beginIndex, if (it.endIndex
                            == 0
                    )
                        0
                    else
                        it.endIndex + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                sentenceTv.text = text
            } else {
                sentenceTv.text = item.sentence
            }

            // Builds the position text from layoutPosition plus one and the list size, so the
            // third of ten rows shows "3/10".
            holder.setText(R.id.index, index.spanBlack(1.3f, context.obColor(R.color.black)))
                    .setText(R.id.score, "${item.score}")
                    .setText(R.id.recode_time, "${item.audioDuration}S")
                    .getView<AudioPlayView>(R.id.audio_play_view).playAudio(
                            item.audioUrl ?: "",
                            item.audioDuration?.toString() ?: "0"
                    )
        }

        /**
         * Parses both nodes as HH:mm:ss and returns the absolute gap in whole seconds; start
         * "00:01:05" and end "00:01:20" give 15. A node in another format makes parse throw.
         */
        fun calculateTime(item: RecordInterestingDubbingVO): Int {
            return abs((format.parse(item.startNode).time - format.parse(item.endNode).time) / 1000).toInt()

        }
    }
}
