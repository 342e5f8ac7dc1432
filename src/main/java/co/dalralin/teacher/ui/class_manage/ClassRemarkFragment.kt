/*
 * Edits a class's remark. It shows the remarks from the ClassVO argument and, on save, sends the
 * text through the host activity's ClassManagerVM, then closes the activity once a result arrives.
 * The view model is taken only when the host is a RemarkActivity, which the save handler relies
 * on.
 */
package co.dalralin.teacher.ui.class_manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseFragment
import co.dalralin.teacher.databinding.FragmentClassRemarkBinding
import co.dalralin.teacher.model.ClassVO

class ClassRemarkFragment : BaseFragment() {
    companion object {
        /**
         * Stores the ClassVO under the key onLazyLoadOnce reads back.
         */
        fun newInstance(classVO: ClassVO): ClassRemarkFragment {
            val fragment = ClassRemarkFragment()
            val bundle = Bundle()
            bundle.putSerializable("INTENT_KEY_CLASSVO", classVO)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var binding: FragmentClassRemarkBinding
    lateinit var classManagerVM: ClassManagerVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflate(inflater, R.layout.fragment_class_remark, container, false)
        return binding.root
    }

    val content = ObservableField<String>("")
    override fun onLazyLoadOnce() {
        val vo = arguments?.getSerializable("INTENT_KEY_CLASSVO") as ClassVO
        content.set(vo.remarks)
        if(requireActivity() is RemarkActivity) {
            classManagerVM = (requireActivity() as RemarkActivity).classManagerVM
            classManagerVM.classid = vo.id!!
        }
        binding.content = content
        binding.saveBt.setOnClickListener {
            // Each tap starts a new request observed with the fragment as owner; any result,
            // success or not, finishes the activity after roughHandle.
            classManagerVM.editClassRemarkResp(content.get().toString()).observe(this) {
                roughHandle(it)
                requireActivity().finish()
            }
        }
    }
}
