/*
 * Shows a student's submitted textbook read-along work to a teacher. The task detail is fetched
 * through WorkDetailExaminVM, and its pages are shown one at a time as images in an ImageSwitcher.
 * The read sentences of the current page fill a list with score, duration, highlighted words and
 * an audio player. index is the shared cursor: the previous/next buttons move it, and
 * checkBtnEnable then updates the indicator and button states and, through refreshImage, the image
 * and the list. The review button opens MaterialReadExaminActivity; a bus message with what 2303
 * hides it, and leaving the screen after that posts WorkExaBus.createExa.
 */
package co.dalralin.teacher.ui.work_detail.material

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityBaseWorkBinding
import co.dalralin.teacher.databinding.MaterialBookSwitchBinding
import co.dalralin.teacher.model.DetailVO
import co.dalralin.teacher.model.DoneTaskVO
import co.dalralin.teacher.model.ReadWordVO
import co.dalralin.teacher.model.TaskReceiverVO
import co.dalralin.teacher.model.TaskReviewVO
import co.dalralin.teacher.model.base.BusMessage
import co.dalralin.teacher.model.base.WorkExaBus
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.examine.spanBlack
import co.dalralin.teacher.ui.work_detail.BaseWorkActivity
import co.dalralin.teacher.ui.work_detail.WorkDetailExaminVM
import co.dalralin.teacher.utils.AppExecutors
import co.dalralin.teacher.utils.dp2px
import co.dalralin.teacher.utils.obColor
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.viewmodel.ViewModelFactory
import co.dalralin.teacher.weiget.audio_video.AudioPlayView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.shuyu.gsyvideoplayer.GSYVideoManager

import java.text.ParseException
import java.text.SimpleDateFormat

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MaterialReadDetailActivity : BaseWorkActivity(), ViewSwitcher.ViewFactory {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Lazily created with the injected factory, so it must not be touched before injection has
     * run.
     */
    private val workDetailExaminVM by viewModels<WorkDetailExaminVM> { viewModelFactory }

    lateinit var bindingSw: MaterialBookSwitchBinding

    lateinit var detailList: List<DetailVO>

    private val boringAdapter = BoringAdapter()

    /**
     * Zero-based page position into detailList; it stays within 0..size-1 only because
     * checkBtnEnable disables the buttons at both ends.
     */
    var index = 0


    lateinit var doneTaskVO: DoneTaskVO
    lateinit var taskReviewVO: TaskReviewVO
    lateinit var taskReceiverVO: TaskReceiverVO

    override fun initView(binding: ActivityBaseWorkBinding) {

        // Paired with the unregister in onDestroy so onSubscribe receives BusMessage on the main
        // thread while the screen exists.
        EventBus.getDefault().register(this)

        taskReceiverVO =
            intent.getSerializableExtra("INTENT_KEY_STUDENT_CONTENT") as TaskReceiverVO

        setConfirmBtn(isPersonEnter(), true, "批阅")

        binding.confirmBtn.setOnClickListener {
            // Throttled per view id so rapid repeat taps do not open the review screen several
            // times.
            if (rateLimiter.shouldFetch(it.id)) {
                MaterialReadExaminActivity.start(this@MaterialReadDetailActivity, taskReceiverVO)
            }
        }

        // taskReceiverVO.id must be non-null here; results are observed for the activity's
        // lifecycle, and each state toggles the loading dialog.
        workDetailExaminVM.workDetailResp(taskReceiverVO.id!!.toLong(), R.color.material_read)
            .observe(this, { result ->
                if (result is Result.Success) {
                    dismissLoadingDialog()

                    val res = handleResponse(result)

                    res?.let {
                        doneTaskVO = it
                        binding.bsVo = it.createBaseWork()
                        // An empty page list returns early, so the indicator, image and sentence
                        // list are never filled.
                        detailList = it.detailList!!.toMutableList()
                        if (detailList.isEmpty()) {
                            return@observe
                        }
                        // First display, showing the page at the current index.
                        checkBtnEnable()
                    }

                } else if (result is Result.Error) {
                    dismissLoadingDialog()
                    makeToast(result.msg)
                } else if (result is Result.Loading) {
                    showLoadingDialog()
                }
            })
    }

    override fun addWorkTypeLayout(): View {

        bindingSw =
            MaterialBookSwitchBinding.inflate(layoutInflater, binding.workTypeLayout, false)

        bindingSw.also {
            it.imageSwitcher.inAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
            it.imageSwitcher.outAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out)
            it.imageSwitcher.setFactory(this@MaterialReadDetailActivity)

            it.btnNext.setOnClickListener { v->
                if (rateLimiter.shouldFetch(v.id)) {
                    // No bounds check here; this relies on btnNext being disabled on the last
                    // page.
                    index++
                    checkBtnEnable()
                }
            }

            it.btnPrevious.setOnClickListener { v->
                if (rateLimiter.shouldFetch(v.id)) {
                    index--
                    checkBtnEnable()
                }
            }
        }

        return bindingSw.root
    }

    /**
     * Example: index 0 with 3 pages shows "1/3", enables next (0 < 2) and disables previous; at
     * index 2 next is disabled.
     */
    private fun checkBtnEnable() {
        if (detailList.isEmpty()) {
            return
        }
        val text = "${index + 1}/${detailList.size}"
        bindingSw.indicatorTv.text = text.spanBlack(1.3f, ContextCompat.getColor(this, R.color.black))
        bindingSw.btnNext.isEnabled = index < detailList.size - 1
        bindingSw.btnPrevious.isEnabled = index != 0

        refreshImage()
    }

    private fun refreshImage() {
        // The picture is loaded into the hidden child and then shown, so the fade animations cross
        // from the old page to the new one; dontAnimate keeps Glide from adding its own transition
        // on top.
        val img = bindingSw.imageSwitcher.nextView as ImageView
        Glide.with(img.context).load(detailList[index].picUrl)
            .dontAnimate()
            .into(img)

        bindingSw.imageSwitcher.showNext()

        // Each page must carry a non-null readList; setNewInstance replaces the adapter's data
        // with a copy of it.
        val readList: List<ReadWordVO> = detailList[index].readList!!
        boringAdapter.setNewInstance(readList.toMutableList())
    }

    override fun addBottomLayout(): View {
        val list = getRecycleView().also {
            // Bottom padding of 16dp with clipToPadding off lets the last row scroll clear of the
            // edge.
            it.setPadding(0, 0, 0, 16.dp2px())
            it.clipToPadding = false
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = boringAdapter
        }

        return list
    }

    /**
     * Called by the ImageSwitcher after setFactory to build its children; adjustViewBounds with
     * wrap-content height keeps each page's aspect ratio.
     */
    override fun makeView(): View =
        ImageView(this).apply {
            adjustViewBounds = true
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

    class BoringAdapter :
        BaseQuickAdapter<ReadWordVO, BaseViewHolder>(R.layout.item_boring_dubbing_wrong) {

        /**
         * Parses a time of day with milliseconds, such as 00:01:02.500.
         */
        @SuppressLint("SimpleDateFormat")
        private val formart = SimpleDateFormat("HH:mm:ss.SSS")

        override fun convert(holder: BaseViewHolder, item: ReadWordVO) {
            // One-based position over the total, such as "2/5" for the second of five rows.
            val text = "${holder.layoutPosition + 1}/${data.size}"
            val sentence = holder.getView<TextView>(R.id.boring_sentence)
            val spannableStringBuilder = SpannableStringBuilder(item.sentence)
            if (item.redWordList.isNotEmpty()) {
                for (one in item.redWordList) {
                    // Ends are treated as inclusive: beginIndex 2 and endIndex 4 colour characters
                    // 2 to 4 (exclusive end 5), while endIndex 0 gives an end of 0.
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF7D67")),
                        one.beginIndex,
                        if (one.endIndex == 0) 0 else one.endIndex + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            sentence.text = spannableStringBuilder


            holder.setText(R.id.index, text.spanBlack(1.3f, context.obColor(R.color.black)))
                .setText(R.id.score, "${item.score}")
                .setText(R.id.recode_time, "${item.audioDuration}S")

            with(holder.getView<AudioPlayView>(R.id.audio_play_view)) {
                // A missing URL is passed as an empty string and a missing duration as "0".
                this.playAudio(item.audioUrl ?: "", item.audioDuration ?: "0")
            }
        }

        /**
         * Returns whole seconds between the two nodes regardless of order: 00:00:01.500 to
         * 00:00:04.200 is 2700 ms, giving 2.
         */
        @Throws(ParseException::class)
        fun calculateTime(item: RecordInterestingDubbingVO): Int {

            val startTime = formart.parse(item.startNode).time

            val endTime = formart.parse(item.endNode).time


            return Math.abs(endTime - startTime).div(1000).toInt()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribe(busMessage: BusMessage?) {
        busMessage?.let {
            // the work has been reviewed: hide the review button
            if (it.what == 2303) {
                // Both this flag and the hidden button are required by postMessage before anything
                // is posted.
                isAlready = true
                binding.confirmBtn.visibility = View.GONE
            }
        }
    }

    private fun isPersonEnter(): Boolean =
        intent.getBooleanExtra("INTENT_KEY_PERSONAL_ENTER", false)


    private var isAlready = false
    override fun onSwipeBackLayoutSlide(slideOffset: Float) {
        super.onSwipeBackLayoutSlide(slideOffset)
        // Posts once the swipe-back gesture passes halfway across the screen.
        if (slideOffset > 0.5f) {
            postMessage()
        }
    }

    override fun onNavigationClick() {
        // Posted before the base class handles the navigation click.
        postMessage()
        super.onNavigationClick()
    }

    private fun postMessage() {
        // Posts the review notification only when the work was marked reviewed through the 2303
        // message.
        if (binding.confirmBtn.visibility == View.GONE && isAlready) {
            EventBus.getDefault().post(WorkExaBus.createExa())

        }
    }

    override fun title(): String = "教材跟读"

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    companion object {

        /**
         * The item and the entry flag travel as extras; isPersonalEnter defaults to false, and
         * isPersonEnter reads it back the same way.
         */
        fun start(
            activity: BaseActivity,
            item: TaskReceiverVO,
            isPersonalEnter: Boolean = false
        ) {

            val intent =
                Intent(activity, MaterialReadDetailActivity::class.java).also {
                    it.putExtra("INTENT_KEY_STUDENT_CONTENT", item)
                    it.putExtra("INTENT_KEY_PERSONAL_ENTER", isPersonalEnter)
                }
            activity.startActivity(intent)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops bus delivery to this activity and releases any audio or video players still held
        // by GSYVideoManager.
        EventBus.getDefault().unregister(this)
        GSYVideoManager.releaseAllVideos()
    }


}
