/*
 * Shows the details of one class, passed in as a ClassVO by start, and offers invite buttons plus
 * a four-item menu grid that leads to related screens. onCreate binds that ClassVO at once and
 * hands its id to ClassInfoVM, whose classResp observer later rebinds the fetched class and fills
 * the materials list. The student list and class management screens are started for result with
 * REFRESH_CODE, and returning from them sets the id again so the details are reloaded. On destroy,
 * whatever ClassVO is bound at that moment is posted on the default EventBus.
 */
package co.dalralin.teacher.ui.class_detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityClassInfoBinding
import co.dalralin.teacher.model.ClassMateriaVO
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.model.SampleOv
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.class_manage.ClassManageActivity
import co.dalralin.teacher.ui.invite.ClassInviteActivity
import co.dalralin.teacher.ui.ranking.RankingActivity
import co.dalralin.teacher.ui.send_flower.SendFlowerActivity
import co.dalralin.teacher.ui.student_manager.StudentListActivity
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.viewmodel.ViewModelFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class ClassInfoActivity : BaseActivity() {
    companion object {
        /**
         * The extra key must match the one onCreate reads back with getSerializableExtra.
         */
        fun start(activity: BaseActivity, classVO: ClassVO) {
            val intent = Intent(activity, ClassInfoActivity::class.java)
            intent.putExtra("INTENT_KEY_CLASSVO", classVO)
            activity.startActivity(intent)
        }
    }

     @Inject
    lateinit var viewModelFactory: ViewModelFactory
    val REFRESH_CODE: Int = 1000
    val classInfoVM: ClassInfoVM by viewModels{viewModelFactory}
    val strings = arrayOf("image", "text")
    val ids = intArrayOf(R.id.item_iv, R.id.item_tv)
    lateinit var binding: ActivityClassInfoBinding
    private val classBookAdapter = ClassBookAdapter()
    private val classMenuAdapter= ClassMenuAdapter()
    lateinit var classVO: ClassVO
    val list = arrayOf(
        R.mipmap.class_icon_student to "学员列表", R.mipmap.class_icon_safflower to "小红花",
        R.mipmap.calss_icon_class to "班级管理", R.mipmap.class_icon_ranking to "排行榜"
    )
    val sampleList = mutableListOf(
        SampleOv( R.mipmap.class_icon_student , "学员列表"),
        SampleOv( R.mipmap.class_icon_safflower , "小红花"),
        SampleOv( R.mipmap.calss_icon_class , "班级管理"),
        SampleOv( R.mipmap.class_icon_ranking , "排行榜")
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any use of binding below, including the onDestroy post.
        binding = setActivity(R.layout.activity_class_info) as ActivityClassInfoBinding
        initToolBar(binding.toolbar, false)
         classVO = intent.getSerializableExtra("INTENT_KEY_CLASSVO") as ClassVO
        // The `!!` throws if the passed class has no id; setting the id is what starts the detail
        // fetch.
        classInfoVM.setClassId(classVO.id!!)//设置班级id监听，获取班级详情
        // Binds the intent's copy first, so the screen shows data before the fetch returns.
        binding.classvo = classVO
        //邀请码邀请
        binding.invitePsd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The click proceeds only when rateLimiter.shouldFetch returns true for this
                // view's id.
                if (rateLimiter.shouldFetch(view.getId())) {
                    // This listener and the QR one differ only in the last argument, 1 here and 0
                    // there.
                    ClassInviteActivity.start(this@ClassInfoActivity,
                        classVO,  1)
                }
            }
        })
        //二维码邀请
        binding.inviteQrcode.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (rateLimiter.shouldFetch(view.getId())) {
                    ClassInviteActivity.start(this@ClassInfoActivity,
                        classVO,  0)
                }
            }
        })
        binding.recycleView.setAdapter(classMenuAdapter)
        // sampleList is the same list the click listener indexes, so adapter positions line up
        // with its entries.
        classMenuAdapter.setNewInstance(sampleList)
        classMenuAdapter.setOnItemClickListener(itemOnClickListener)
        binding.classBookRecyclerView.setAdapter(classBookAdapter)
        //班级详情返回后刷新班级信息和教材列表
        classInfoVM.classResp.observe(this,{
            when(it){
                is Result.Success->{
                    // When handleResponse returns null, neither the binding nor the materials list
                    // is updated.
                    handleResponse(it)?.let {
                            classVO->
                        binding.classvo = classVO
                        // A class with no materials hands null to the adapter.
                        classBookAdapter.setNewInstance(classVO.materials?.toMutableList())
                    }
                }
                is Result.Error->makeToast(it.msg)
            }
        })
    }
    //整个菜单适配器
    class ClassMenuAdapter :BaseQuickAdapter<SampleOv, BaseViewHolder>(R.layout.item_grid) {

        override fun convert(holder: BaseViewHolder, item: SampleOv) {
            // Each grid cell shows the entry's icon in item_iv and its tip text in item_tv.
            holder.setImageResource(R.id.item_iv, item.icon).setText(R.id.item_tv, item.tip)
        }
    }
    //教材菜单适配器
    class ClassBookAdapter :BaseQuickAdapter<ClassMateriaVO,BaseViewHolder>(R.layout.item_class_book_layout){
        override fun convert(holder: BaseViewHolder, item: ClassMateriaVO) {
            holder.setText(R.id.book_name,item.name)
        }

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code and data are ignored; any return under REFRESH_CODE triggers a reload.
        if (requestCode==REFRESH_CODE){
            //更新班级数据，主要针对班级的修改等
            classInfoVM.setClassId(classVO.id!!)
        }
    }
    private val itemOnClickListener: OnItemClickListener = object : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            // Branches match on the label text, and there is no else branch, so a tip in
            // sampleList that matches no branch makes the click do nothing.
            when (sampleList.get(i).tip) {
                "小红花" -> {
                    SendFlowerActivity.start(this@ClassInfoActivity,classVO)
                }
                "排行榜" -> {
                    RankingActivity.start(this@ClassInfoActivity, classVO.id!!)
                }
                "学员列表" -> {
                    StudentListActivity.startResult(this@ClassInfoActivity,classVO,REFRESH_CODE)
                }

                "班级管理" -> {
                    ClassManageActivity.startResult(this@ClassInfoActivity,classVO,REFRESH_CODE)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts the latest fetched class, or the intent's copy if no fetch succeeded.
        EventBus.getDefault().post(binding.classvo)
    }
}
