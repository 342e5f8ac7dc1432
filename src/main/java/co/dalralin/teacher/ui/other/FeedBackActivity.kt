/*
 * Runs a feedback form where the user checks one problem category, types a message and may attach
 * images before submitting through OtherVM. picList feeds PicAdapter, holding image paths in the
 * same order as imageList plus a trailing "LAST" add slot. The submit button is enabled only while
 * a category is checked and the text is non-empty. With images attached, submit first uploads them
 * via setPicPathList, and the upLoadPicsResp observer then sends setfeedBack with the joined URLs;
 * without images, setfeedBack is called directly. A successful feedBackResp closes the screen.
 */
package co.dalralin.teacher.ui.other

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityFeedbackBinding
import co.dalralin.teacher.ext.logd
import co.dalralin.teacher.model.FeedbackClassifyVO
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.login.afterTextChanged
import co.dalralin.teacher.ui.me_info.ImagePickerLoad
import co.dalralin.teacher.ui.search_student.OnAddCheckListener
import co.dalralin.teacher.utils.GsonUtil
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.viewmodel.ViewModelFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import javax.inject.Inject

class FeedBackActivity : BaseActivity() {
    private val binding: ActivityFeedbackBinding by binding(R.layout.activity_feedback)
    val feedback = FeedBackContent()
    private val typeAdapter = TypeAdapter()
    private val picAdapter = PicAdapter()
    // "LAST" marks the trailing add-picture slot
    private val picList = mutableListOf<String>("LAST")
    /**
     * Set by the category check listener; combined with isEnabledEdit in setCommitBtEnable.
     */
    private var isEnabledCheck = false
    /**
     * Set by the text watcher from the bound feedback.content value.
     */
    private var isEnabledEdit = false
    /**
     * Holds the picker's last result; its indices match picList except for the trailing "LAST".
     */
    var imageList: ArrayList<ImageItem>? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val otherVM: OtherVM by viewModels {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImagePickerLoad.initMuliImageLoad()

        initToolBar(binding.toolbar)
        binding.feedback = feedback

        binding.commitBt.isEnabled = false
        binding.typeRecyclerView.adapter = typeAdapter
        // The category list stays empty until getProblemList delivers Success in onObserver.
        typeAdapter.setNewInstance(null)
        typeAdapter.setOnCheckListener {
            // Recomputed from the adapter data because TypeAdapter always reports false to this
            // listener.
            isEnabledCheck = typeAdapter.data.any { it.isCheck }
            setCommitBtEnable()
        }
        binding.editText.afterTextChanged {
            isEnabledEdit = feedback.content.get().toString().isNotEmpty()
            setCommitBtEnable()
        }
        binding.picRecyclerView.adapter = picAdapter
        picAdapter.setNewInstance(picList)
        picAdapter.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.icon_del) {
                // The delete icon is hidden on "LAST", so i points at a real image and the same
                // index is valid in imageList.
                picList.removeAt(i)
                imageList?.removeAt(i)
                picAdapter.notifyItemRemoved(i)
                // If nine images filled the list and one is removed, the add slot is restored: 9
                // items become 8 images plus "LAST" at index 8.
                if (!picList.contains("LAST")) {
                    picList.add("LAST")
                    picAdapter.notifyItemInserted(picList.lastIndex)
                }
            } else if (view.id == R.id.feedback_image) {
                // Only the last position opens the picker; its result returns through
                // onActivityResult with request code 1002.
                if (picList.lastIndex == i) {
                    val intent = Intent(this, ImageGridActivity::class.java)
                    intent.putExtra("IMAGES", imageList)
                    startActivityForResult(intent, 1002)
                }
            }
        }
        binding.commitBt.setOnClickListener {
            // Repeated taps are throttled by rateLimiter, keyed on the button's id.
            if (rateLimiter.shouldFetch(it.id)) {
                // "LAST" takes one slot, so size 1 means no images, while 2 means one image plus
                // the add slot.
                if (picList.size > 1) {
                    if (picList.contains("LAST")) {
                        // The add slot is removed from picList itself before upload, so only file
                        // paths are sent.
                        picList.removeAt(picList.lastIndex)
                    }
                    otherVM.setPicPathList(picList)
                } else {
                    // Takes the first checked category; the button is enabled only while one is
                    // checked, and its id is asserted non-null.
                    val problemType = typeAdapter.data.filter { it.isCheck }[0].id!!
                    val content = feedback.content.get().toString()
                    otherVM.setfeedBack(problemType, content)
                }
            }
        }
        onObserver()
    }

    private fun setCommitBtEnable() {
        binding.commitBt.isEnabled = isEnabledCheck && isEnabledEdit
    }

    private fun onObserver() {
        otherVM.getProblemList().observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    val data = it.data
                    dismissLoadingDialog()
                    typeAdapter.setNewInstance(data?.toMutableList())
                }
                is Result.Loading -> showLoadingDialog()
                is Result.Error -> {
                    it.msg
                    dismissLoadingDialog()
                }
            }
        })
        otherVM.upLoadPicsResp.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    val data = handleResponse(it)
                    if (data != null) {
                        // Joins the uploaded URLs with commas, e.g. ["a", "b"] becomes "a,b", and
                        // sends them with the checked category and the text.
                        val pathArray = data.map { it.url }.reduce { s, next -> s + "," + next }
                        val problemType = typeAdapter.data.filter { it.isCheck }[0].id!!
                        val content = feedback.content.get().toString()
                        otherVM.setfeedBack(problemType, content, pathArray)
                    }
                }
                is Result.Loading -> {
                    showLoadingDialog()
                    // Replaces the dialog's tip text while the upload runs.
                    loadingDialog.setip("提交中..")
                }
                is Result.Error -> {
                    dismissLoadingDialog()
                }
            }
        })
        otherVM.feedBackResp.observe(this, Observer {
            roughHandle(it)
            when (it) {
                is Result.Success -> {
                    dismissLoadingDialog()
                    finish()
                }
                is Result.Error -> {
                    dismissLoadingDialog()
                }
            }
        })
    }

    /**
     * Single-choice category list. It reacts only to checkbox changes made by a press, so setting
     * isChecked in convert does not re-trigger the listener. If RecyclerView is still computing
     * layout, the update is posted to run later, because notifying during layout is rejected by
     * RecyclerView.
     */
    class TypeAdapter : BaseQuickAdapter<FeedbackClassifyVO, BaseViewHolder>(R.layout.item_problem_type) {
        var addListener: OnAddCheckListener? = null
        /**
         * Always true, so each press clears every other item first; unchecking the pressed item
         * leaves none checked and disables submit.
         */
        val isSingle = true
        fun setOnCheckListener(listener: (Boolean) -> Unit) {
            addListener = OnAddCheckListener {
                listener(it)
            }
        }

        override fun convert(holder: BaseViewHolder, item: FeedbackClassifyVO) {
            holder.setText(R.id.tips, item.name)
            val check: CheckBox = holder.getView(R.id.check)
            check.isChecked = item.isCheck
            check.setOnCheckedChangeListener { button, b ->
                if (button.isPressed) {
                    if (recyclerView.isComputingLayout) {
                        recyclerView.post {
                            if (isSingle)
                                data.forEach { it.isCheck = false }
                            // layoutPosition is read when the event fires, so it reflects the
                            // row's current position.
                            data[holder.layoutPosition].isCheck = b
                            addListener?.onCheckChange(false)
                            notifyDataSetChanged()
                        }
                    } else {
                        if (isSingle)
                            data.forEach { it.isCheck = false }
                        data[holder.layoutPosition].isCheck = b
                        addListener?.onCheckChange(false)
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only picker results are handled; any other result code is ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == 1002) {
                // The cast assumes the extra is an ArrayList of ImageItem.
                val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
                imageList = images
                // The returned selection replaces the previous one entirely, so picList is rebuilt
                // from scratch.
                picList.clear()
                imageList?.forEach { picList.add(it.path) }
                // The add slot is omitted once nine images are held, e.g. 9 images give 9 entries
                // and no "LAST".
                if (imageList!!.size < 9)
                    picList.add("LAST")
                picAdapter.notifyDataSetChanged()
                logd("EXTRA_RESULT_ITEMS path=${GsonUtil.GSON.toJson(imageList)}", tag = "presonal-onActivityResult")
            } else if (data != null && requestCode == 1001) {
                val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
                logd("EXTRA_RESULT_ITEMS path=${images[0].path}", tag = "presonal-onActivityResult")
            } else {
                makeToast("没有数据")
            }
        }
    }

    /**
     * Renders picList: "LAST" shows the add icon, and any other string is treated as an image
     * path.
     */
    class PicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feedback_image) {
        init {
            // Child clicks on these two views reach the activity's setOnItemChildClickListener.
            addChildClickViewIds(R.id.icon_del, R.id.feedback_image)
        }

        override fun convert(holder: BaseViewHolder, item: String) {
            // The delete icon is hidden only for the add slot.
            holder.setGone(R.id.icon_del, item == "LAST")
            if (item == "LAST")
                // Real paths are loaded by Glide with full disk caching, and the sample image is
                // shown while loading or on error.
                holder.setImageResource(R.id.feedback_image, R.mipmap.add_pic_icon)
            else
                Glide.with(context)
                        .load(item).dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.mipmap.sample_place_img)
                        .error(R.mipmap.sample_place_img)
                        .into(holder.getView<View>(R.id.feedback_image) as ImageView)
        }
    }
}
