/*
 * Converts between server text (yyyy-MM-dd) and display text (dd/MM/yyyy) using two shared
 * formatters. Parse failures are logged and return null.
 */
package com.fentetra.library.utils

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import timber.log.Timber

@SuppressLint("SimpleDateFormat")
private val serverFormatter =
        SimpleDateFormat("yyyy-MM-dd")
@SuppressLint("SimpleDateFormat")
private val localeFormatter =
        SimpleDateFormat("dd/MM/yyyy")

fun parseDateString(date: String) = try {
    serverFormatter.parse(date)
} catch (exception: ParseException) {
    Timber.e(exception)
    null
}

fun fromLocaleToServer(date: String?) = try {
    // Display text is parsed and then reformatted in server order. A null input returns null
    // without parsing.
    date?.let { serverFormatter.format(localeFormatter.parse(it)) }
} catch (exception: ParseException) {
    Timber.e(exception)
    null
}

/**
 * A null date gives an empty string, not null.
 */
fun formatDate(date: Date?) = date?.let(localeFormatter::format).orEmpty()
