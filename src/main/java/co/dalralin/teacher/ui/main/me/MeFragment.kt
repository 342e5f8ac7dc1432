package co.dalralin.teacher.ui.main.me

import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.RelativeSizeSpan

/**
 * Scales only the text before the first "/", e.g. "12/30" enlarges "12". With no "/" the end index
 * is -1 and setSpan throws.
 */
fun String.span(proportion: Float): SpannableString {
    val string = SpannableString(this)
    string.setSpan(RelativeSizeSpan(proportion), 0, indexOf("/"), SPAN_EXCLUSIVE_EXCLUSIVE)
    return string
}
