/*
 * Shows a centered prompt dialog whose title, message and two button labels come from the
 * singleton Builder. The Builder's chained setters store text and callbacks, and build() creates a
 * new dialog, then calls setData to copy them into the data-bound DialogTipsOB and the button
 * click listeners. If the message contains either agreement title, initDialogView turns two fixed
 * character ranges into clickable links that call the agreement callbacks.
 */
package co.dalralin.teacher.view

import android.app.Dialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import co.dalralin.teacher.R
import co.dalralin.teacher.databinding.DialogAgreementTipsLayoutBinding
import co.dalralin.teacher.utils.obColor
import co.dalralin.teacher.utils.rateLimiter

/**
 * @Description: 提示框
 */
class AgreementTipsDialog private constructor(context: Context, themeResId: Int = R.style.MyProgressDialog) :
    Dialog(context, themeResId) {

    private var binding: DialogAgreementTipsLayoutBinding = DialogAgreementTipsLayoutBinding.inflate(layoutInflater)
    private val tipsOB: DialogTipsOB = DialogTipsOB()

    init {
        // The content view is set first, so the window layout below applies to a dialog that
        // already has its view.
        setContentView(binding.root)

        window?.apply {
            setGravity(Gravity.CENTER_VERTICAL)
            // Wrapping both dimensions sizes the window to the inflated layout instead of the
            // theme's default width.
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        binding.apply {
            // Binding tipsOB means every later set() on its fields updates the views, so setData
            // needs no direct view access for titles and labels.
            this.dtob = tipsOB
        }
    }


    /**
     * 设置数据
     */
    private fun setData(build: Builder?) {
        // A null builder leaves the dialog with the empty defaults of DialogTipsOB.
        build?.let {
            it.title?.let { tipsOB.title.set(it) }

            it.cancleTv?.let { tipsOB.cancleTv.set(it) }

            // This runs after the plain-text label, so a resource id wins: with cancleTv "No" and
            // cancleId set, the button shows the resource string.
            it.cancleId?.let { tipsOB.cancleTv.set(context.getString(it)) }

            it.confirmTv?.let { tipsOB.confirmTv.set(it) }

            // As with cancel, a confirm resource id overrides confirmTv when both are set.
            it.confirmId?.let { tipsOB.confirmTv.set(context.getString(it)) }

            // The listener is read at click time. Because confirmListener is lateinit, clicking
            // before any setConfirmAction has ever run throws
            // UninitializedPropertyAccessException.
            binding.confirmBt.setOnClickListener { _ ->
                it.confirmListener?.onClick(this)
            }
            binding.cancleBt.setOnClickListener { _ ->
                it.cancleListener?.onClick(this)
            }

            // The message is written straight to the view, not through tipsOB. A message without
            // either agreement title is shown as plain text.
            it.message?.let { message ->
                if (message.contains("《用户协议》") || message.contains("《隐私协议》")) {
                    initDialogView(build, message)
                } else {
                    binding.message.text = message
                }
            }
        }
    }

    private fun initDialogView(build: Builder?, message: String) {
        val userSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The agreement callback fires only when rateLimiter.shouldFetch(1) returns true,
                // so some taps may be dropped.
                if (rateLimiter.shouldFetch(1)) {
                    build?.userAgrListener?.onClickItem(this@AgreementTipsDialog)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // super applies the default link color and underline, and the two lines after it
                // then replace both.
                super.updateDrawState(ds)
                //设置下划线
                ds.isUnderlineText = false
                //设置颜色
                ds.color = context.obColor(R.color.colorAccent)
            }
        }
        val privacySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (rateLimiter.shouldFetch(1)) {
                    build?.privacyAgrListener?.onClickItem(this@AgreementTipsDialog)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置下划线
                ds.isUnderlineText = false
                //设置颜色
                ds.color = context.obColor(R.color.colorAccent)
            }
        }

        val ssb = SpannableStringBuilder(message)
        // Tap handling through LinkMovementMethod is required for ClickableSpan.onClick to be
        // called at all.
        binding.message.movementMethod = LinkMovementMethod.getInstance()
        // Offsets are fixed, not searched in the message, so the message must be at least 30
        // characters long or setSpan throws.
        ssb.setSpan(userSpan, 24, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.message.movementMethod = LinkMovementMethod.getInstance()
        ssb.setSpan(privacySpan, 17, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.message.text = ssb
        // A transparent highlight removes the colored background that would otherwise flash over a
        // tapped link.
        binding.message.highlightColor = 0
    }

    /**
     * 弹框内部点击回调
     */
    interface OnDialogClickListener {
        fun onClick(dialog: Dialog)
    }


    /**
     * builder
     */
    object Builder {

        /**
         * Builder is an object, so every field keeps its value across builds. A later dialog
         * reuses earlier text and callbacks unless they are set again.
         */
        lateinit var listener: OnDialogClickListener
        lateinit var context: Context
        lateinit var confirmListener: OnDialogClickListener
        lateinit var cancleListener: OnDialogClickListener
        var title: String? = null
        var message: String? = null
        var cancleTv: String? = null
        var cancleId: Int? = null
        var confirmTv: String? = null
        var confirmId: Int? = null
        var userAgrListener: onAgreeClickListener? = null
        var privacyAgrListener: onAgreeClickListener? = null


        /**
         * 上下文
         */
        fun with(context: Context): Builder {
            // This must be called before build(), because context is lateinit and build() reads
            // it.
            this.context = context
            return this
        }

        /**
         * 标题
         */
        fun title(title: String): Builder {
            this.title = title
            return this
        }

        fun message(message: String): Builder {
            this.message = message
            return this
        }

        /**
         * 底部取消按钮，提示内容
         */
        fun setCancleAction(buttomTv: String, onClick: (Dialog) -> Unit): Builder {
            cancleTv = buttomTv
            cancleListener = object : OnDialogClickListener {
                override fun onClick(dialog: Dialog) {
                    onClick.invoke(dialog)
                }
            }
            return this
        }

        /**
         * buttomId is a string resource id, which setData resolves through the dialog's context.
         */
        fun setCancleAction(buttomId: Int, onClick: (Dialog) -> Unit): Builder {
            cancleId = buttomId
            cancleListener = object : OnDialogClickListener {
                override fun onClick(dialog: Dialog) {
                    onClick.invoke(dialog)
                }
            }
            return this
        }

        /**
         * 底部确认按钮，提示内容
         */
        fun setConfirmAction(buttomTv: String, onClick: (Dialog) -> Unit): Builder {
            confirmTv = buttomTv
            confirmListener = object : OnDialogClickListener {
                override fun onClick(dialog: Dialog) {
                    onClick.invoke(dialog)
                }
            }
            return this
        }

        fun setConfirmAction(buttomId: Int, onClick: (Dialog) -> Unit): Builder {
            confirmId = buttomId
            confirmListener = object : OnDialogClickListener {
                override fun onClick(dialog: Dialog) {
                    onClick.invoke(dialog)
                }
            }
            return this
        }

        fun clickPrivacyAgr(listener: (Dialog) -> Unit): Builder {
            privacyAgrListener = object : onAgreeClickListener {
                override fun onClickItem(dialog: Dialog) {
                    listener.invoke(dialog)
                }
            }
            return this
        }

        fun clickUserAgr(listener: (Dialog) -> Unit): Builder {
            userAgrListener = object : onAgreeClickListener {
                override fun onClickItem(dialog: Dialog) {
                    listener.invoke(dialog)
                }
            }
            return this
        }

        fun build(): AgreementTipsDialog {
            return AgreementTipsDialog(context).also {
                // setData runs after construction, when binding and tipsOB already exist.
                it.setData(this)
            }
        }
    }
}
