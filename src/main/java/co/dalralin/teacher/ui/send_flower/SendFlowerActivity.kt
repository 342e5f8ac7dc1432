/*
 * Shows a class's students so a teacher can give small red flowers, either to one student by
 * tapping a row or to several through a selection mode. The class id from the intent goes to
 * ClassManagerVM, and smallRedflowerAndStudentListResp fills the remaining flower count and
 * CheckRedFlowerAdapter. A row tap or the send button opens SendFlowerDialog, whose choice calls
 * giveFlower. A successful sendFlowerResp sets the class id again and leaves selection mode.
 * isSelect drives the buttons, the select-all section and each row's isHint, and onChangeView and
 * resetAdapter must both run whenever it changes.
 */
package co.dalralin.teacher.ui.send_flower

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivitySendFlowerBinding
import co.dalralin.teacher.databinding.ItemSmallRedFlowerStudentCheckListBinding
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.model.SampleOv
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.class_manage.ClassManagerVM
import co.dalralin.teacher.ui.publish_work.listToString
import co.dalralin.teacher.ui.student_manager.SampleStudentOv
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.utils.obColor
import co.dalralin.teacher.view.SendFlowerDialog
import co.dalralin.teacher.viewmodel.ViewModelFactory

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import javax.inject.Inject

/**
 * @desc 发送小红花
 */
class SendFlowerActivity : BaseActivity() {

    lateinit var binding: ActivitySendFlowerBinding
    @Inject lateinit var viewModelFactory: ViewModelFactory
    val classManagerVM: ClassManagerVM by viewModels { viewModelFactory }

    // 是否为编辑状态
    var isSelect: Boolean = false
    // 是否选中了数据
    var isSelectData: Boolean = false

    lateinit var dialog: SendFlowerDialog

    val checkRedFlowerAdapter: CheckRedFlowerAdapter = CheckRedFlowerAdapter()
    /**
     * Reads the ClassVO that start() puts under this key; the cast throws if the activity was
     * opened without that extra.
     */
    val classVO by lazy { intent.getSerializableExtra("INTENT_KEY_CLASSVO") as ClassVO }

    /**
     * Single-row gift, active only outside selection mode (onChangeView detaches it); a null
     * student id is passed on as an empty string.
     */
    private val onItemClickListener = OnItemClickListener { _, _, position ->
        val ov = checkRedFlowerAdapter.data[position]
        sendRedFlower(ov.id ?: "")
    }

    /**
     * Remaining flower count from the latest list response, shown to the dialog as surplusNum; it
     * stays "0" until a response arrives.
     */
    var flowerCount: String? = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setActivity<ActivitySendFlowerBinding>(R.layout.activity_send_flower)
        initToolBar(binding.toolbar, false)

        binding.recycleView.adapter = checkRedFlowerAdapter

        binding.selectBtn.setOnClickListener {
            if (rateLimiter.shouldFetch(it.id)) {
                // The button text is the mode flag here: onChangeView sets "赠送" only while
                // isSelect is true, so this branch gathers the ids of the checked rows and opens
                // the dialog.
                if (binding.selectBtn.text == "赠送"){
                    checkRedFlowerAdapter.setOnItemClickListener(null)
                    val data = checkRedFlowerAdapter.data.filter { ov -> ov.isCheck.get() }.map { ov -> ov.id}
                    sendRedFlower(listOf(data).listToString())
                    return@setOnClickListener
                }
                // Otherwise this enters selection mode; onChangeView and resetAdapter then clear
                // all checks and show the select-all section.
                isSelect = !isSelect
                onChangeView()
                resetAdapter()
            }
        }

        // Cancel leaves selection mode the same way, dropping any checks.
        binding.cancleBtn.setOnClickListener {
            if(rateLimiter.shouldFetch(it.id)){
                isSelect = false
                onChangeView()
                resetAdapter()
            }
        }
        // After each checkbox tap, send is enabled only if at least one row is checked, and
        // select-all is ticked only when every row is, e.g. 3 checked of 3.
        checkRedFlowerAdapter.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.check) {
                val data = checkRedFlowerAdapter.data.filter {
                    it.isCheck.get()
                }
                isSelectData = data.isNotEmpty()
                binding.selectBtn.isEnabled = isSelectData
                binding.selectBtn.setTextColor(obColor(if (isSelectData) R.color.colorAccent else R.color.gray_cc))
                binding.sectionCheck.isChecked = isSelectData && data.size == checkRedFlowerAdapter.data.size
                isSelectData = checkRedFlowerAdapter.data.any { ov -> ov.isCheck.get() }
            }
        }

        checkRedFlowerAdapter.setOnItemClickListener(onItemClickListener)
        binding.sectionCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                checkRedFlowerAdapter.allSelect(isChecked, buttonView)
                forAdapter()
            }
        }

        // The same call is repeated after a successful gift, which reloads the count and list
        // observed below; the !! throws if the class has no id.
        classManagerVM.setFlowerClassId(classVO.id!!)
        loadViewHelper.showLoading()
        // The loading helper's view is the adapter's empty view, so loading, empty and error
        // states appear inside the list area.
        checkRedFlowerAdapter.setEmptyView(loadViewHelper.rootView())
        classManagerVM.smallRedflowerAndStudentListResp.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    handleResponse(it)?.let { res ->
                        flowerCount = res.flowerCount
                        binding.flowerCount.text = res.flowerCount
                        checkRedFlowerAdapter.setNewInstance(res.studentList?.map { studentInfo-> SampleStudentOv.create(studentInfo) }?.toMutableList())
                        if (checkRedFlowerAdapter.data.isEmpty()){
                            loadViewHelper.showEmptyView(charSequence = "暂无学员")
                        }
                    }
                }
                is Result.Error -> {
                    // An error message replaces the list only when no rows are loaded yet; rows
                    // already shown stay.
                    if (checkRedFlowerAdapter.data.isEmpty()){
                        loadViewHelper.showEmptyView(charSequence = it.msg.toString())
                    }
                }
                else->loadViewHelper.showLoading()
            }
        })

        classManagerVM.sendFlowerResp.observe(this, Observer {
            roughHandle(it)
            when(it){
                is Result.Success -> {
                    // dialog is always assigned by sendRedFlower before giveFlower can run.
                    // isSelect is reset before resetAdapter and onChangeView so both restore
                    // normal mode.
                    dismissLoadingDialog()
                    classManagerVM.setFlowerClassId(classVO.id!!)
                    dialog.dismiss()
                    isSelect = false
                    resetAdapter()
                    onChangeView()
                }
                is Result.Loading -> showLoadingDialog()
                else -> dismissLoadingDialog()
            }
        })
    }

    /**
     * A new dialog replaces the field on each call. setCancelable(false) blocks closing it with
     * back or an outside touch.
     */
    private fun sendRedFlower(studentIds: String){
        dialog = SendFlowerDialog.Builder.with(this)
            .surplusNum(flowerCount ?: "0")
            .selectFlower { dialog, id,name ->
                classManagerVM.giveFlower(studentIds, id.toString(), name)
            }.build()
        dialog.setCancelable(false)
        dialog.show()
    }

    fun onChangeView(){
        binding.cancleBtn.visibility = if (isSelect) View.VISIBLE else View.GONE
        // In selection mode send starts disabled; the checkbox handler and forAdapter enable it
        // once a row is checked.
        binding.selectBtn.isEnabled = !isSelect
        binding.selectBtn.setTextColor(obColor(if (isSelect) R.color.gray_cc else R.color.colorAccent))
        binding.selectBtn.text = if (isSelect) "赠送" else "选择"
        checkRedFlowerAdapter.setOnItemClickListener(if (isSelect) null else onItemClickListener)
    }

    /**
     * Clears every check and sets isHint to the opposite of isSelect, then redraws all rows and
     * scrolls to the top.
     */
    fun resetAdapter(){
        binding.sectionCheck.isChecked = false
        binding.sectionLayout.visibility = if (isSelect) View.VISIBLE else View.GONE
        for (ov in checkRedFlowerAdapter.data){
            ov.isHint = !isSelect
            ov.isCheck.set(false)
        }
        checkRedFlowerAdapter.notifyDataSetChanged()
        binding.recycleView.smoothScrollToPosition(0)
    }

    /**
     * Runs after select-all; same enabling rule as the checkbox handler, but a disabled button
     * uses gray_99.
     */
    fun forAdapter(){
        val data = checkRedFlowerAdapter.data.filter {
            it.isCheck.get()
        }
        isSelectData = data.isNotEmpty()
        binding.selectBtn.isEnabled = isSelectData
        binding.selectBtn.setTextColor(obColor(if (isSelectData) R.color.colorAccent else R.color.gray_99))
    }

    /**
     * 赠送小红花的Adapter
     */
    class CheckRedFlowerAdapter: BaseQuickAdapter<SampleStudentOv, BaseDataBindingHolder<ItemSmallRedFlowerStudentCheckListBinding>>(R.layout.item_small_red_flower_student_check_list){

        init {
            // Registering the check view routes its taps to setOnItemChildClickListener instead of
            // the row click.
            addChildClickViewIds(R.id.check)
        }

        override fun convert(holder: BaseDataBindingHolder<ItemSmallRedFlowerStudentCheckListBinding>, item: SampleStudentOv) {
            holder.dataBinding!!.samplevo = item
        }

        fun allSelect(isSelect: Boolean, view: View){
            data.forEach {
                it.isCheck.set(isSelect)
            }
            // The redraw is posted to the view, so it runs after the current checked-change
            // callback returns.
            view.post{
                notifyItemRangeChanged(0, data.size)
            }
        }
    }

    /**
     * Builds ten SampleOv rows named with their index prefix, from "0-" to "9-", all sharing one
     * image and isHint.
     */
    private fun getEntity(isHint: Boolean = true): List<SampleOv> {
        val data = ArrayList<SampleOv>()
        for (i in 0 until 10) {
            data.add(
                SampleOv(
                    R.mipmap.sample_header_img,
                    "$i-${getString(R.string.sample_nam)}",
                    isHint
                )
            )
        }
        return data
    }

    companion object{
        /**
         * Puts classVO under the key that the lazy classVO property reads.
         */
        fun start(context: Context, classVO: ClassVO){
            context.startActivity(Intent(context, SendFlowerActivity::class.java)
                .putExtra("INTENT_KEY_CLASSVO", classVO))
        }
    }
}
