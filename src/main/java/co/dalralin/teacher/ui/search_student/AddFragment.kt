/*
 * Lists student search results so the teacher can tick students and add them to a class. Each
 * loaded StudentDetailVO is wrapped in an AddStudentVO whose isAdd flag is bound to a row
 * checkbox. After every toggle the adapter reports whether any row is ticked, which enables the
 * confirm button. Confirming collects the ticked ids into one string for
 * studentManagerVM.setAddStudent, and a successful response closes the host activity.
 */
package co.dalralin.teacher.ui.search_student

import android.os.Bundle
import android.widget.CheckBox

import androidx.lifecycle.Observer

import co.dalralin.teacher.R
import co.dalralin.teacher.ext.logd
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.model.PageWrapper
import co.dalralin.teacher.model.StudentDetailVO
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.publish_work.listToString
import co.dalralin.teacher.utils.rateLimiter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddFragment:BaseSearchFragment<AddStudentVO>(),OnSearchFieldChangeListener {

    /**
     * Read lazily from the arguments newInstance sets; without that argument the cast of null
     * throws.
     */
    private val classVO:ClassVO by lazy {
        arguments?.getSerializable("INTENT_KEY_CLASSVO") as ClassVO
    }

    /**
     * Each page is appended, and the header text view is added only once; null records make the !!
     * throw.
     */
    override fun onLoadData(wrapper: PageWrapper<StudentDetailVO>) {
        val list = wrapper.records?.map { AddStudentVO.create(it) }
        if (!adapter.hasHeaderLayout()){
            adapter.addHeaderView(this.textView)
        }
        adapter.addData(list!!.toMutableList())
    }

    override fun obtAdapter(): BaseQuickAdapter<AddStudentVO, BaseViewHolder> {
        return SearchStuAdapter()
    }

    override fun initView() {
        studentManagerVM.type = 1
        initTextView()
        // Throttled per button id through the shared rate limiter.
        confirmAddBtn.setOnClickListener {
            if(rateLimiter.shouldFetch(it.id))
                doAdd()
        }
        (adapter as SearchStuAdapter).setOnAddListener{
            logd("check isAny = $it","setOnCheckedChangeListener")
            confirmAddBtn.isEnabled=it
        }
        studentManagerVM.addStudentResp.observe(this, Observer {
            roughHandle(it)
            if (it is Result.Success){
                // Only success closes the screen; other results are left to roughHandle.
                requireActivity().finish()
            }
        })
    }

    /**
     * Does nothing when no row is ticked; otherwise the ticked ids are wrapped in a one-element
     * list and turned into a string by listToString.
     */
    private fun doAdd() {
        adapter.data.let {
            if (it.any{it.isAdd.get()}){
                val list = it.filter { it.isAdd.get() }.map { it.studentDetailVO.id }
                studentManagerVM.setAddStudent(listOf(list).listToString())
            }
        }

    }

    class SearchStuAdapter:BaseQuickAdapter<AddStudentVO, BaseViewHolder>(R.layout.item_search_add_student),
        LoadMoreModule {

        fun setOnAddListener(listener:(Boolean)->Unit){
            addListener= object :OnAddCheckListener{
                override fun onCheckChange(isAny:Boolean){
                    listener(isAny)
                }
            }
        }

        var addListener:OnAddCheckListener?=null

        override fun convert(holder: BaseViewHolder, item: AddStudentVO) {
            holder.setImageUrl(R.id.header_img,item.studentDetailVO.headPortrait)
                .setText(R.id.name,item.studentDetailVO.name)
                .setText(R.id.phone,item.studentDetailVO.grade)

            // The old listener is removed before isChecked is set, so a recycled view's listener
            // does not write this item's state into the row it was bound to before.
            holder.getView<CheckBox>(R.id.check).setOnCheckedChangeListener(null)
            holder.getView<CheckBox>(R.id.check).isChecked = item.isAdd.get()
            holder.getView<CheckBox>(R.id.check).setOnCheckedChangeListener { buttonView, isChecked ->
               item.isAdd.set(isChecked)

                // The check runs over the whole data list after each toggle, so unticking the last
                // ticked row disables confirm.
                val isAny = data.any {
                    it.isAdd.get()
                }
                addListener?.onCheckChange(isAny)
            }
        }

    }
    companion object {
        /**
         * Stores the class in the arguments, where classVO reads it.
         */
        fun newInstance(classVo: ClassVO)= AddFragment().apply {
            arguments= Bundle().apply {
                putSerializable("INTENT_KEY_CLASSVO",classVo)
            }
        }
    }
}
