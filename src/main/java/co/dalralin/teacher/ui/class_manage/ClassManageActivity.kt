/*
 * Shows one class's settings as a list and lets the teacher change its cover, name and remark.
 * onCreate reads the ClassVO from the intent, hands its id to ClassManagerVM, and shows
 * placeholder rows until classResp delivers the class detail, which rebuilds every row. Tapping
 * the cover opens an album-or-camera dialog. The picked path goes to setImageFile, the upload
 * result goes to setPicUrl, and row 0 is patched locally. Name and remark rows open editors with
 * REFRESH_CODE, and any return with that code fetches the detail again.
 */
package co.dalralin.teacher.ui.class_manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityClassManageBinding
import co.dalralin.teacher.ext.logd
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.ui.me_info.ImagePickerLoad
import co.dalralin.teacher.utils.setImgUrl
import co.dalralin.teacher.view.PopDialog
import co.dalralin.teacher.viewmodel.ViewModelFactory
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import javax.inject.Inject

const val ITEM_TYPE_HEADER = 0
const val ITEM_TYPE_NOR = 1

class ClassManageActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory//构造viewModel
    /**
     * Set in onCreate from the intent and replaced by each fetched detail, so editors launched
     * later get the latest copy.
     */
    lateinit var classVO : ClassVO
    val REFRESH_CODE = 100// 刷新请求码

    /**
     * Created lazily on first access in onCreate, so viewModelFactory must already be injected by
     * then.
     */
    val classManagerVM: ClassManagerVM by viewModels{ viewModelFactory }

    val binding: ActivityClassManageBinding by binding(R.layout.activity_class_manage)

    var sampleClassAdaple = SampleClassAdaple()

    /**
     * Placeholder rows shown until classResp arrives; only the first row uses the header type 0.
     */
    private val mutableList = mutableListOf(
        SampleInfoVo("班级封面" , App.instance.getString(R.string.patrickstarImg), itemType = 0)
        , SampleInfoVo("班级名称" , "小学六一班")
        , SampleInfoVo("授课老师" , "李老师" ,false)
        , SampleInfoVo("教材" , "牛津版教程1" , false)
        , SampleInfoVo("备注" , "")

    )

    /**
     * Runs during construction, before onCreate, so the image loader is set up before the picker
     * can be opened.
     */
    init {
        ImagePickerLoad.initImageLoad()
    }

    /**
     * Dispatches on the row label, so these labels must match the ones built here and in
     * onObserver exactly; the cover, teacher and textbook rows do nothing on a row click.
     */
    private val itemClickListener = OnItemClickListener { adapter, view, position ->
        val item = adapter.data[position] as SampleInfoVo
        when(item.tips){
            "班级封面" -> {
            }
            "班级名称" -> EditNameActivity.startResult(this,R.string.fix_class_name ,0, classVO, REFRESH_CODE)
            "授课老师" -> {
            }
            "教材" -> {
            }
            "备注" -> RemarkActivity.startResult(this, classVO, REFRESH_CODE)
        }
    }

    companion object {
        private const val RC_TAKE = 1001 // 拍照请求码
        private const val RC_PICK = 1002 // 相册请求码
        private const val RC_RESULT_ITEMS = 1004 // 图片选择返回结果码

        fun start(context: Context , classVO : ClassVO){
            context.startActivity(Intent(context , ClassManageActivity::class.java).putExtra("INTENT_KEY_CLASSVO" , classVO))
        }
        /**
         * Puts the ClassVO under the same key onCreate reads, so the caller later gets
         * onActivityResult with its requestCode.
         */
        fun startResult(context: BaseActivity , classVO : ClassVO , requestCode: Int){
            context.startActivityForResult(Intent(context , ClassManageActivity::class.java).putExtra("INTENT_KEY_CLASSVO" , classVO), requestCode)
        }
    }

    /**
     * Two row layouts keyed by itemType: 0 is the header with an image and 1 is the text row;
     * these values match ITEM_TYPE_HEADER and ITEM_TYPE_NOR.
     */
    class SampleClassAdaple: BaseMultiItemQuickAdapter<SampleInfoVo, BaseViewHolder>() {
        init {
            addItemType(0 , R.layout.item_class_manage_header)
            addItemType(1 , R.layout.item_class_manage_nor)
            // Registers the header image for child clicks, which onCreate routes to the photo
            // source dialog.
            addChildClickViewIds(R.id.img)
        }

        override fun convert(holder: BaseViewHolder, item: SampleInfoVo) {
            holder.setText(R.id.tip , item.tips)
                .setGone(R.id.ic_arrow_right , !item.isArrow)
            when(item.itemType){
                0 -> holder.getView<ImageView>(R.id.img).setImgUrl(item.message, false)
                1 -> holder.setText(R.id.message , item.message)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.toolbar)
        // The cast throws if the extra is missing, and id is asserted non-null on the next lines.
        classVO  = intent.getSerializableExtra("INTENT_KEY_CLASSVO") as ClassVO
        // classid is what the edit calls parse with toLong(); setClassId then starts the detail
        // fetch.
        classManagerVM.classid = classVO.id!!
        classManagerVM.setClassId(classVO.id!!)
        binding.recycleView.adapter = sampleClassAdaple


        sampleClassAdaple.setNewInstance(mutableList)
        sampleClassAdaple.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.img -> PopDialog.Builder.with(this)
                    .item("从相册中选择" , "拍照")
                    .addAction(R.string.cancle){ it.dismiss()}
                    .listener { dialog, item , position ->
                        dialog.dismiss()
                        when(item){
                            "从相册中选择" -> {
                                val intent = Intent(this , ImageGridActivity::class.java)
                                startActivityForResult(intent, RC_PICK)
                            }

                            "拍照" -> {
                                val intent = Intent(this, ImageGridActivity::class.java)
                                intent.putExtra("TAKE", true) // 是否是直接打开相机
                                startActivityForResult(intent, RC_TAKE)
                            }
                        }
                    }.build().show()
            }
        }
        sampleClassAdaple.setOnItemClickListener(itemClickListener)


        onObserver()
    }

    private fun onObserver() {
        classManagerVM.classResp.observe(this, Observer {
            if (it is Result.Success) {
                handleResponse(it) ?.let{
                    classVO = it
                    sampleClassAdaple.setNewInstance(
                        mutableListOf(
                            SampleInfoVo("班级封面" , it.picUrl ?: "", itemType = 0)
                            , SampleInfoVo("班级名称" , it.name ?: "")
                            , SampleInfoVo("授课老师" , it.teacherName ?: "" ,false)
                            , SampleInfoVo("教材" , if (it.materials.isNullOrEmpty()) ""  else  it.materials!![0].name ?: "" , false)
                            , SampleInfoVo("备注" , it.remarks ?: "")
                        )
                    )
                }
            }
        })

        classManagerVM.imageUploadResp.observe(this){
            roughHandle(it)
            if (it is Result.Success){
                // Sending the uploaded URL to setPicUrl triggers the server edit; row 0 is then
                // updated locally without fetching again.
                classManagerVM.setPicUrl(it.data?.url!!)
                sampleClassAdaple.data[0].message = it.data?.url!!
                sampleClassAdaple.notifyItemChanged(0)
            }
        }
        classManagerVM.editPicUrlResp.observe(this){
            roughHandle(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Fetches again on every return with REFRESH_CODE, whatever the result code, for example
        // even after backing out of the name editor.
        if (requestCode == REFRESH_CODE) {
            classManagerVM.setClassId(classVO.id!!)
        }

        // The picker reports results with RC_RESULT_ITEMS (1004) as the result code; only the
        // first selected image is uploaded.
        if (resultCode == RC_RESULT_ITEMS) {
            if (data != null && requestCode == RC_PICK) {
                val images = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                logd("IMAGE_PICKER path=${images[0].path}" , "presonal-onActivityResult")
                classManagerVM.setImageFile(images[0].path)
            } else if (data != null && requestCode ==  RC_TAKE){
                val images = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                logd("EXTRA_RESULT_ITEMS path=${images[0].path}" , "presonal-onActivityResult")
                classManagerVM.setImageFile(images[0].path)
            } else {makeToast("没有数据")}
        }
    }

}
