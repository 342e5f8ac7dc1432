/*
 * Lists the units of one material, which arrives as a serialized MaterialVo, and opens the next
 * step for the unit that is tapped. initView reads the material, puts its name in the header,
 * builds a WorkTypeContentVo from its id and name, and fills the adapter with unitList. A tapped
 * unit goes to SelectClassHourFragment or WordDictateFragment, and each receives the unit together
 * with the same WorkTypeContentVo.
 */
package co.dalralin.teacher.ui.publish.common

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.dalralin.teacher.R
import co.dalralin.teacher.adapter.WorkTypeContentVo
import co.dalralin.teacher.utils.replaceFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectUnitFragment : BaseSelectFragment() {

    companion object {
        val PARAM = "PARAM_IS_MANAGE"

        fun newInstance(
            vo: MaterialVo? = null
        ): SelectUnitFragment {
            return SelectUnitFragment().also {
                it.arguments = Bundle().apply {
                    putSerializable("INTENT_KEY_WORK_CONTENT", vo)
                }
            }
        }
    }

    lateinit var materialVo: MaterialVo
    var rootView: View? = null
    val adapter = UnitAdapter()

    private val param by lazy { arguments?.getBoolean(PARAM, false)!! }
    lateinit var workContentVo: WorkTypeContentVo

    override fun initView(recyclerView: RecyclerView?, confirmBtn: View ) {
        // The cast throws if the argument is absent or null, so this fragment needs newInstance
        // called with a non-null material.
        materialVo = arguments?.getSerializable("INTENT_KEY_WORK_CONTENT") as MaterialVo
        setHeaderTips(false, materialVo.name)
        workContentVo = WorkTypeContentVo.createWeaEar(materialVo.id.toString())
        workContentVo.title = materialVo.name
        recyclerView?.run {
            layoutManager = LinearLayoutManager(this@SelectUnitFragment.context)
        }
        recyclerView?.adapter = adapter
        adapter.setNewInstance(materialVo.unitList)
        adapter.setOnItemClickListener { adapter, _, position ->
            val unitVo = adapter.data[position] as BookUnitVO

            // Only a null wordList leads to class-hour selection. An empty wordList still opens
            // WordDictateFragment.
            val fragment = if (unitVo.wordList == null) SelectClassHourFragment.newInstance(unitVo,workContentVo) else  WordDictateFragment.newInstance(unitVo,workContentVo)
            requireActivity().supportFragmentManager.replaceFragment(
                R.id.content_layout,
                fragment, true, true
            )
        }
    }


    class UnitAdapter : BaseQuickAdapter<BookUnitVO, BaseViewHolder>(R.layout.item_unit_layout) {
        override fun convert(holder: BaseViewHolder, item: BookUnitVO) {
            holder.setText(R.id.unit_name, item.name)
        }
    }
}
