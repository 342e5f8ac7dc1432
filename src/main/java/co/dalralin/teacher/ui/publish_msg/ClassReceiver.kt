/*
 * Row model for the class receiver list, where SectionEntity.isHeader makes one row a section
 * header and the rest class rows. isReceiver is the observable selection flag that bound views and
 * the adapter's select-all both use.
 */
package co.dalralin.teacher.ui.publish_msg

import androidx.databinding.ObservableBoolean
import co.dalralin.teacher.R
import co.dalralin.teacher.model.ClassVO
import com.chad.library.adapter.base.entity.SectionEntity

/**
 * desc   : 班级接收对象
 */

class ClassReceiver(var classIcon: Int = R.mipmap.ic_launcher,
                    var classImg: String? = "",
                    var className: String? = "",
                    var studentNum: String? = "",
                    var classId: String? = "",
                    var desc: String = "全选",
                    var isReceiver: ObservableBoolean = ObservableBoolean(false),
                    override val isHeader: Boolean,
                    var isLast: Boolean = false) : SectionEntity {
    companion object {
        /**
         * 匹配数据
         * */
        fun create(classVO: ClassVO): ClassReceiver {
            // Builds a non-header class row from a ClassVO, with classIcon -1 and an empty desc in
            // place of the header defaults.
            return ClassReceiver(
                    classIcon = -1,
                    classImg = classVO.picUrl,
                    className = classVO.name,
                    studentNum = classVO.studentCount,
                    classId = classVO.id,
                    desc = "",
                    isHeader = false
            )
        }
    }
}
