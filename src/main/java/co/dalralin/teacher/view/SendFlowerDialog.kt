/*
 * Shows a centered dialog where the user picks a flower count of 1, 2 or 3 and types a reason,
 * then passes both to a callback. Settings are gathered on the singleton Builder. build()
 * constructs the dialog, whose init wires the layout, and then setData applies the Builder's count
 * text and confirm handler. Because Builder is an object, values set for one dialog stay for the
 * next build unless set again. Sending with an empty reason only restyles the input as a warning,
 * and editing the text restores the normal style.
 */
package co.dalralin.teacher.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import co.dalralin.teacher.R
import co.dalralin.teacher.databinding.DialogSendFlowerLayoutBinding
import co.dalralin.teacher.ui.login.afterTextChanged
import co.dalralin.teacher.utils.obColor

class SendFlowerDialog private constructor(
  context: Context,
  themeResId: Int = R.style.MyProgressDialog
) : Dialog(context, themeResId) {

  private val binding = DialogSendFlowerLayoutBinding.inflate(layoutInflater)
  private val dialogMsg = DialogMsg()
  /**
   * Maps each radio button id to the count it stands for. The checked-change listener reads it
   * with !!, so every button id in radioGroup must be a key here or a tap throws.
   */
  private val selectNumMap = mutableMapOf(R.id.one to 1, R.id.two to 2, R.id.three to 3)
  /**
   * Starts at 1, so sending without touching the radio group counts one flower.
   */
  private var selectNum: Int = 1

  init {
    setContentView(binding.root)
    window?.let {
      it.setGravity(Gravity.CENTER)
      it.setLayout(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
    }
    binding.radioGroup.setOnCheckedChangeListener { group, id ->
      selectNum = selectNumMap[id]!!
    }
    binding.msgContent = dialogMsg
    binding.cancleBtn.setOnClickListener { dismiss() }

    // Any edit clears the warning look left by an empty send, resetting the background, hint color
    // and hint text to normal.
    binding.editText.afterTextChanged {
      binding.editText.setBackgroundResource(R.drawable.editor_content_corners8)
      binding.editText.setHintTextColor(context.obColor(R.color.gray_cc))
      binding.editText.setHint(R.string.input_send_reason)
    }
  }


  private fun setData(build: Builder?) {
    build?.let {
      build.surplusNum?.let {
        dialogMsg.surplusNum.set(it)
      }
      binding.confirmSendBt.setOnClickListener {
        if (dialogMsg.content.get().isNullOrEmpty()) {
          binding.editText.setBackgroundResource(R.drawable.editor_content_warning_corners8)
          binding.editText.setHintTextColor(context.obColor(R.color.warning_red))
          binding.editText.setHint(R.string.The_reason_cannot_be_blank)
        } else {
          // With a callback the dialog stays open, so the callback gets the dialog and must
          // dismiss it itself. The !! below holds because the empty case was handled above.
          if (build.onSelectFlowerListener != null) {
            build.onSelectFlowerListener?.onSelectFlower(
              this,
              selectNum,
              dialogMsg.content.get()!!
            )
          } else {
            dismiss()
          }
        }
      }
    }
  }


  object Builder {
    @SuppressLint("StaticFieldLeak")
    lateinit var context: Context
    var surplusNum: String? = null
    var onSelectFlowerListener: OnSelectFlowerListener? = null

    fun with(context: Context) = apply { this@Builder.context = context }
    fun surplusNum(num: String) = apply { this@Builder.surplusNum = num }
    fun selectFlower(selectFlower: (dialog: Dialog, selectNum: Int, remark: String) -> Unit) =
      apply {
        onSelectFlowerListener = object : OnSelectFlowerListener {
          override fun onSelectFlower(dialog: Dialog, selectNum: Int, remark: String) {
            selectFlower.invoke(dialog, selectNum, remark)
          }
        }
      }

    fun build(): SendFlowerDialog {
      val dialog = SendFlowerDialog(context)
      dialog.setData(this@Builder)
      return dialog
    }
  }

  interface OnSelectFlowerListener {
    fun onSelectFlower(dialog: Dialog, selectNum: Int, remark: String)
  }
}
