/*
 * Shows a full-width bottom sheet with two share targets and one action button, each routed to a
 * callback stored on the singleton Builder. build() constructs the dialog, whose init pins the
 * window to the bottom, and then setData copies the Builder's label and listeners onto the views.
 * Because Builder is an object, its fields outlive each dialog, so a later build reuses any label
 * or listener that is not set again. Share clicks with no matching listener do nothing, while the
 * action button falls back to dismissing.
 */
package co.dalralin.teacher.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import co.dalralin.teacher.R
import co.dalralin.teacher.databinding.DialogShareLayoutBinding

class ShareDialog private constructor(
  context: Context,
  themeResId: Int = R.style.PopDialog
) : Dialog(context, themeResId) {

  private val binding = DialogShareLayoutBinding.inflate(layoutInflater)

  init {
    setContentView(binding.root)
    window?.let {
      it.setGravity(Gravity.BOTTOM)
      it.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
    }
  }


  private fun setData(build: Builder?) {
    build?.let {
      // When both a text and a resource id were given, the id is applied second and wins. With
      // neither, the layout's own label stays.
      build.buttomTv?.let { binding.bottomBt.text = it }
      build.buttomId?.let { binding.bottomBt.text = context.getString(it) }
      binding.bottomBt.setOnClickListener {
        // With a callback the dialog stays open unless the callback dismisses it.
        if (build.listener != null) {
          build.listener?.onClick(this)
        } else {
          dismiss()
        }
      }

      // Each share button uses its own listener and passes fixed values: WeChat sends type 0 with
      // which 0, and friends sends type 1 with which 1.
      binding.shareWechat.setOnClickListener {
        build.wxlistener?.onItemClick(this, SHARE_TYPE_WECHAT, 0)
      }
      binding.shareFriend.setOnClickListener {
        build.wxflistener?.onItemClick(this, SHARE_TYPE_FRIEND, 1)
      }

    }
  }

  object Builder {
    @SuppressLint("StaticFieldLeak")
    lateinit var context: Context
    var message: String? = null
    var listener: OnDialogClickListener? = null
    var buttomTv: String? = null
    var buttomId: Int? = null

    var itemListener: OnItemClickListener? = null
    var wxlistener: OnItemClickListener? = null
    var wxflistener: OnItemClickListener? = null

    fun with(context: Context) = apply { this@Builder.context = context }

    /**
     * Both addAction overloads replace the same listener, so only the last call's callback runs.
     * The text and id labels are kept in separate fields, so both may be set.
     */
    fun addAction(buttomTv: String, onClick: (dialog: Dialog) -> Unit) = apply {
      this@Builder.buttomTv = buttomTv
      this@Builder.listener = OnDialogClickListener { onClick.invoke(it) }
    }

    fun addAction(buttomId: Int, onClick: (dialog: Dialog) -> Unit) = apply {
      this@Builder.buttomId = buttomId
      this@Builder.listener = OnDialogClickListener { onClick.invoke(it) }
    }

    fun listener(itemClick: (dialog: Dialog, shareType: Int, which: Int) -> Unit) = apply {
      this@Builder.itemListener = OnItemClickListener { dialog, shareType, which ->
        itemClick.invoke(dialog, shareType, which)
      }
    }
    fun wxlistener(itemClick: (dialog: Dialog, shareType: Int, which: Int) -> Unit) = apply {
      this@Builder.wxlistener = OnItemClickListener { dialog, shareType, which ->
        itemClick.invoke(dialog, shareType, which)
      }
    }
    fun wxflistener(itemClick: (dialog: Dialog, shareType: Int, which: Int) -> Unit) = apply {
      this@Builder.wxflistener = OnItemClickListener { dialog, shareType, which ->
        itemClick.invoke(dialog, shareType, which)
      }
    }


    fun build(): ShareDialog {
      val dialog = ShareDialog(context)
      dialog.setData(this@Builder)
      return dialog
    }
  }

  fun interface OnItemClickListener {
    fun onItemClick(dialog: Dialog, shareType: Int, which: Int)
  }

  fun interface OnDialogClickListener {
    fun onClick(dialog: Dialog)
  }

  companion object {
    /**
     * Values passed as shareType by the two share buttons.
     */
    val SHARE_TYPE_WECHAT = 0
    val SHARE_TYPE_FRIEND = 1

  }

}
