/*
 * Lists a class's students, with the class's first teacher bound to the layout. On its first lazy
 * load it takes the StudentManagerVM from its host StudentListActivity and observes
 * classStudentlistResp. Success fills the adapter, Loading shows the loading view, and any other
 * result shows an empty view with the message. Retry calls setClassId with no argument. Tapping a
 * row opens StudentWorkActivity with that student and this class.
 */
package co.dalralin.teacher.ui.student_manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseFragment
import co.dalralin.teacher.databinding.FragmentStudentListBinding
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.model.SampleOv
import co.dalralin.teacher.model.StudentDetailVO
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.student_work.StudentWorkActivity
import co.dalralin.teacher.utils.setImgUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StudentListFragment : BaseFragment() {
    companion object {
        val PARAM_IS_MANAGE = "PARAM_IS_MANAGE"
        /**
         * The flag and the class go into arguments, so the system can rebuild the fragment with
         * them.
         */
        fun newInstance(isManage: Boolean = false, classVO: ClassVO): StudentListFragment {
            val fragment = StudentListFragment()
            val args = Bundle()
            args.putBoolean(PARAM_IS_MANAGE, isManage)
            args.putSerializable("INTENT_KEY_CLASSVO", classVO)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FragmentStudentListBinding

    private lateinit var studentManagerVM: StudentManagerVM

    /**
     * One adapter per fragment instance; onLazyLoadOnce attaches it to the RecyclerView.
     */
    private val adapter = StudentListAdapter()

    val classVO: ClassVO by lazy {
        arguments?.getSerializable("INTENT_KEY_CLASSVO")as ClassVO
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflate(inflater, R.layout.fragment_student_list, container, false)
        return binding.root
    }

    override fun onLazyLoadOnce() {
        // The loading helper's root view becomes the adapter's empty view, so loading and error
        // states appear inside the list itself.
        loadViewHelper.showLoading()
        adapter.setEmptyView(loadViewHelper.rootView())
        // The view model is obtained, and observed, only when the host is a StudentListActivity.
        if (requireActivity() is StudentListActivity) {
            studentManagerVM = (requireActivity() as StudentListActivity).studentManagerVM
            studentManagerVM.classStudentlistResp.observe(this) {
                when (it) {
                    is Result.Success -> {
                        // If handleResponse returns null, apply is skipped and the view keeps its
                        // previous state.
                        handleResponse(it)?.apply {
                            // Requires a non-null teacherList with at least one entry; only the
                            // first teacher is bound.
                            binding.teacher = teacherList!![0]
                            // An empty or null studentList clears the adapter's previous data.
                            if (!studentList.isNullOrEmpty()) {
                                // The adapter gets a mutable copy of the students.
                                adapter.setNewInstance(studentList.toMutableList())
                            } else {
                                adapter.setNewInstance(null)
                            }
                        }
                    }
                    is Result.Loading -> {
                        loadViewHelper.showLoading()
                    }
                    else -> {
                        // A null msg prints as the text "null" through the string template.
                        loadViewHelper.showEmptyView("${it.msg}")
                    }
                }
            }
        }
        loadViewHelper.setOnTryAgainListener {
            studentManagerVM.setClassId()
        }
        binding.recycleView.adapter = adapter
        // position indexes adapter.data directly to get the tapped student.
        adapter.setOnItemClickListener { _, _, position ->
            val student = adapter.data[position] as StudentDetailVO
            StudentWorkActivity.start(context!!, student, classVO)
        }
    }

    /**
     * Builds ten sample rows for i from 0 to 9. Each label is the index, a dash and the sample_nam
     * string, for example "3-" plus that text. All rows share one image and the given isHint.
     */
    private fun getEntity(isHint: Boolean = true): MutableList<SampleOv> {
        val result: MutableList<SampleOv> = mutableListOf()
        for (i in 0..9) {
            val item =
                SampleOv(R.mipmap.sample_header_img, "$i-${getString(R.string.sample_nam)}", isHint)
            result.add(item)
        }
        return result
    }

    //适配器
    class StudentListAdapter :
        BaseQuickAdapter<StudentDetailVO, BaseViewHolder>(R.layout.item_student_list) {
        /**
         * Loads headPortrait into header_img with setImgUrl, then sets the name and the mobile
         * number.
         */
        override fun convert(holder: BaseViewHolder, item: StudentDetailVO) {
            holder.getView<ImageView>(R.id.header_img).setImgUrl(item.headPortrait)
            holder.setText(R.id.name, item.name)
                .setText(R.id.phone, item.mobile)

        }
    }
}
