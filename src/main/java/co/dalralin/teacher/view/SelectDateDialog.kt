/*
 * Shows a bottom-anchored dialog with year, month and day wheels, set up from the shared Builder
 * object, and reports the chosen date through its listeners. Construction inflates the layout and
 * styles the three wheels, then setData applies the Builder's title, button text, preset date and
 * visibility flags. Picking a year recomputes each month's length for that year and relinks the
 * month wheel to the day wheel; picking a month or day only records its text in selectDate.
 * Confirm hands the raw year, month and day to one listener and the joined string from
 * createSelectDate to another. The calendar is shared: createYear resets it to now, and
 * setChangeData moves it through the months.
 */
package co.dalralin.teacher.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import co.dalralin.teacher.R
import co.dalralin.teacher.databinding.DialogSelectDateLayoutBinding
import co.dalralin.teacher.utils.GsonUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.orhanobut.logger.Logger
import com.wx.wheelview.adapter.ArrayWheelAdapter
import com.wx.wheelview.widget.WheelView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Only Builder.build() creates it, passing the Builder object itself; the default theme is
 * R.style.PopDialog.
 */
class SelectDateDialog private constructor(private val build: Builder, context: Context, themeResId: Int=  R.style.PopDialog) : Dialog(context, themeResId) {


    /**
     * Wheel positions filled by echoDate: slot 0 is an index into createYear(), slots 1 and 2 are
     * zero-based month and day, and slots 3 and 4 take any further parts as numbers.
     */
    private var dateSelecte = mutableListOf(0,0,0,0,0)
    /**
     * Flags for year, month, day, hour, minute and second, in that order; the first three set
     * wheel visibility, and all six choose which parts createSelectDate joins.
     */
    private var viewData = arrayOf(true, true, true, false, false, false)
    private val hourData = arrayOf("00", "01", "02", "03", "04", "05",
            "06", "07", "08", "09", "10", "11",
            "12", "13", "14", "15", "16", "17",
            "18", "19", "20", "21", "22", "23")
    private val binding = DialogSelectDateLayoutBinding.inflate(layoutInflater)

    private val wheelAdapter = ArrayWheelAdapter<String>(context)

    private val colorAccent = ContextCompat.getColor(context, R.color.colorAccent)
    /**
     * Collects the text reported by each wheel's selection listener; the confirm button and
     * createSelectDate read it.
     */
    private val selectDate = SelectDate()
    private val calendar = Calendar.getInstance()
    /**
     * echoDate uses only the part before the space, when it is given no date.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

    init {
        setContentView(binding.root)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen width at the
        // bottom and is as tall as its content.
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(-1, -2)
        }
    }

    /**
     * Shared by all three wheels; it must stay above the second init block, because Kotlin runs
     * initializers in declaration order and that block reads it.
     */
    var style: WheelView.WheelViewStyle = WheelView.WheelViewStyle().apply {
        selectedTextSize = 16 //当前选中文本Paint大小
        backgroundColor = ContextCompat.getColor(context, R.color.transparent) //wheelview整体背景色
        selectRectColor = ContextCompat.getColor(context, R.color.activity_bgd)
        textColor = ContextCompat.getColor(context, R.color.gray_33)
        selectedTextColor = colorAccent
        selectedTextBold = true
        textBold = true
        textSize = 16
    }

    init {
        binding.WheelViewYear.apply {
            setWheelAdapter(ArrayWheelAdapter<String>(context))
            setSkin(WheelView.Skin.Common)
            setStyle(this@SelectDateDialog.style)
            setWheelSize(3)
            // Years run from 1949 up to three years before the current one, so position 0 is 1949
            // and position 1 is 1950.
            setWheelData(createYear())
            setExtraText("年", colorAccent, 40, 80, true)
            setOnWheelItemClickListener(object : WheelView.OnWheelItemClickListener<String?> {
                override fun onItemClick(p0: Int, item: String?) {
                    binding.WheelViewYear.setSelection(p0)
                }
            })
            setOnWheelItemSelectedListener(object : WheelView.OnWheelItemSelectedListener<String?> {
                // Only a year change rebuilds the per-month day lists, so February's length
                // follows leap years; a month change only records its text.
                override fun onItemSelected(p0: Int, item: String?) {
                    item?.let {
                        selectDate.year = it
                        setChangeData()
                    }
                }

            })
        }
        binding.WheelViewMonth.apply {
            setWheelAdapter(ArrayWheelAdapter<String>(context))
            setSkin(WheelView.Skin.Common)
            setStyle(this@SelectDateDialog.style)
            setWheelSize(3)
            setWheelData(createMoth())
            setExtraText("月", colorAccent, 40, 80, true) //wheelview文字描述
            setOnWheelItemClickListener(object : WheelView.OnWheelItemClickListener<String?> {
                override fun onItemClick(p0: Int, item: String?) {
                    binding.WheelViewMonth.setSelection(p0)
                }
            })
            setOnWheelItemSelectedListener(object : WheelView.OnWheelItemSelectedListener<String?> {
                override fun onItemSelected(p0: Int, item: String?) {
                    item?.let {
                        selectDate.month = it
                    }
                }

            })
        }
        initDayWheelView()
    }

    /**
     * Month text such as "03" mapped to that month's day strings for the selected year;
     * createDayList rebuilds it.
     */
    private val monthDayMapList = HashMap<String,List<String>>()
    /**
     * Days in each month, with index 0 for January; it is refilled on every year change.
     */
    private val monthMaxDayList = mutableListOf<Int>()

    /**
     * Does nothing until both year and month text are known. Example: a leap year gives 29 at
     * index 1, so the "02" entry becomes "01" to "29"; other years give 28.
     */
    private fun setChangeData() {
        if(selectDate.year.isEmpty() || selectDate.month.isEmpty()) return
        calendar.set(Calendar.YEAR,selectDate.year.toInt())
        // Start from the first day so switching months cannot roll over into the next one
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        monthMaxDayList.clear()
        (0..11).forEach {
            calendar.set(Calendar.MONTH,it)
            val dayNum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            monthMaxDayList.add(dayNum)
        }
        createDayList()
        // Looks up the day list by the month wheel's current text (selection 1 gives key "02"),
        // then links the month wheel to the new map so that later month changes read this year's
        // lengths.
        binding.WheelViewDay.setWheelData(monthDayMapList[createMoth()[binding.WheelViewMonth.selection]])
        binding.WheelViewMonth.join(binding.WheelViewDay)
        binding.WheelViewMonth.joinDatas(monthDayMapList)
    }

    private  fun createDayList() {
        // Pads days and months to two digits so the keys match createMoth(); all twelve entries
        // are overwritten, so no list from an earlier year stays.
        monthMaxDayList.forEachIndexed { index, i ->
            val dayList = mutableListOf<String>()
            for(day in 1..i) {
                dayList.add(if(day < 10) "0${day}" else day.toString())
            }
            val moth =  if(index + 1 < 10) "0${index + 1}" else (index + 1).toString()
            Logger.t("select_date").w("moth = ${moth}, ${GsonUtil.GSONp.toJson(dayList)}")
            monthDayMapList[moth] = dayList
        }

        Logger.t("select_date").d(GsonUtil.GSONp.toJson(monthMaxDayList).toString())
    }

    /**
     * Seeds the day wheel from the fixed createDay table, where February has 28 days, until a year
     * selection replaces it; it ends by applying the Builder through setData.
     */
    private fun initDayWheelView() {

        binding.WheelViewDay.apply {
            setWheelAdapter(ArrayWheelAdapter<String>(this@SelectDateDialog.context))
            setSkin(WheelView.Skin.Common)
            setStyle(this@SelectDateDialog.style)
            setWheelSize(3)
            setWheelData(createDay()[createMoth()[binding.WheelViewMonth.selection]])
            binding.WheelViewMonth.join(this)
            binding.WheelViewMonth.joinDatas(createDay())
            setExtraText("日", colorAccent, 40, 80, true) //wheelview文字描述
            setOnWheelItemClickListener(object : WheelView.OnWheelItemClickListener<String> {
                override fun onItemClick(p0: Int, item: String?) {
                    binding.WheelViewDay.setSelection(p0)
                }
            })
            setOnWheelItemSelectedListener(object : WheelView.OnWheelItemSelectedListener<String> {
                override fun onItemSelected(p0: Int, item: String?) {
                    item?.let {
                        selectDate.day = it
                    }
                }

            })
        }
        setData(build)
    }

    /**
     * Only the first three flags have wheels here; the hour, minute and second flags affect only
     * createSelectDate.
     */
    private fun initWheelView() {
        binding.WheelViewYear.visibility = if(viewData[0]) View.VISIBLE else View.GONE
        binding.WheelViewMonth.visibility = if(viewData[1]) View.VISIBLE else View.GONE
        binding.WheelViewDay.visibility = if(viewData[2]) View.VISIBLE else View.GONE
    }

    /**
     * Binds each string to the simple_text view of simple_item_text.
     */
    class ItemPopAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.simple_item_text) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.simple_text, item)
        }
    }

    /**
     * Runs once during construction. When both button text and a string resource are set, the
     * resource is applied last and wins; initWheelView comes last so that visibility uses the
     * Builder's flags.
     */
    private fun setData(build: Builder?) {
        build?.let { it ->
            binding.dialogTitle.text = it.title
            it.viewData?.let {
                viewData= it
            }
            it.buttomTv?.let {
                binding.bottomBt.text = it
            }
            it.buttomId?.let {
                binding.bottomBt.text = context.getString(it)
            }
            it.echoDate?.let {
                echoDate(it)
            }
            // Without an action listener the bottom button only closes the dialog; with one,
            // closing is left to that listener.
            binding.bottomBt.setOnClickListener { view ->
                if (build.listener != null) {
                    build.listener?.onClick(this)
                } else {
                    dismiss()
                }
            }
            // Confirm does not dismiss the dialog; the item listener gets the raw year, month and
            // day first, then the date listener gets the joined string.
            binding.confirmBt.setOnClickListener { v ->
                build.itemListener?.onItemClick(this, selectDate.year, selectDate.month, selectDate.day)
                val date = createSelectDate()
                build.selectDateListener?.onItemClick(this, date)
            }
        }
        initWheelView()
    }


    /**
     * Text is split on "-". Part 0 is turned into its position in createYear(), or the nearest end
     * if the year is outside that range. Parts 1 and 2 change from 1-based to 0-based positions, so
     * "03" becomes 2. Any further parts are stored as plain numbers.
     */
    fun echoDate(echoDate: String? = null) {
        // With no argument this is today's date. The current year is never in createYear(), which
        // stops three years earlier, so it lands on the last entry.
        val nowDate = echoDate?: simpleDateFormat.format(Date()).substringBefore(" ")
        val dateList = nowDate.split("-")
        dateList.forEachIndexed { index, s ->
            if (index == 0) {
                val years = createYear()
                // indexOf gives -1 for a year outside the list. The fallback compares strings,
                // which orders four-digit years correctly: "1900" is below "1949" and maps to 0,
                // and any later year maps to the last index.
                val pos = years.indexOf("$s").let { if (it >= 0) it else if (s < years.first()) 0 else years.lastIndex }
                dateSelecte[index] = pos
            } else {
                // Month or day text that isn't numeric makes toInt throw NumberFormatException.
                if (index == 1 || index == 2) {
                    val pos = s.toInt() - 1
                    dateSelecte[index] = pos
                } else {
                    // The input may have at most five dash-separated parts, the size of
                    // dateSelecte.
                    dateSelecte[index] = s.toInt()
                }
            }
        }
        binding.WheelViewYear.selection = dateSelecte[0]
        binding.WheelViewMonth.selection = dateSelecte[1]
        binding.WheelViewDay.selection = dateSelecte[2]
    }

    /**
     * Inside its own initializer the local selectDate is not yet in scope, so those references
     * read the property; after it, the name means the built string. Each enabled part is followed
     * by a dash, and the last dash is dropped: year "1950", month "03" and day "15" give
     * "1950-03-15".
     */
    internal fun createSelectDate(): String {
        val selectDate = "${if(viewData[0]) "${selectDate.year}-" else ""}" +
                "${if(viewData[1]) "${selectDate.month}-" else ""}" +
                "${if(viewData[2]) "${selectDate.day}-" else ""}" +
                "${if(viewData[3]) "${selectDate.hour}-" else ""}" +
                "${if(viewData[4]) "${selectDate.min}-" else ""}" +
                "${if(viewData[5]) "${selectDate.scend}-" else ""}"
        var dateValue = StringBuilder()
        selectDate.removeSuffix("-").split("-").forEachIndexed { index, s ->
            if(index == 0) {
                dateValue.append(s)
            } else {
                dateValue.append("-")
                dateValue.append(s)
            }
        }
        return dateValue.toString()
    }

    /**
     * As a side effect, this resets the shared calendar to the current time, which setChangeData
     * also uses.
     */
    fun createYear(): List<String> {
        val yearList = ArrayList<String>()
        calendar.apply {
            time = Date()
        }
        val startYear = 1949
        val endYear = calendar.get(Calendar.YEAR) - 3
        (startYear..endYear).forEach { yearList.add(it.toString()) }
        return yearList
    }

    fun createMoth(): List<String> {
        return arrayListOf("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12")
    }

    /**
     * A fixed table used before any year is chosen: February gets the 28-entry list, and months of
     * equal length share the same list object.
     */
    fun createDay(endDay: Int = 30): HashMap<String, List<String>> {
        val moth = mutableListOf("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12")
        val month31List = mutableListOf<String>().apply {
            (1..31).forEach {
                this.add(if(it < 10) "0$it" else it.toString())
            }
        }
        val month30List = mutableListOf<String>().apply {
            (1..30).forEach {
                this.add(if(it < 10) "0$it" else it.toString())
            }
        }
        val month29List = mutableListOf<String>().apply {
            (1..28).forEach {
                this.add(if(it < 10) "0$it" else it.toString())
            }
        }
        return HashMap<String, List<String>>().apply {
            this[moth[0]] = month31List
            this[moth[1]] = month29List
            this[moth[2]] = month31List
            this[moth[3]] = month30List
            this[moth[4]] = month31List
            this[moth[5]] = month30List
            this[moth[6]] = month31List
            this[moth[7]] = month31List
            this[moth[8]] = month30List
            this[moth[9]] = month31List
            this[moth[10]] = month30List
            this[moth[11]] = month31List
        }
    }

    /**
     * "00" to "59", each with two digits.
     */
    fun create60(): List<String> {
        val num60 = mutableListOf<String>()
        num60.apply {
            (0..59).forEach {
                this.add(if(it < 10) "0$it" else it.toString())
            }
        }
        return num60
    }

    /**
     * Adds each range's toString, so 1..3 becomes the single entry "1..3".
     */
    fun createStr(vararg elements: IntRange): List<String> {
        val timeRList = ArrayList<String>()
        elements.forEach {  timeRList.add("$it") }
        return timeRList
    }

    /**
     * A single object, so every value set on it, listeners included, carries over to the next
     * dialog built from it unless it is set again.
     */
    object Builder{
        var title = "标题"
            private set
        var message: String? = null
        var buttomTv: String? = null
        var buttomId: Int? = null
        var viewData: Array<Boolean>? = null
        var listener: OnDialogClickListener? = null
        var itemListener: OnItemClickListener? = null
        var selectDateListener: OnSelectDateListener? = null
        var echoDate: String? = null
            private set
        var items: List<String>? = null

        /**
         * Call with before build, or reading this lateinit context throws
         * UninitializedPropertyAccessException.
         */
        lateinit var context: Context

        fun with(context: Context): SelectDateDialog.Builder {
            this.context = context
            return this
        }

        fun title(title: String): SelectDateDialog.Builder {
            this.title = title
            return this
        }

        fun items(items: List<String>): SelectDateDialog.Builder {
            this.items = items
            return this
        }

        fun item(vararg item: String): SelectDateDialog.Builder {
            this.items = item.asList()
            return this
        }

        fun items(itemArray: Array<String>): SelectDateDialog.Builder {
            this.items = itemArray.toList()
            return this
        }

        fun echoDate(echoDate: String?): SelectDateDialog.Builder {
            this.echoDate = echoDate
            return this
        }

        fun viewData(array: Array<Boolean>): SelectDateDialog.Builder {
            this.viewData = array
            return this
        }

        /**
         * The text goes on the bottom button, and the lambda replaces that button's default
         * dismiss; it receives the dialog so it can close it itself.
         */
        fun addAction(buttomTv: String,onClick: (Dialog) -> Unit): SelectDateDialog.Builder {
            this.buttomTv = buttomTv
            listener = object : OnDialogClickListener {
                override fun onClick(dialog: Dialog) {
                    onClick.invoke(dialog)
                }
            }
            return this
        }

        /**
         * Same as the text overload but takes a string resource, which setData applies after any
         * plain text.
         */
        fun addAction(@StringRes buttomId: Int,onClick: (Dialog) -> Unit): SelectDateDialog.Builder {
            this.buttomId = buttomId
            listener = object : OnDialogClickListener {
                override fun onClick(dialog: Dialog) {
                    onClick.invoke(dialog)
                }
            }
            return this
        }

        /**
         * Receives the three wheel texts unjoined, whatever viewData hides.
         */
        fun listener(itemClick: (Dialog, String, String, String) -> Unit): SelectDateDialog.Builder {
            val l =  object : OnItemClickListener {
                override fun onItemClick(dialog: Dialog, year: String, month: String, day: String) {
                    itemClick(dialog, year, month, day)
                }
            }
            itemListener = l
            return this
        }

        /**
         * Receives the createSelectDate string, which holds only the parts enabled in viewData.
         */
        fun selectDateListener(selectDateListener: (Dialog, String) -> Unit): SelectDateDialog.Builder {
            val l =  object : OnSelectDateListener {
                override fun onItemClick(dialog: Dialog, date: String) {
                    selectDateListener.invoke(dialog, date)
                }
            }
            this.selectDateListener = l
            return this
        }

        /**
         * Passes this object to the dialog, and setData reads its fields during construction.
         */
        fun build() = SelectDateDialog(this, context)
    }
    interface OnDialogClickListener {
        fun onClick(dialog: Dialog)
    }

    interface OnItemClickListener {
        fun onItemClick(dialog: Dialog, year: String, month: String, day: String)
    }

    interface OnSelectDateListener {
        fun onItemClick(dialog: Dialog, date: String)
    }
}
