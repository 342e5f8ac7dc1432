// Stand-in for the String.MD5() extension of the unpublished com.android.lyc.util module:
// the MD5 digest of the string's UTF-8 bytes as 32 lower-case hex digits.
package com.android.lyc.util

import java.security.MessageDigest

fun String.MD5(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
