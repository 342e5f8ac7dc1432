/*
 * Shows the personal screen as avatar header rows and labelled rows, choosing each row's layout
 * from its itemType. The init block maps both types to layouts and registers the avatar for child
 * clicks before convert fills the views.
 */
package co.dalralin.teacher.adapter

import android.widget.ImageView

import co.dalralin.teacher.R
import co.dalralin.teacher.ext.logd
import co.dalralin.teacher.utils.setImgUrl

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PersonalAdapter :
    BaseMultiItemQuickAdapter<Personal, BaseViewHolder>(null) {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_NORMAL = 1
    }

    init {
        addItemType(TYPE_HEADER, R.layout.item_personal_header)
        addItemType(TYPE_NORMAL, R.layout.item_personal_normal)
        addChildClickViewIds(R.id.circleImageView)
    }

    override fun convert(helper: BaseViewHolder, item: Personal) {

        when (item.itemType) {
            TYPE_HEADER -> {
                helper.getView<ImageView>(R.id.circleImageView).setImgUrl(item.headerImg, true)
                // An empty headerImg means no avatar is set, so the label asks the user to choose
                // one rather than change it.
                helper.setText(
                    R.id.headerImg_tv,
                    if (item.headerImg.isEmpty()) "请选择头像" else "更换头像"
                )
                logd("item.headerImg = ${item.headerImg}", "PersonalAdapter--")
            }
            TYPE_NORMAL -> {
                // right_chevron_icon is removed when isright is false, and the last row drops its
                // divider.
                helper.setText(R.id.tip, item.tip).setText(R.id.text, item.content)
                    .setGone(R.id.right_chevron_icon, !item.isright)
                    .setVisible(R.id.menu_line, data.size - 1 != helper.layoutPosition)
            }
        }
    }
}
