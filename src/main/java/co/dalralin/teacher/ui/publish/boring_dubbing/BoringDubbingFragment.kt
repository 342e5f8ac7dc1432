/*
 * Shows a titled screen with a row of category indicators above a content area. Each time the
 * fragment becomes visible, it asks the activity-scoped view model for the categories of the
 * current type. It then builds one child fragment per category and shows the first one in the
 * content container. Tapping an indicator toggles its check flag and shows the child fragment at
 * the same position.
 */
package co.dalralin.teacher.ui.publish.boring_dubbing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseFragment
import co.dalralin.teacher.databinding.FragmentBoringDubbingBinding
import co.dalralin.teacher.databinding.ItemIndicatorBinding
import co.dalralin.teacher.model.MaterialClassifyVO
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.utils.replaceFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class BoringDubbingFragment : BaseFragment() {

    private var param1: String? = null
    lateinit var binding: FragmentBoringDubbingBinding
    /**
     * Stays 2 only when no arguments are set; otherwise onCreate sets 0 for the one matching title
     * and 1 for any other title, including a null one.
     */
    var type = 2
    val indicatorAdapter = IndicatorAdapter ()
    /**
     * Filled only in the success branch of onVisibleToUser, in the same order as the adapter's
     * data, so the click listener relies on a load having finished first.
     */
    lateinit var fragmentList: List<BoringDubbingSecondFragment>
    /**
     * Scoped to the host activity, so fragments in the same activity share one instance.
     */
    val boringDubbingVM: BoringDubbingVM by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("INTENT_KEY_WEB_TITLE")
            // For example, the fixed title gives type 0, while any other title gives 1.
            type = if (param1 == "实境配音") 0 else 1
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflate(inflater, R.layout.fragment_boring_dubbing, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = param1

        binding.recycleView.adapter = indicatorAdapter
        indicatorAdapter.setOnItemClickListener { adapter, v, position ->
            val indicator = adapter.data[position] as MaterialClassifyVO
            // Unchecking the selected item leaves none checked; checking one clears every other
            // item, so at most one stays checked.
            indicator.check = !indicator.check
            if (indicator.check) {
                indicatorAdapter.data.filter { it.id != indicator.id }
                    .forEach { it.check = false }
                adapter.notifyDataSetChanged()
            }
            // The child at the tapped position is shown whether the tap checked or unchecked the
            // indicator.
            val fragment = fragmentList[position]
            activity!!.supportFragmentManager.replaceFragment(
                R.id.boring_content_layout,
                fragment
            )
        }
    }

    override fun onVisibleToUser() {
        // Registers a new observer on each visibility change, bound to this fragment's lifecycle.
        boringDubbingVM.videoIndetorResp.invoke(type).observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    // A null result ends this emission and leaves the current list and content
                    // untouched.
                    val dataList = handleResponse(it) ?: return@Observer
                    // Only the first category is marked checked, matching the child that
                    // setFragment shows.
                    dataList.forEachIndexed { index, materialClassifyVO ->
                        materialClassifyVO.check = index == 0
                    }
                    indicatorAdapter.setNewInstance(dataList.toMutableList())
                    fragmentList = dataList.map { materialClassifyVO ->
                        BoringDubbingSecondFragment.newInstance(type, materialClassifyVO)
                    }
                    setFragment()
                }
                is Result.Loading -> {

                }
                is Result.Error -> {
                    makeToast(it.msg)
                }
            }
        })
    }

    private fun setFragment(){
        // An empty category list leaves the content area as it was.
        if(fragmentList.isNotEmpty())
        activity!!.supportFragmentManager.replaceFragment(
            R.id.boring_content_layout,
            fragmentList[0]
        )
    }

    /**
     * 指示器adapter
     */
    class IndicatorAdapter :
        BaseQuickAdapter<MaterialClassifyVO, BaseDataBindingHolder<ItemIndicatorBinding>>(R.layout.item_indicator) {

        override fun convert(holder: BaseDataBindingHolder<ItemIndicatorBinding>, item: MaterialClassifyVO) {
            // Assumes the item layout always yields a data binding.
            holder.dataBinding!!.apply {
                indicator = item
                executePendingBindings()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String, param2: String? = null) =
            BoringDubbingFragment().apply {
                // Uses the key that onCreate reads, so the title sets both the heading and the
                // type.
                arguments = Bundle().apply {
                    putString("INTENT_KEY_WEB_TITLE", title)
                }
            }
    }
}
