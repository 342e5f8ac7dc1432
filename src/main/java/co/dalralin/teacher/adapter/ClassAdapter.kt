/*
 * Binds each ClassVO to an item_class row with the class picture, teacher portrait, class and
 * teacher names, and a student count, with load-more support mixed in through LoadMoreModule.
 */
package co.dalralin.teacher.adapter

import android.widget.ImageView

import co.dalralin.teacher.R
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.utils.setImgUrl

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ClassAdapter : BaseQuickAdapter<ClassVO, BaseViewHolder>(R.layout.item_class),LoadMoreModule{

    override fun convert(helper: BaseViewHolder, item: ClassVO) {
        // The class picture passes isCircle = false, while the teacher portrait below takes
        // setImgUrl's default shape.
        helper.getView<ImageView>(R.id.class_pic).setImgUrl(
            item.picUrl,
            isCircle = false
        )
        helper.getView<ImageView>(R.id.teacher_img).setImgUrl(
            item.headPortrait
        )
        helper.setText(R.id.class_name, item.name).setText(R.id.teacher_name, item.teacherName)
            .setText(R.id.student_num, "学生数${item.studentCount}")
    }
}
