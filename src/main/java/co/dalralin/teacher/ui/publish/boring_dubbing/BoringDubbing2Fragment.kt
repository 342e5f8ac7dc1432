package co.dalralin.teacher.ui.publish.boring_dubbing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseFragment
import co.dalralin.teacher.databinding.FragmentBoringDubbingBinding
import co.dalralin.teacher.databinding.ItemIndicatorBinding
import co.dalralin.teacher.model.MaterialClassifyVO
import co.dalralin.teacher.utils.replaceFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [BoringDubbing2Fragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class BoringDubbing2Fragment : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null
    lateinit var binding: FragmentBoringDubbingBinding

    val adapter = IndicatorAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The title is read under "INTENT_KEY_WEB_TITLE", the same key newInstance writes;
            // ARG_PARAM1 is never used for it.
            param1 = it.getString("INTENT_KEY_WEB_TITLE")
            // newInstance never puts ARG_PARAM2, so param2 stays null for fragments made by the
            // factory.
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = inflate(inflater, R.layout.fragment_boring_dubbing, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = param1
        binding.recycleView.adapter = adapter
        val dataList = mutableListOf<IndicatorVo>()
        val fragments = mutableListOf<BaseFragment>()
        // Builds 20 indicators and 20 pages with matching indexes, so a clicked position maps
        // straight to fragments[position].
        for (i in 0..19) {
            // Only index 0 starts selected, matching the page shown first below.
            dataList.add(IndicatorVo("$i-指示器", i == 0))
            fragments.add(BoringDubbingSecondFragment())
        }
        adapter.setNewInstance(dataList)
        // Shows page 0 at once so the content area is not empty before any indicator is tapped.
        activity!!.supportFragmentManager.replaceFragment(R.id.boring_content_layout, fragments[0])
        adapter.setOnItemClickListener { _, _, position ->
            activity!!.supportFragmentManager.replaceFragment(
                R.id.boring_content_layout,
                fragments[position]
            )
        }
    }

    class IndicatorAdapter :
        BaseQuickAdapter<IndicatorVo, BaseDataBindingHolder<ItemIndicatorBinding>>(R.layout.item_indicator) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemIndicatorBinding>,
            item: IndicatorVo
        ) {
            // The row binds a classify item, so the indicator's label and check go in as one.
            // Flushes pending bindings now so a recycled row does not draw the previous item's
            // values.
            holder.dataBinding!!.indicator = MaterialClassifyVO(null, item.indicator, item.check)
            holder.dataBinding!!.executePendingBindings()
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided title.
         *
         * @param title Title shown by the fragment.
         * @param param2 Not stored in the arguments.
         * @return A new instance of fragment BoringDubbing2Fragment.
         */
        @JvmStatic
        fun newInstance(title: String, param2: String? = null) =
            BoringDubbing2Fragment().apply {
                // Only the title goes into the arguments; param2 is accepted but dropped.
                arguments = Bundle().apply {
                    putString("INTENT_KEY_WEB_TITLE", title)
                }
            }
    }
}
