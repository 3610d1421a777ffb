/*
 * Shared helpers that every filler uses to put values into TCAppVars. They turn null strings,
 * numbers and millisecond times into strings, with an empty string for null.
 */
package com.fentetra.library.tracking.tagcommander.fillers

import android.annotation.SuppressLint
import com.tagcommander.lib.TCAppVars
import com.tagcommander.lib.TCProduct
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats year-month-day, 24-hour time and zone in the default locale read at initialisation.
 */
@SuppressLint("ConstantLocale")
val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", Locale.getDefault())

fun TCAppVars.fillString(nullableString: String?, key: String) {
    put(key, nullableString ?: "")
}
fun TCAppVars.fillProducts(data: List<TCProduct>, key: String) {
    put(key, data)
}
fun TCAppVars.fillNumber(maybeNullNumber: Number?, key: String) = fillString(maybeNullNumber?.toString(), key)
/**
 * A null time becomes an empty string instead of a date.
 */
fun TCAppVars.fillDateFromMillis(maybeEmptyMills: Long?, key: String) = fillString(maybeEmptyMills?.let { dateFormat.format(Date(it)) }, key)
