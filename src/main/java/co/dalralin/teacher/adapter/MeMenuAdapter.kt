/*
 * Binds each MeMune entry's icon and text resources to an item_me_menu row.
 */
package co.dalralin.teacher.adapter

import co.dalralin.teacher.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 我的选项adapter
 */
class MeMenuAdapter :BaseQuickAdapter<MeMune,BaseViewHolder>(R.layout.item_me_menu){

    override fun convert(helper: BaseViewHolder, item: MeMune) {
        val position: Int = helper.layoutPosition
        // The menu_line divider is hidden only on the last row; with three items, position 2 hides
        // it.
        helper.setImageResource(R.id.menu_icon,item.iconId)
            .setText(R.id.menu_tv,item.menuTv)
            ?.setVisible(R.id.menu_line,data.size - 1 != position)
    }

}
