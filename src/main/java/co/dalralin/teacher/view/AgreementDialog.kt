/*
 * Shows a Material alert that cannot be cancelled, with cancel and agree buttons and a body text
 * holding two tappable link ranges. Callers set listeners on the shared Builder object, optionally
 * pass a FragmentManager through with, and call build, which hands that Builder to a new fragment.
 * onCreateDialog then creates the AlertDialog, and each button or link passes that dialog to its
 * matching listener. Because Builder is a singleton, listeners set for one dialog stay in place
 * for every later one.
 */
package co.dalralin.teacher.view

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import co.dalralin.teacher.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class AgreementDialog : AppCompatDialogFragment() {

    /**
     * This defaults to the Builder singleton itself, so its listeners apply even if setBuilder is
     * never called.
     */
    private var builder: Builder?= Builder
    private var alerDialog : AlertDialog?= null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = initDialogView()
        alerDialog = MaterialAlertDialogBuilder(requireActivity(), R.style.MaterialTheme)
                .setTitle("温馨提示")
                .setView(view)
                .setNegativeButton(R.string.cancle) { _, _ ->
                    builder?.cancleListener?.onClickItem(alerDialog!!)
                }
                .setPositiveButton("我同意") { _, _ ->
                    builder?.agreeListener?.onClickItem(alerDialog!!)
                }
                .create()

        // Both the dialog and the fragment are marked non-cancellable, so back presses and outside
        // taps leave it open.
        alerDialog?.setCancelable(false)
        isCancelable = false
        alerDialog?.show()
        return alerDialog!!
    }

    private fun initDialogView(): TextView {
        // The platform list item layout is reused here because its root is a TextView, which
        // serves as the dialog body.
        val view = View.inflate(context, android.R.layout.simple_list_item_1, null) as TextView

        val clickUserAgr = object: ClickableSpan(){
            override fun onClick(widget: View) {
                builder?.userAgrListener?.onClickItem(alerDialog!!)
            }
        }

        val clickPrivacyAgr = object: ClickableSpan(){
            override fun onClick(widget: View) {
                builder?.privacyAgrListener?.onClickItem(alerDialog!!)
            }
        }


        // Fixed character ranges of the two agreement links inside agreement_str
        val spannable = SpannableStringBuilder(getString(R.string.agreement_str))
        // LinkMovementMethod lets taps on the ClickableSpans reach their onClick.
        view.movementMethod = LinkMovementMethod.getInstance()
        // The spans cover characters 101 to 106 and 108 to 113, with the end excluded, so the
        // string must be at least 114 characters long or setSpan throws.
        spannable.setSpan(clickUserAgr, 101,107, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.movementMethod = LinkMovementMethod.getInstance()
        spannable.setSpan(clickPrivacyAgr, 108,114, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = spannable

        return view
    }

    fun setBuilder(builder: Builder) {
        this.builder = builder
    }


    object Builder {
        /**
         * The value is stored by with and can be read from outside, but only with can set it.
         */
        var fm: FragmentManager?= null
            private set
        var userAgrListener: onAgreeClickListener?= null
        var privacyAgrListener: onAgreeClickListener?= null
        var agreeListener: onAgreeClickListener?= null
        var cancleListener: onAgreeClickListener?= null

        fun with(fm: FragmentManager) {
            this.fm = fm
        }

        /**
         * Each setter wraps its lambda in an onAgreeClickListener and returns the Builder so calls
         * can be chained. The dialog handed to the lambda is never null.
         */
        fun clickPrivacyAgr(listener: (dialog: Dialog?)-> Unit): Builder {
            privacyAgrListener = object : onAgreeClickListener {
                override fun onClickItem(dialog: Dialog) {
                    listener(dialog)
                }
            }
            return this
        }

        fun clickUserAgr(listener: (dialog: Dialog?)-> Unit): Builder {
            userAgrListener = object : onAgreeClickListener {
                override fun onClickItem(dialog: Dialog) {
                    listener(dialog)
                }
            }
            return this
        }

        fun onAgree(listener: (dialog: Dialog?)-> Unit): Builder {
            agreeListener = object : onAgreeClickListener {
                override fun onClickItem(dialog: Dialog) {
                    listener(dialog)
                }
            }
            return this
        }

        fun onCancle(listener: (dialog: Dialog?)-> Unit): Builder {
            cancleListener = object : onAgreeClickListener {
                override fun onClickItem(dialog: Dialog) {
                    listener(dialog)
                }
            }
            return this
        }

        fun build(): AgreementDialog {
            val dialog = AgreementDialog()
            dialog.setBuilder(this)
            return dialog
        }
    }
}
