/*
 * Shows a vertically centered tips dialog with one message and one confirm button, set up through
 * the Builder singleton. Builder calls store values on the shared object. build() then creates the
 * dialog, and setData copies those values into a TipsOB that data binding renders. with() and an
 * addAction() call must come before build(), because context and listener are lateinit.
 */
package co.dalralin.teacher.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.widget.FrameLayout
import co.dalralin.teacher.R
import co.dalralin.teacher.databinding.DialogTipsLayoutBinding

class TipsDialog @JvmOverloads private constructor(context:Context,themeResId: Int = R.style.MyProgressDialog) :Dialog(context,themeResId){

    private val binding = DialogTipsLayoutBinding.inflate(layoutInflater)
    private val tipsOB = TipsOB()
    init {
        setContentView(binding.root)
        val window: Window? = this.window
        window!!.setGravity(Gravity.CENTER_VERTICAL)
        window.setLayout(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Binding the observable holder here lets the later set() calls in setData update the text
        // views without touching them directly.
        binding.tipsOB = tipsOB
    }

    private fun setData(build: Builder?) {
        build?.let {
            it.message?.let {msg->
                tipsOB.msg.set(msg)
            }
            it.buttomTv?.let {btTv->
                tipsOB.btTv.set(btTv)
            }
            // This runs after buttomTv, so when both are set the resource string is the one shown.
            it.buttomId?.let {btId->
                tipsOB.btTv.set(context.getString(btId))
            }
            // The click hands the dialog itself to the listener; nothing here dismisses it.
            binding.confirmBt.setOnClickListener {v->
                it.listener.onClick(this)
            }
        }
    }

    /**
     * Being an object, its fields persist between builds, and each call replaces only the field it
     * sets.
     */
    object Builder { // 单例类
        lateinit var context: Context
        var message: String? = null
        var buttomId: Int? = null
        var buttomTv: String? = null
        lateinit var listener: OnDialogClickListener

        fun with(context: Context): Builder {
            this.context = context
            return this
        }

        fun message(message: String): Builder {
            this.message = message
            return this
        }

        fun addAction(buttomTv: String, onClick: (dialog: Dialog) -> Unit): Builder{
            this.buttomTv=buttomTv
            this.listener = OnDialogClickListener{
                onClick(it)
            }
            return this
        }

        fun addAction(buttomId: Int, onClick: (dialog: Dialog) -> Unit): Builder{
            this.buttomId=buttomId
            this.listener = OnDialogClickListener{
                onClick(it)
            }
            return this
        }

        //构建builder的时候，自动把dialog中的值赋值好
        fun build(): TipsDialog {
            val dialog = TipsDialog(context)
            dialog.setData(this)
            return dialog
        }
    }

    //对外接口
    fun interface OnDialogClickListener {
        fun onClick(dialog: Dialog)
    }

}
