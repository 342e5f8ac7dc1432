/*
 * Data binding adapters that turn bound values into view state: visibility, fold icons, status
 * codes shown as labels and backgrounds, Glide image loads and second counts shown as minutes and
 * seconds. Each method is JvmStatic so that generated binding code can call it for the attribute
 * named in its annotation.
 */
package co.dalralin.teacher.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import co.dalralin.teacher.R
import co.dalralin.teacher.adapter.WorkItemTips
import co.dalralin.teacher.ui.search_student.hint4
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.orhanobut.logger.Logger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.jvm.JvmStatic

object BindingAdapters {

    val format = SimpleDateFormat("ss")
    // 时长格式化，使用 UTC 避免时区偏移影响分钟数
    val formatms = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }

    @JvmStatic
    @BindingAdapter(value = ["visibleGone"])
    fun showHide(view: View, show: Boolean) {
        // GONE frees the view's layout space, while isVisible below uses INVISIBLE, which keeps
        // it.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter(value = ["isVisible"])
    fun isVisible(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter(value = ["expandhideIcon"])
    fun doExpandhideIcon(view: ImageView, expand: Boolean) {
        view.setImageResource(if (expand) R.drawable.list_icon_fold_close else R.drawable.list_icon_fold_open)
    }

    @JvmStatic
    @BindingAdapter(value = ["hintPhone"])
    fun hintPhone(view: TextView, phone: String?) {
        view.text = phone?.let { it.hint4() }
    }

    @JvmStatic
    @BindingAdapter(value = ["studentState"])
    fun studentState(view: TextView, state: String?) {
        // Null and any code other than "1" or "3", such as "2", show the same label as "0".
        view.text = when (state) {
            "0" -> "未提交"
            "1" -> "已提交"
            "3" -> "已批阅"
            else -> "未提交"
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["showTip"])
    fun doWorkShowTip(view: View, tips: WorkItemTips) {
        // Tips whose type name still holds the prompt text are hidden but keep their space, and
        // their background is left unchanged.
        view.visibility = if (tips.typeName.contains("请选择")) View.INVISIBLE else View.VISIBLE
        if (!tips.typeName.contains("请选择")) {
            view.setBackgroundResource(tips.getWorkType())
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["examineState"])
    fun showExamineState(view: TextView, state: String) {
        // Only "3" selects the reviewed style; every other state gets the waiting background and
        // label.
        view.setBackgroundResource(
                when (state) {
                    "1" -> R.drawable.examin_wait_bg
                    "3" -> R.drawable.examin_already_bg
                    else -> R.drawable.examin_wait_bg
                }
        )

        view.text = when (state) {
            "1" -> "待批阅"
            "3" -> "已批阅"
            else -> "待批阅"
        }

    }


    @JvmStatic
    @BindingAdapter(value = ["headPortrait"])
    fun showHeadPortrait(imageView: ImageView, string: String?) {

        Logger.t("netImgUrl").d("image   url  = $string")

        // The tag holds the URL last loaded into this view, so binding the same URL again skips a
        // new request.
        if (string != imageView.tag) {
            // The tag is cleared first because Glide's view target keeps its request in the view
            // tag and rejects a view whose tag holds another object.
            imageView.tag = null
            Glide.with(imageView.context)
                    .load(string)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.sample_header_img)
                    .error(R.mipmap.sample_header_img)
                    .into(imageView)
            imageView.tag = string
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["netImgUrl"])
    fun doWorkShowTip(imageView: ImageView, string: String?) {

        Logger.t("netImgUrl").d("image   url  = $string")

        // This uses the same tag check as headPortrait, with a different placeholder.
        if (string != imageView.tag) {
            imageView.tag = null
            Glide.with(imageView.context)
                    .load(string)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.sample_place_img)
                    .error(R.mipmap.sample_place_img)
                    .into(imageView)
            imageView.tag = string
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["formatTime"])
    fun showFormatTime(textView: TextView, second: String?) {
        when {
            // These forms of zero, empty or null show 00:00 without parsing; any other value must
            // parse as a whole number of seconds.
            second == null || second == "" || second == "00" || second == "0" || second == "000" || second == "null" ||"00:00" == second->textView.text = "00:00"
            else -> {
                val date = Date(second.toLong() * 1000)
                textView.text = formatms.format(date).toString()
            }
        }
    }


}
