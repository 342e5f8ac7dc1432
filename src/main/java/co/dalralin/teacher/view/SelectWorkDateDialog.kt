/*
 * Shows a bottom-anchored dialog with up to six wheels (year, month, day, hour, minute, second)
 * and turns the chosen values into a date string. Builder is a single shared object that collects
 * the title, visibility flags, button text, echo date and callbacks. build creates the dialog, and
 * setData copies those values in, pre-selects the wheels through echoDate and applies visibility.
 * Wheel selections are written into selectDate, and changing the year rebuilds the month-to-day
 * lists so the day wheel follows that year's month lengths. On confirm, createSelectDate joins the
 * visible fields, and the callbacks receive both the formatted string and the joined string.
 */
package co.dalralin.teacher.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import co.dalralin.teacher.R
import co.dalralin.teacher.databinding.DialogPublishWorkSelectDateLayoutBinding
import co.dalralin.teacher.utils.GsonUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.orhanobut.logger.Logger
import com.wx.wheelview.adapter.ArrayWheelAdapter
import com.wx.wheelview.widget.WheelView

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * 发布作业选择时间
 */
class SelectWorkDateDialog private constructor(context: Context, themeResId: Int = R.style.PopDialog) : Dialog(context, themeResId) {

    /**
     * Holds the last dash-joined string built by createSelectDate. It stays null until confirm is
     * pressed, and the confirm handler reads it right after that call sets it.
     */
    var preselectData: String? = null
    /**
     * Wheel positions applied by echoDate: indexes into the year, month and day lists, then hour
     * and minute values used directly as positions. This works because those wheels' labels start
     * at "00".
     */
    private var dateSelecte = mutableListOf(0, 0, 0, 0, 0)
    /**
     * Visibility flags in wheel order: year, month, day, hour, minute, second. The default shows
     * only the date wheels. setData may replace it with the Builder's array, and both
     * initWheelView and createSelectDate read indexes 0 to 5 of it.
     */
    private var viewData: Array<Boolean> = arrayOf(true, true, true, false, false, false)
    private val hourData = arrayOf(
            "00", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12",
            "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23"
    )

    /**
     * Inflated as the dialog is constructed and set as its content in init, so every wheel and
     * button is reached through this binding.
     */
    private var binding: DialogPublishWorkSelectDateLayoutBinding = DialogPublishWorkSelectDateLayoutBinding.inflate(layoutInflater)
    private val wheelAdapter = ArrayWheelAdapter<String>(context)
    private val colorAccent: Int = ContextCompat.getColor(context, R.color.colorAccent)
    /**
     * Receives the label of each wheel's current item through the selected listeners.
     * createSelectDate and the item callback read it on confirm.
     */
    val selectDate = SelectDate()
    /**
     * Shared by createYear, which resets it to the current time, and by setChangeData, which
     * overwrites its year, day and month while measuring month lengths.
     */
    private val calendar: Calendar = Calendar.getInstance()

    init {
        setContentView(binding.root)
        // Anchors the dialog at the bottom and stretches it to full width with wrapped height.
        // Both calls are skipped if the dialog has no window.
        window?.apply {
            setGravity(Gravity.BOTTOM)
        }?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // One style object shared by all six wheels.
        val wheelViewStyle = WheelView.WheelViewStyle().apply {
            selectedTextSize = 16
            backgroundColor = ContextCompat.getColor(context, R.color.transparent)
            selectRectColor = ContextCompat.getColor(context, R.color.activity_bgd)
            textColor = ContextCompat.getColor(context, R.color.gray_33)
            selectedTextColor = colorAccent
            selectedTextBold = true
            textBold = true
            textSize = 16
        }
        //年
        binding.WheelViewYear.setWheelAdapter(ArrayWheelAdapter<String>(context)) // 文本数据源
        binding.WheelViewYear.apply {
            setSkin(WheelView.Skin.Common) // common皮肤
            setStyle(wheelViewStyle) // 修改样式
            wheelSize = 3 // 显示数据 字体数量

            // Year labels run from the current year through two years later, e.g. "2024", "2025",
            // "2026".
            wheelData = createYear()
            setExtraText("年", colorAccent, 40, 80, true)
            // Tapping an item sets that wheel's selection to the tapped index. The same pattern
            // repeats for every wheel below.
            onWheelItemClickListener = WheelView.OnWheelItemClickListener<Any> { i, _ ->
                binding.WheelViewYear.selection = i
            }
            // Only the year wheel recomputes month lengths on selection, because the year decides
            // February's length.
            onWheelItemSelectedListener = WheelView.OnWheelItemSelectedListener<Any> { pos, item ->
                item?.also {
                    selectDate.year = it as String
                    setChangeData()
                }
            }
        }
        //月
        binding.WheelViewMonth.setWheelAdapter(ArrayWheelAdapter<String>(context)) // 文本数据源
        binding.WheelViewMonth.apply {
            setSkin(WheelView.Skin.Common) // common皮肤
            setStyle(wheelViewStyle) // 修改样式
            wheelSize = 3 // 显示数据 字体数量

            wheelData = createMoth()
            setExtraText("月", colorAccent, 40, 80, true)
            onWheelItemClickListener = WheelView.OnWheelItemClickListener<Any> { i, item ->
                binding.WheelViewMonth.selection = i
            }
            onWheelItemSelectedListener = WheelView.OnWheelItemSelectedListener<Any> { pos, item ->
                item?.also {
                    selectDate.month = it as String
                }
            }
        }
        //日
        binding.WheelViewDay.setWheelAdapter(ArrayWheelAdapter<String>(context)) // 文本数据源
        binding.WheelViewDay.apply {
            setSkin(WheelView.Skin.Common) // common皮肤
            setStyle(wheelViewStyle) // 修改样式
            wheelSize = 3 // 显示数据 字体数量

            // Starts the day wheel with the list for whichever month is selected now, taken from
            // createDay, where February always has 28 days.
            wheelData = createDay()[createMoth()[binding.WheelViewMonth.selection]]
            // Joins the day wheel to the month wheel and hands it the month-keyed day lists.
            // setChangeData repeats both calls with year-accurate lists.
            binding.WheelViewMonth.join(binding.WheelViewDay)
            binding.WheelViewMonth.joinDatas(createDay())
            setExtraText("日", colorAccent, 40, 80, true)
            onWheelItemClickListener = WheelView.OnWheelItemClickListener<Any> { i, item ->
                binding.WheelViewDay.selection = i
            }
            onWheelItemSelectedListener = WheelView.OnWheelItemSelectedListener<Any> { pos, item ->
                item?.also {
                    selectDate.day = it as String
                }
            }
        }
        //时
        binding.WheelViewHour.setWheelAdapter(ArrayWheelAdapter<String>(context)) // 文本数据源
        binding.WheelViewHour.apply {
            setSkin(WheelView.Skin.Common) // common皮肤
            setStyle(wheelViewStyle) // 修改样式
            wheelSize = 3 // 显示数据 字体数量

            // Hour labels run "00" to "23". An hour value from echoDate is used as the index, so
            // hour 14 selects "14".
            wheelData = hourData.asList()
            setExtraText(":", colorAccent, 40, 100, true)
            onWheelItemClickListener = WheelView.OnWheelItemClickListener<Any> { i, item ->
                binding.WheelViewHour.selection = i
            }
            onWheelItemSelectedListener = WheelView.OnWheelItemSelectedListener<Any> { pos, item ->
                item?.also {
                    selectDate.hour = it as String
                }
            }
        }
        //分
        binding.WheelViewMin.setWheelAdapter(ArrayWheelAdapter<String>(context)) // 文本数据源
        binding.WheelViewMin.apply {
            setSkin(WheelView.Skin.Common) // common皮肤
            setStyle(wheelViewStyle) // 修改样式
            wheelSize = 3 // 显示数据 字体数量

            // Minute labels run "00" to "59" and are indexed the same way as hours.
            wheelData = create60()
            onWheelItemClickListener = WheelView.OnWheelItemClickListener<Any> { i, item ->
                binding.WheelViewMin.selection = i
            }
            onWheelItemSelectedListener = WheelView.OnWheelItemSelectedListener<Any> { pos, item ->
                item?.also {
                    selectDate.min = it as String
                }
            }
        }
        //秒
        binding.WheelViewScend.setWheelAdapter(ArrayWheelAdapter<String>(context)) // 文本数据源
        binding.WheelViewScend.apply {
            setSkin(WheelView.Skin.Common) // common皮肤
            setStyle(wheelViewStyle) // 修改样式
            wheelSize = 3 // 显示数据 字体数量

            // Second labels reuse the minute list. echoDate never sets this wheel, and it stays
            // hidden unless the sixth flag is true.
            wheelData = create60()
            onWheelItemClickListener = WheelView.OnWheelItemClickListener<Any> { i, item ->
                binding.WheelViewScend.selection = i
            }
            onWheelItemSelectedListener = WheelView.OnWheelItemSelectedListener<Any> { pos, item ->
                item?.also {
                    selectDate.scend = it as String
                }
            }
        }
    }

    /**
     * Maps a month label such as "02" to its day labels for the selected year; filled by
     * createDayList.
     */
    private val monthDayMapList = HashMap<String, List<String>>()
    /**
     * Day counts for January through December of the selected year, refilled by setChangeData
     * before each createDayList call.
     */
    private val monthMaxDayList: MutableList<Int> = mutableListOf()

    /**
     * Dash pattern matching both the default echo value and the joined output of createSelectDate.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm")
    /**
     * Display pattern returned to callers, e.g. "2024-03-07 14:05".
     */
    val simpleDateFormat2 = SimpleDateFormat("yyyy-MM-dd HH:mm")
    /**
     * 改变年份后，重新显示日的数据
     */
    private fun setChangeData() {
        // Both labels must be set before the year can be parsed and the current month looked up.
        // An empty year would make toInt throw.
        if (selectDate.year.isNotEmpty() && selectDate.month.isNotEmpty()) {
            //设置当前的年份
            calendar[Calendar.YEAR] = selectDate.year.toInt()
            // The day is set to 1 before stepping through the months, so a day such as 31 cannot
            // roll the calendar into the following month while lengths are measured.
            calendar[Calendar.DAY_OF_MONTH] = 1
            monthMaxDayList.clear()
            // 遍历每一个月
            for (i in 0..11) {
                // 每次循环都设置calendar的月份。
                calendar[Calendar.MONTH] = i
                // For 2024 this gives 29 at index 1; for 2025 it gives 28.
                val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                monthMaxDayList.add(maxDay)
            }
            createDayList()
            // The day wheel gets the list for the month wheel's current position, e.g. position 1
            // picks key "02".
            binding.WheelViewDay.setWheelData(monthDayMapList[createMoth()[binding.WheelViewMonth.selection]])
            // The join is renewed with the rebuilt map so the day wheel keeps the selected year's
            // month lengths.
            binding.WheelViewMonth.join(binding.WheelViewDay)
            binding.WheelViewMonth.joinDatas(monthDayMapList)
        }
    }

    /**
     * 设置回显时间
     */
    fun echoDate(echoDate: String? = null) {
        // The default echo uses the same dash pattern as createSelectDate, e.g.
        // "2024-03-07-14-05". Index 0 is a year label, 1 and 2 are one-based month and day, and
        // the rest are hour and minute. Only five fields fit dateSelecte, so a sixth piece is
        // skipped.
        val date = echoDate ?: simpleDateFormat.format(Date())
        // Every piece except the year goes through toInt, so a non-numeric piece, such as an empty
        // one, throws NumberFormatException.
        val dateTemp = date.split("-")
        dateTemp.forEachIndexed { index, s ->
            when (index) {
                //年需要转换ID显示
                0 -> createYear().indexOf(s).also {
                    // A year label outside createYear's three years gives -1 here, and that value
                    // is passed to the year wheel unchanged.
                    dateSelecte[index] = it
                }
                //月日减一
                1,2 -> dateSelecte[index] = s.toInt() - 1
                else -> if (index < dateSelecte.size) dateSelecte[index] = s.toInt()
            }
        }
        //年份
        binding.WheelViewYear.selection = dateSelecte[0]
        //月
        binding.WheelViewMonth.selection = dateSelecte[1]
        //日
        binding.WheelViewDay.selection = dateSelecte[2]
        //时
        binding.WheelViewHour.selection = dateSelecte[3]
        //分
        binding.WheelViewMin.selection = dateSelecte[4]
    }

    /**
     * 年月日 数据处理
     */
    private fun createDayList() {
        // Each index i becomes month key i + 1 padded to two digits. For example, index 1 with 29
        // days gives "02" mapped to "01" through "29". put replaces the previous year's list for
        // the same key.
        val moth = monthMaxDayList
        (0 until moth.size).forEach {
            val list = ArrayList<String>()
            moth[it].also { length ->
                ((1..length).forEach { s ->
                    list += if (s < 10) "0$s" else s.toString()
                })
            }
            var monthLength = "" + (it + 1)
            monthLength = if ((it + 1) < 10) "0$monthLength" else monthLength
            // Logs each month's day list under the "select_date" tag.
            Logger.t("select_date").w("moth = $monthLength, ${GsonUtil.GSONp.toJson(list)}")
            monthDayMapList.put(monthLength, list)
        }
        Logger.t("select_date").d(moth.run { GsonUtil.GSONp.toJson(this).toString() })
    }

    /**
     * 初始化
     */
    private fun initWheelView() {
        // Flag i controls wheel i in viewData order. Hidden wheels use GONE, so they take no
        // layout space.
        binding.WheelViewYear.visibility = if (viewData[0]) View.VISIBLE else View.GONE
        binding.WheelViewMonth.visibility = if (viewData[1]) View.VISIBLE else View.GONE
        binding.WheelViewDay.visibility = if (viewData[2]) View.VISIBLE else View.GONE
        binding.WheelViewHour.visibility = if (viewData[3]) View.VISIBLE else View.GONE
        binding.WheelViewMin.visibility = if (viewData[4]) View.VISIBLE else View.GONE
        binding.WheelViewScend.visibility = if (viewData[5]) View.VISIBLE else View.GONE
    }

    /**
     * Copies the Builder's settings into the dialog. With a null builder, only the visibility step
     * at the end runs.
     */
    private fun setData(builder: Builder?) {
        builder?.also {
            binding.dialogTitle.text = it.title
            it.viewData?.also {
                viewData = it
            }
            it.buttomTv?.also {
                binding.bottomBt.text = it
            }
            // Applied after the plain text, so a string resource wins when both are set on the
            // builder.
            it.buttomId?.also {
                binding.bottomBt.text = context.getString(it)
            }
            // Pre-selects the wheels. A null echo date falls back to the current date and time.
            echoDate(it.echoDate)
            // Without a listener, the bottom button only dismisses the dialog.
            binding.bottomBt.setOnClickListener(
                View.OnClickListener { _ ->
                    if (it.listener != null) {
                        it.listener?.onClick(this)
                    } else this.dismiss()
                }
            )
            // Confirm does not dismiss the dialog. The item callback first gets the raw year,
            // month and day labels, then the date callback gets the formatted and joined strings.
            binding.confirmBt.setOnClickListener(
                View.OnClickListener { _ ->
                    it.itemListener?.onItemClick(this, selectDate.year, selectDate.month, selectDate.day)
                    val date = createSelectDate()
                    // preselectData is non-null here because createSelectDate has just assigned
                    // it.
                    it.selectDateListener?.onItemClick(this, date, preselectData!!)
                }
            )
        }
        initWheelView()
    }

    /**
     * Each visible field is written with a trailing dash, the string is split, empty pieces are
     * dropped and the rest are rejoined with single dashes. With the default flags, "2024-", "03-"
     * and "07-" give "2024-03-07".
     */
    internal fun createSelectDate(): String {
        // When seconds are also shown, parse reads only the leading five fields, so
        // "2024-03-07-14-05-30" returns "2024-03-07 14:05".
        preselectData = "${if (viewData[0])"${selectDate.year}-" else ""}${if (viewData[1])"${selectDate.month}-" else ""}${if (viewData[2]) "${selectDate.day}-" else ""}${if (viewData[3]) "${selectDate.hour}-" else ""}${if (viewData[4]) "${selectDate.min}-" else ""}${if (viewData[5]) "${selectDate.scend}-" else ""}"
                .split("-")
                .run {
                    StringBuilder().run s@{
                        this@run.forEachIndexed { index, s ->
                            if (s.isNotEmpty())
                                if (index == 0) this.append(s) else {
                                    this.append("-")
                                    this.append(s)
                                }
                            }
                        this.toString()
                        }
                    }
        // The joined string is parsed with the five-field pattern "yyyy-MM-dd-HH-mm". If any of
        // year, month, day, hour or minute is hidden, the string has fewer fields, parse fails
        // and the joined string is returned as it is. With the default flags, hour and minute
        // are absent, so this depends on which fields viewData enables.
        return try {
            "${simpleDateFormat2.format(simpleDateFormat.parse(preselectData))}"
        } catch (e: ParseException) {
            preselectData!!
        }
    }

    /**
     * Reuses the shared calendar and resets its time to now, replacing any year set earlier by
     * setChangeData.
     */
    fun createYear(): List<String> {
        val year = ArrayList<String>()
        calendar.time = Date()
        val thisYear: Int = calendar.get(Calendar.YEAR)
        (thisYear..(thisYear + 2)).forEach {
            year += it.toString()
        }
        return year
    }

    /**
     * Fixed two-digit labels that also serve as keys into the day maps.
     */
    fun createMoth(): List<String> {
        return arrayListOf("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12")
    }

    /**
     * 按月份生成日列表，二月固定28天
     */
    fun createDay(endDay: Int = 30): HashMap<String, List<String>> {
        // Builds a month-to-days map with fixed lengths of 31, 30 or 28 days. setChangeData later
        // replaces the joined map with year-accurate lengths.
        val month = ArrayList<String>()
        (1..12).forEach {
            month += if (it < 10) "0$it" else it.toString()
        }
        //31天
        val month1 = ArrayList<String>()
        (1..31).forEach {
            month1 += if (it < 10) "0$it" else it.toString()
        }
        //30天
        val month2 = ArrayList<String>()
        (1..30).forEach {
            month2 += if (it < 10) "0$it" else it.toString()
        }
        val month3 = ArrayList<String>()
        (1..28).forEach {
            month3 += if (it < 10) "0$it" else it.toString()
        }
        // Positions follow January to December. For example, index 1 (February) gets the 28-day
        // list and index 3 (April) gets the 30-day list.
        val date = arrayOf(month1, month3, month1, month2, month1, month2, month1, month1, month2, month1, month2, month1)

        val dateList = HashMap<String, List<String>>()
        month.forEachIndexed {index, s ->
            dateList.put(s,date[index])
        }
        return dateList
    }

    /**
     * Two-digit labels "00" to "59", shared by the minute and second wheels.
     */
    fun create60(): List<String> {
        val year = ArrayList<String>()
        (0..59).forEach {
            year += if (it < 10) "0$it" else it.toString()
        }
        return year
    }

    /**
     * Each range becomes one label through IntRange.toString, so 1..5 yields "1..5", not five
     * labels.
     */
    fun createStr(vararg elements: IntRange): List<String> {
        val dayList = ArrayList<String>()
        elements.forEach {
            dayList += it.toString()
        }
        return dayList
    }

    /**
     * 弹窗点击接口
     */
    fun interface OnDialogClickListener {
        /**
         * Called when the bottom button is pressed and a listener was set.
         */
        fun onClick(dialog: Dialog)
    }

    fun interface OnItemClickListener {
        /**
         * Receives the raw year, month and day labels on confirm.
         */
        fun onItemClick(dialog: Dialog, year: String, month: String, day: String)
    }

    fun interface OnSelectDateListener {
        /**
         * date is the formatted result of createSelectDate, and echoDate is the dash-joined string
         * it was built from.
         */
        fun onItemClick(dialog: Dialog, date: String, echoDate: String)
    }

    class ItemPopAdapter() : BaseQuickAdapter<String, BaseViewHolder>(R.layout.simple_item_text) {
        /**
         * Binds each string to the simple_text view of the simple_item_text row.
         */
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.simple_text, item)
        }

    }

    /**
     * A single object, so every field keeps its value across build calls. A later dialog inherits
     * the title, flags, listeners and echo date from an earlier one unless they are set again.
     */
    object Builder {
        /**
         * with must run before build, otherwise reading this lateinit property throws
         * UninitializedPropertyAccessException.
         */
        lateinit var context: Context
        var title: String = "标题"
        var message: String? = null
        var echoDate: String? = null
        var items: List<String>? = null
        var viewData: Array<Boolean>? = null
        var buttomTv: String? = null
        var buttomId: Int? = null
        var listener: OnDialogClickListener? = null
        var itemListener: OnItemClickListener? = null
        var selectDateListener: OnSelectDateListener? = null

        fun with(context: Context): Builder {
            this.context = context
            return this
        }

        fun title(title: String): Builder {
            this.title = title
            return this
        }

        fun echoDate(echoDate: String?): Builder {
            this.echoDate = echoDate
            return this
        }

        fun items(itemArray: Array<String>): Builder {
            this.items = itemArray.toList()
            return this
        }

        fun item(vararg item: String): Builder {
            this.items = item.asList()
            return this
        }

        fun viewData(array: Array<Boolean>): Builder {
            this.viewData = array
            return this
        }

        fun items(items: List<String>): Builder {
            this.items = items
            return this
        }

        /**
         * Sets the bottom button text and wraps the lambda, so pressing that button runs it
         * instead of dismissing.
         */
        fun addAction(buttomTv: String, onClick: (Dialog) -> Unit): Builder {
            this.buttomTv = buttomTv
            this.listener = object : OnDialogClickListener {
                override fun onClick(dialog: Dialog) {
                    onClick.invoke(dialog)
                }
            }
            return this
        }

        /**
         * Same as the string overload but takes a resource id, which setData resolves and applies
         * after any plain text.
         */
        fun addAction(buttomId: Int, onClick: (Dialog) -> Unit): Builder {
            this.buttomId = buttomId
            this.listener = object : OnDialogClickListener {
                override fun onClick(dialog: Dialog) {
                    onClick.invoke(dialog)
                }
            }
            return this
        }

        /**
         * Wraps the lambda as the confirm callback that receives the year, month and day labels.
         */
        fun listener(itemClick: (Dialog, String, String, String) -> Unit): Builder {
            this.itemListener = object : OnItemClickListener {
                override fun onItemClick(dialog: Dialog, year: String, month: String, day: String) {
                    itemClick.invoke(dialog, year, month, day)
                }
            }
            return this
        }

        /**
         * Wraps the lambda as the confirm callback that receives the formatted date and the joined
         * string.
         */
        fun selectDateListener(selectDateListener: (Dialog, String,String) -> Unit): Builder {
            this.selectDateListener = object : OnSelectDateListener {
                override fun onItemClick(dialog: Dialog, date: String, echoDate: String) {
                    selectDateListener.invoke(dialog, date, echoDate)
                }
            }
            return this
        }

        /**
         * The constructor is private, so this creates the dialog, and setData runs right after
         * construction with this builder's current fields.
         */
        fun build(): SelectWorkDateDialog {
            val dialog = SelectWorkDateDialog(context)
            dialog.setData(this)
            return dialog
        }
    }

}
