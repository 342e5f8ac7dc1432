/*
 * Shows a class's students with checkboxes and sends the checked ids either to add them or to
 * replace one student, depending on the mode flag in the launching intent. onCreate hands the
 * class id to RankListVM, and the list response it observes fills AddReplaceAdapter. The adapter's
 * check listener enables the confirm button whenever any row is checked. Confirm joins the checked
 * ids and calls addStudent or replaceStudent; both action responses go through
 * handleActionResponse, which leaves the screen on success. In replace mode the adapter is
 * switched to single selection, so only one id is sent.
 */
package co.dalralin.teacher.ui.ranking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import androidx.activity.viewModels
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityAddReplaceBinding
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.search_student.OnAddCheckListener
import co.dalralin.teacher.ui.search_student.setImageUrl
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.viewmodel.ViewModelFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import javax.inject.Inject

class AddReplaceActivity:BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    val binding: ActivityAddReplaceBinding by binding(R.layout.activity_add_replace)
    /**
     * A missing extra defaults to false, which selects replace mode.
     */
    val isAdd by lazy { intent.getBooleanExtra("INTENT_KEY_IS_ADD",false) }

    val adapter = AddReplaceAdapter()

    private val rankListVM: RankListVM by viewModels { viewModelFactory }
    val classId by lazy { intent.getStringExtra("INTENT_KEY_CLASS_ID") }
    val clickStudentId by lazy { intent.getStringExtra("INTENT_KEY_CLICK_STUDENT_ID") }

    companion object{
        /**
         * Only the mode flag is passed, so classId and clickStudentId read as null on a screen
         * opened this way.
         */
        fun start(context: Context, isAdd:Boolean){
            context.startActivity(Intent(context,AddReplaceActivity::class.java).putExtra(
                "INTENT_KEY_IS_ADD",isAdd))
        }
        /**
         * Launches for a result under requestCode; clickStudentId names the student being replaced
         * and defaults to an empty string.
         */
        fun startResult(context: BaseActivity, isAdd:Boolean, classId: String, clickStudentId: String? = "", requestCode: Int){
            context.startActivityForResult(Intent(context,AddReplaceActivity::class.java).apply {
                putExtra("INTENT_KEY_IS_ADD",isAdd)
                putExtra("INTENT_KEY_CLASS_ID",classId)
                putExtra("INTENT_KEY_CLICK_STUDENT_ID",clickStudentId)
            },requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.toolbar, false)
        binding.title.text = if(isAdd)"添加学员" else "替换学员"
        binding.confirmBtn.text = if(isAdd)"确认添加" else "确认替换"
        // The load helper's view is the adapter's empty view, so loading, empty and error states
        // all show inside the list area.
        adapter.setEmptyView(loadViewHelper.rootView())
        loadViewHelper.showLoading()
        binding.recycleView.adapter = adapter
        rankListVM.putClassId(classId)
        rankListVM.isAddReplaceResp.observe(this) {
            if (it is Result.Success) {
                // If handleResponse yields null the list is left as it was; otherwise each member
                // is wrapped in AddReplaceStudentVO before being shown.
                handleResponse(it)?.map { member->
                    AddReplaceStudentVO.create(member)
                }?.let{list->
                    adapter.setNewInstance(list.toMutableList())
                    if(adapter.data.isEmpty()){
                        loadViewHelper.showEmptyView("暂无学员")
                    }
                }
            } else if (it is Result.Loading) {
                loadViewHelper.showLoading()
            }else{
                loadViewHelper.showEmptyView(it.msg)
            }
        }
        binding.confirmBtn.setOnClickListener {
            // Only proceeds when rateLimiter.shouldFetch returns true for the button's id.
            if(rateLimiter.shouldFetch(it.id)){
                if(adapter.data.any { it.isAdd.get() }){
                    // Each checked id is appended with a leading comma, so checked ids a and b
                    // give ",a,b".
                    var studentIds = ""
                    adapter.data.forEach {
                            if(it.isAdd.get()){
                                studentIds+=","+it.studentDetailVO.id
                            }
                        }
                    if(isAdd){
                        rankListVM.addStudent(studentIds)
                    }else{
                        // replacing allows a single selection, so the separators are dropped
                        rankListVM.replaceStudent(clickStudentId, studentIds.replace(",",""))
                    }
                }else{
                    makeToast("请选择学员")
                }
            }
        }
        rankListVM.addStudentResp.observe(this){
            handleActionResponse(it)
        }
        rankListVM.replaceStudentResp.observe(this){
            handleActionResponse(it)
        }
        loadViewHelper.setOnTryAgainListener {
            // Retry hands the same class id to the view model again.
            rankListVM.putClassId(classId)
        }
        adapter.setOnAddListener {
            binding.confirmBtn.isEnabled = adapter.data.any { it.isAdd.get() }
        }
        adapter.setSingleSelect(!isAdd)
        // Starts disabled; the adapter listener enables it once a row is checked.
        binding.confirmBtn.isEnabled = false
    }

    /**
     * Shared by the add and replace responses: loading shows the dialog, success hides it and
     * leaves the screen, and any other result only hides it.
     */
    fun handleActionResponse(it: Result<Any>) {
        roughHandle(it)
        if(it is Result.Success){
            dismissLoadingDialog()
            onBackPressed()
        }else if(it is Result.Loading){
            showLoadingDialog()
        }else{
            dismissLoadingDialog()
        }
    }

    class AddReplaceAdapter: BaseQuickAdapter<AddReplaceStudentVO, BaseViewHolder>(R.layout.item_add_student){
        var addListener: OnAddCheckListener? = null

        /**
         * Read when a box is clicked, not when rows are bound, so setSingleSelect takes effect
         * even after binding.
         */
        var isSingle = false

        fun setSingleSelect(flag: Boolean){
            isSingle = flag
        }

        fun setOnAddListener(listener: (Boolean)->Unit){
            addListener = object : OnAddCheckListener {
                override fun onCheckChange(isAny: Boolean) {
                    listener(isAny)
                }
            }
        }

        override fun convert(holder: BaseViewHolder, item: AddReplaceStudentVO) {
            holder.setImageUrl(R.id.header_img,item.studentDetailVO.headPortrait)
                .setText(R.id.name,item.studentDetailVO.name)
            holder.getView<CheckBox>(R.id.check).run {
                // This runs before the listener is replaced, so a recycled view may fire its
                // previous listener here; the isPressed check below keeps such programmatic
                // changes from altering data.
                isChecked = item.isAdd.get()
                setOnCheckedChangeListener { buttonView, isChecked ->
                    if(buttonView.isPressed){
                        // data must not change while the RecyclerView is laying out, so defer it
                        if (recyclerView.isComputingLayout) {
                            recyclerView.post {
                                // Single mode clears every row first, so at most one stays
                                // checked, and unchecking the checked row leaves none.
                                if(isSingle){
                                    data.forEach {
                                        it.isAdd.set(false)
                                    }
                                }
                                data[holder.layoutPosition].isAdd.set(isChecked)
                                // The false report is provisional; the posted call at the end of
                                // the listener reports the real state.
                                addListener?.onCheckChange(false)
                                notifyDataSetChanged()
                            }
                        } else {
                            if(isSingle){
                                data.forEach {
                                    it.isAdd.set(false)
                                }
                            }
                            // Same update as the deferred branch, done at once because no layout
                            // pass is running.
                            data[holder.layoutPosition].isAdd.set(isChecked)
                            addListener?.onCheckChange(false)
                            notifyDataSetChanged()
                        }
                    }
                    // Posted so it runs after the data change and refresh, reporting whether any
                    // row is now checked; this is what sets the confirm button's enabled state.
                    post { addListener?.onCheckChange(data.any { it.isAdd.get() }) }
                }
            }
        }
    }
}
