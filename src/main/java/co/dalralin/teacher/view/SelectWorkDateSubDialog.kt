/*
 * Shows a dialog pinned to the bottom of the screen, with a date-time picker limited to the range
 * from now to two years ahead, and hands the chosen time to a callback. Options are gathered on
 * the shared Builder object, whose build() passes itself into the private constructor. The init
 * block then reads those options to fill in the title, the bottom button and the picker's starting
 * time. The picker's change listener keeps the latest choice in selectData and preselectData, and
 * the confirm button passes both to the date callback. Because Builder is a single object,
 * settings from an earlier dialog carry over to the next one unless they are set again.
 */
package co.dalralin.teacher.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import co.dalralin.teacher.R
import co.dalralin.teacher.databinding.DialogPublishWorkSelectDateLayoutSubBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Private, so instances come only from Builder.build(), which supplies the Builder and its
 * context; the theme defaults to R.style.PopDialog.
 */
class SelectWorkDateSubDialog private constructor(
    private val build: Builder,
    context: Context,
    themeResId: Int = R.style.PopDialog,
) :
    Dialog(context, themeResId) {


    /**
     * Inflated during field initialization, ahead of the init block, which needs the binding for
     * setContentView and for every view lookup.
     */
    private var binding = DialogPublishWorkSelectDateLayoutSubBinding.inflate(layoutInflater)
    /**
     * 在选择时间时保存下来的时间,
     */
    var preselectData: String? = null

    /**
     * 时间格式化
     */
    @SuppressLint("SimpleDateFormat")
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

    /**
     * 预选时间的long
     */
    var selectData :Long? = 0L

    /**
     * 获取日历
     */
    private val calendar = Calendar.getInstance()

    init {
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        // Full width and only as tall as the content, so together with BOTTOM gravity the dialog
        // sits like a bottom sheet.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val defaultYear = calendar.get(Calendar.YEAR) //年份
        val defaultMonth = calendar.get(Calendar.MONTH) //月份
        val defaultDay = calendar.get(Calendar.DATE) //日期
        val defaultHour = calendar.get(Calendar.HOUR_OF_DAY)
        val defaultMinute = calendar.get(Calendar.MINUTE)
        // The fields above were read before this shift; after it the calendar holds the moment two
        // years from now, which becomes the picker's upper limit.
        calendar.add(Calendar.YEAR, 2) //当前时间延后两年
        //当前时间
        val nowDate = java.util.Date()
        //限制时间
        binding.dateTimePicker.minMillisecond = nowDate.time
        // echoDate starts as 0L rather than null, so the current time is used here only when
        // echoDate(null) was passed to the Builder.
        binding.dateTimePicker.defaultMillisecond = build.echoDate ?: nowDate.time
        binding.dateTimePicker.maxMillisecond = calendar.timeInMillis
        binding.dateTimePicker.wrapSelectorWheel = false
        binding.dateTimePicker.setOnDateTimeChangedListener { timestamp ->
            //保存选中的时间戳及格式化后的时间
            selectData = timestamp
            // Formatted with the yyyy-MM-dd HH:mm pattern, so seconds are dropped from the text
            // while selectData keeps the full milliseconds.
            preselectData = simpleDateFormat.format(Date(timestamp))

        }


        binding.confirmBt.setOnClickListener {
        // The picker reports its current time as soon as the listener is set, so preselectData
        // holds a value before any wheel has moved.
        build.selectDateListener?.onItemClick(this, preselectData!!,selectData?:0L)

    }


        build.let {


            it.title?.let { binding.dialogTitle.setText(it) }
            //底部按钮文字
            it.buttomTv?.let { binding.bottomBt.text = it }
            // Runs after the text line, so when both a string and a resource id are set, the id's
            // text is the one shown.
            it.buttomId?.let { binding.bottomBt.text = context.getString(it) }

            binding.bottomBt.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    // With no action added through addAction, the bottom button just closes the
                    // dialog; with one, closing is left to the callback, which receives this
                    // dialog.
                    if (it.listener != null) it.listener?.onClick(this@SelectWorkDateSubDialog)
                    else dismiss()
                }
            })

        }


    }


    object Builder {
        //dialog标题
        var title: String = "标题"
        var viewData: Array<Boolean>? = null
        var echoDate: Long? = 0L
            private set
        /**
         * Must be set through with() before build(); reading an unset lateinit property throws
         * UninitializedPropertyAccessException.
         */
        lateinit var context: Context

        // list 弹窗条目
        var items: List<String>? = null

        //底部按钮文字
        var buttomTv: String? = null

        //底部按钮文字(id)
        var buttomId: Int? = null

        //底部按钮回调
        var listener: OnDialogClickListener? = null

        //条目点击回调
        var itemListener: OnItemClickListener? = null

        //时间选择回调
        var selectDateListener: OnSelectDateListener? = null

        //消息内容
        var message: String? = null

        //设置上下文
        fun with(context: Context): Builder {
            this.context = context
            return this
        }

        //设置标题
        fun title(title: String): Builder {
            this.title = title
            return this
        }
        //设置已经选择的时间
        fun echoDate(echoDate:Long?): Builder {
            this.echoDate = echoDate
            return this
        }

        //条目数据
        fun items(itemArray: Array<String>): Builder {
            this.items = itemArray.toList()
            return this
        }

        //条目数据
        fun item(vararg item: String): Builder {
            // asList wraps the vararg array as a list backed by it instead of copying the
            // elements.
            this.items = item.asList()
            return this
        }

        fun viewData(array: Array<Boolean>): Builder {
            this.viewData = array
            return this
        }

        //条目数据
        fun items(items: List<String>): Builder {
            this.items = items
            return this
        }

        /**
         * 添加一个按钮
         */
        fun addAction(buttomTv: String, onClick:/* 单击回调 前面是参数 后面是返回值 */(Dialog) -> Unit): Builder {
            this.buttomTv = buttomTv

            // Each addAction call replaces the single shared listener, so only the last action
            // added runs when the bottom button is tapped.
            listener = object : OnDialogClickListener {
                override fun onClick(dialog: Dialog) {
                    onClick.invoke(dialog)
                }
            }
            return this
        }

        /**
         * 添加一个按钮
         */
        fun addAction(buttomId: Int, onClick: (Dialog) -> Unit): Builder {
            this.buttomId = buttomId

            listener = object : OnDialogClickListener {
                override fun onClick(dialog: Dialog) {
                    onClick.invoke(dialog)
                }
            }
            return this
        }

        /**
         * item点击事件
         */
        fun listener(itemClick: /* 单击回调 前面是参数 后面是返回值 */(Dialog, String, String, String) -> Unit): Builder {

            itemListener = object : OnItemClickListener {
                override fun onItemClick(dialog: Dialog, year: String, month: String, day: String) {
                    itemClick.invoke(dialog, year, month, day)
                }


            }

            return this
        }

        /**
         * 时间选择回调
         */
        fun selectDateListener(selectDateListener: (Dialog, String,Long) -> Unit):Builder{
            // The lambda receives the formatted text and the millisecond timestamp when the
            // confirm button is pressed.
            this.selectDateListener = object :OnSelectDateListener{
                override fun onItemClick(dialog: Dialog, date: String,echoDate:Long) {
                    selectDateListener.invoke(dialog,date,echoDate)
                }

            }
            return this
        }

        fun build(): SelectWorkDateSubDialog {
            return SelectWorkDateSubDialog(
                this, context
            )
        }
    }

    /**
     * 按钮点击回调
     */
    interface OnDialogClickListener {
        fun onClick(dialog:Dialog)
    }

    //条目点击回调
    interface OnItemClickListener {
        fun onItemClick(dialog: Dialog, year: String,month: String,day: String)
    }
    //时间选择回调
    interface OnSelectDateListener {
        fun onItemClick(dialog: Dialog, date: String,echoDate:Long)
    }

}
