/*
 * Date helpers: one formats a date as a weekday, day, month, year and time stamp shown in GMT, and
 * the other shifts a date by whole years.
 */
package com.fentetra.support.models.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val TIME_STAMP_TIME_ZONE_PATTERN = "EEE, d MMM yyyy HH:mm:ss z"

fun Date.toTimeZoneStamp(): String = SimpleDateFormat(TIME_STAMP_TIME_ZONE_PATTERN, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("GMT") }.format(this)

fun Date.addYears(years : Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // Calendar.add moves a 29 February to 28 February when the target year has no leap day, and a
    // negative count moves backward.
    calendar.add(Calendar.YEAR, years)
    return calendar.time
}
