/*
 * Shows a class's teacher and students as a grid and opens a student's work page on tap. The
 * ClassVO travels in the arguments written by newInstance. onLazyLoadOnce installs the adapter,
 * then observes classStudentlistResp on the StudentManagerVM of the hosting StudentListActivity,
 * turning each Result into list data, an empty message or the loading view. Retry asks that view
 * model to load again.
 */
package co.dalralin.teacher.ui.student_manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseFragment
import co.dalralin.teacher.databinding.FragmentStudentGridBinding
import co.dalralin.teacher.model.ClassMemberVO
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.model.StudentDetailVO
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.student_work.StudentWorkActivity
import co.dalralin.teacher.utils.setImgUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StudentGridFragment : BaseFragment() {
    lateinit var binding: FragmentStudentGridBinding

    companion object {
        /**
         * The key must match the one classVO reads back.
         */
        fun newInstance(classVO: ClassVO): StudentGridFragment = StudentGridFragment().apply {
            arguments = Bundle().apply {
                putSerializable("INTENT_KEY_CLASSVO", classVO)
            }
        }
    }

    private lateinit var studentManagerVM: StudentManagerVM

    /**
     * Needs arguments from newInstance; without them the cast to ClassVO throws on first access.
     */
    val classVO: ClassVO by lazy {
        arguments?.getSerializable("INTENT_KEY_CLASSVO") as ClassVO
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflate(inflater, R.layout.fragment_student_grid, container, false)
        return binding.root
    }

    override fun onLazyLoadOnce() {
        val adapter = StudentGridAdapter()
        binding.recycleView.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Positions index adapter.data, the StudentDetailVO list last set by the success
                // branch.
                val vo = adapter.data[position] as StudentDetailVO
                StudentWorkActivity.start(
                    context!!,
                    vo,
                    classVO
                )
            }
        })
        // Loading, empty and error states are drawn inside the grid through this empty view.
        adapter.setEmptyView(loadViewHelper.rootView())

        if (requireActivity() is StudentListActivity) {
            // The view model is the activity's own, so the fragment sees the response the activity
            // requested.
            studentManagerVM = (requireActivity() as StudentListActivity).studentManagerVM
            studentManagerVM.classStudentlistResp.observe(this, object : Observer<Result<ClassMemberVO>> {
                override fun onChanged(it: Result<ClassMemberVO>) {
                    if (it is Result.Success) {
                        val vo = handleResponse(it)
                        if (vo != null) {
                            // The header binds only the first teacher of the list.
                            binding.teacher = vo.teacherList!![0]
                            val list = vo.studentList
                            if (list != null && !list.isEmpty()) {
                                adapter.setNewInstance(list.toMutableList())
                            } else {
                                // A null or empty list clears the grid before the empty message is
                                // shown.
                                adapter.setNewInstance(null)
                                loadViewHelper.showEmptyView("暂无数据")
                            }
                        }
                    } else if (it is Result.Error) {
                        loadViewHelper.showEmptyView(it.msg.toString())
                    } else {
                        // Any Result that is neither Success nor Error counts as loading.
                        loadViewHelper.showLoading()
                    }
                }
            })
        }

        loadViewHelper.setOnTryAgainListener {
            // setClassId triggers a new load whose result comes back through the observer above.
            studentManagerVM.setClassId()
        }
    }

    class StudentGridAdapter :
        BaseQuickAdapter<StudentDetailVO, BaseViewHolder>(R.layout.item_student) {
        override fun convert(holder: BaseViewHolder, item: StudentDetailVO) {
            holder.getView<ImageView>(R.id.item_iv).setImgUrl(item.headPortrait)
            holder.setText(R.id.item_tv, item.name)
        }
    }
}
