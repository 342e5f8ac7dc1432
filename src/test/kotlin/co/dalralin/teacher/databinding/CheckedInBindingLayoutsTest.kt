package co.dalralin.teacher.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import co.dalralin.teacher.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The layouts of the checked-in Binding/Impl pairs inflate and bind through the app's mapper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckedInBindingLayoutsTest {
    private val layouts = intArrayOf(
        R.layout.activity_add_replace,
        R.layout.activity_base_work,
        R.layout.activity_boring_dubbing,
        R.layout.activity_intrudes_work,
        R.layout.activity_invited_record,
        R.layout.activity_publish_work,
        R.layout.activity_publish_work_sub,
        R.layout.activity_ranking,
        R.layout.activity_ranking_sub,
        R.layout.activity_remark,
        R.layout.activity_reset_psd,
        R.layout.activity_work_examine,
        R.layout.class_receive_obj,
        R.layout.dialog_agreement_tips_layout,
        R.layout.dialog_send_flower_layout,
        R.layout.dialog_share_layout,
        R.layout.dialog_srceen_class_layout,
        R.layout.fragment_class,
        R.layout.fragment_set_password,
        R.layout.item_add_student,
        R.layout.item_book_video,
        R.layout.item_boring_dubbing,
        R.layout.item_commit_work_layout,
        R.layout.item_examine_student_layout,
        R.layout.item_examine_work_layout,
        R.layout.item_examine_work_recycle_layout,
        R.layout.item_grid,
        R.layout.item_header_examine_layout,
        R.layout.item_indicator,
        R.layout.item_invite_psd_code,
        R.layout.item_invite_qr_code,
        R.layout.item_invite_record,
        R.layout.item_material_book,
        R.layout.item_message_receiver,
        R.layout.item_reality_video,
        R.layout.item_search_add_student,
        R.layout.item_single_receive_obj,
        R.layout.item_small_red_flower_student_check_list,
        R.layout.item_student_list_check,
        R.layout.receiver_object,
        R.layout.student_work_header_layout,
        R.layout.unit_section_layout,
        R.layout.wearear_examine_common_layout,
        R.layout.work_back_redo_common_layout,
        R.layout.work_class_befor_and_class_after,
        R.layout.work_date,
        R.layout.work_date_layout,
        R.layout.work_examine_common_layout,
        R.layout.work_practice_require,
        R.layout.work_receive_object_item,
        R.layout.work_receive_object_item_sub
    )

    @Test
    fun everyLayoutBindsWithoutError() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        for (id in layouts) {
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, id, FrameLayout(context), false)
            assertNotNull(context.resources.getResourceEntryName(id), binding)
        }
    }
}
