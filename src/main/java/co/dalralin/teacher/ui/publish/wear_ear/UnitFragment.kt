/*
 * Shows the list of units in one textbook and opens a ClassHourFragment for the unit the user
 * taps, inside the host activity's content_layout. newInstance puts the textbook into the
 * arguments. initView then reads it back, sets the header, builds one WorkTypeContentVo from the
 * textbook's id and name, and loads the unit list into MaterialBookAdapter. While this fragment is
 * on screen it keeps the host's barrier visible, and it hides the barrier again when it is popped.
 */
package co.dalralin.teacher.ui.publish.wear_ear

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import co.dalralin.teacher.R
import co.dalralin.teacher.adapter.WorkTypeContentVo
import co.dalralin.teacher.utils.replaceFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 根据教材二级接口 获取使用单元列表 单元Fragment
 * A simple [Fragment] subclass.
 * Use the [UnitFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class UnitFragment : WearEarBaseFragment() {
    /**
     * Set by casting activity in initView, so the host must be a WearEarActivity or the cast
     * throws; onPopBackStack uses it, so initView must have run first.
     */
    lateinit var wearEarActivity: WearEarActivity
    lateinit var sharpenTextbookVO: SharpenTextbookVO
    //根据二级接口返回数据中的MaterialUnitVO列表构建的adapter
    val materialBookAdapter = MaterialBookAdapter()
    lateinit var workContentVo: WorkTypeContentVo

    override fun initView(view: RecyclerView) {
        wearEarActivity = activity as WearEarActivity
        wearEarActivity.barrierisGone(false)
        // The arguments must come from newInstance; without them sharpenTextbookVO stays unset and
        // the setNewInstance call below throws.
        arguments?.let {
            // 获取二级接口返回的数据
            sharpenTextbookVO = it.getSerializable("BUNDLE_KEY_PUBLISH_WORK_SECOND_SELECT_DATA") as SharpenTextbookVO
            setHeader(sharpenTextbookVO.name ?: "")
            // 根据二级接口数据构建用于封装view需要的数据封装的实体类
            workContentVo = WorkTypeContentVo.createWeaEar(sharpenTextbookVO.id.toString()).apply {
                title = sharpenTextbookVO.name
            }
        }
        view.adapter = materialBookAdapter
        // 给单元列表Adapter赋值
        materialBookAdapter.setNewInstance(sharpenTextbookVO.unitList)
        // position indexes adapter.data, which is the unitList set just above, so the cast to
        // MaterialUnitVO holds.
        materialBookAdapter.setOnItemClickListener { adapter, v, position ->
            (adapter.data[position] as MaterialUnitVO).let {
                // activity!! throws if a click arrives after the fragment has been detached.
                activity!!.supportFragmentManager.replaceFragment(
                    R.id.content_layout
                    ,ClassHourFragment.newInstance(it, workContentVo )
                    ,true
                    ,true
                )
            }
        }
    }

    /**
     * Reverses the barrierisGone(false) from initView, so the barrier is hidden again when the
     * back stack returns past this unit list.
     */
    override fun onPopBackStack() {
        super.onPopBackStack()
        wearEarActivity.barrierisGone(true)
    }

    //构建单元列表的adapter
    class MaterialBookAdapter :
        BaseQuickAdapter<MaterialUnitVO, BaseViewHolder>(R.layout.item_unit_layout) {
        /**
         * Binds only the unit name, so each row shows item.name in unit_name.
         */
        override fun convert(holder: BaseViewHolder, item: MaterialUnitVO) {
            holder.setText(R.id.unit_name,item.name)
        }
    }

    companion object {
        //传递 二级接口返回数据
        fun newInstance(itemVo: SharpenTextbookVO) = UnitFragment().apply {
            arguments = Bundle().apply {
                putSerializable("BUNDLE_KEY_PUBLISH_WORK_SECOND_SELECT_DATA", itemVo)
            }
        }
    }
}
