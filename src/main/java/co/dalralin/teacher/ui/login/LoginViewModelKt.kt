/*
 * Format checks for a phone-number account and a minimum-length password.
 */
@file:JvmName("LoginViewModelKt")

package co.dalralin.teacher.ui.login

import java.util.regex.Pattern

/**
 * Passes only for "1" followed by exactly ten digits, eleven characters in all.
 */
fun String.isPhone() = !isEmpty() and Pattern.matches("^[1]\\d{10}$", this)

fun String.isPSD() = isNotEmpty() and (this.count() >= 6)
