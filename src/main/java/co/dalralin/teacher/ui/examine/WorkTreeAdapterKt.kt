/*
 * Adds a String extension that colours and enlarges the text before the first slash.
 */
@file:JvmName("WorkTreeAdapterKt")

package co.dalralin.teacher.ui.examine

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

fun String.spanBlack(proportion: Float, color: Int): SpannableString {
    val spannableString = SpannableString(this)
    val span = ForegroundColorSpan(color)
    // For "30/100", indexOf gives 2, so both spans cover "30"; with no slash, the end becomes -1
    // and setSpan throws.
    spannableString.setSpan(span, 0, this.indexOf("/"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(RelativeSizeSpan(proportion), 0, this.indexOf("/"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}
