/*
 * Binds each SettingMenu to an item_setting_menu row.
 */
package co.dalralin.teacher.adapter

import co.dalralin.teacher.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SettingMenuAdapter : BaseQuickAdapter<SettingMenu, BaseViewHolder>(R.layout.item_setting_menu) {

    override fun convert(helper: BaseViewHolder, item: SettingMenu) {
        // An empty value removes the value view; here isright true removes the chevron, the
        // reverse of PersonalAdapter, and the last row drops its divider.
        helper.setText(R.id.key, item.name).setText(R.id.value, item.value)
            .setGone(R.id.value, item.value.isEmpty()).setGone(R.id.chevron, item.isright)
            .setVisible(R.id.line,  helper.layoutPosition != data.size - 1)
    }
}
