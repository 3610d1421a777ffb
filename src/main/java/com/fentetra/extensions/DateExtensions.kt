/*
 * Formats a Date as a GMT timestamp in the default locale, and shifts a Date by whole years
 * through Calendar, returning a new Date.
 */
package com.fentetra.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val TIME_STAMP_TIME_ZONE_PATTERN = "EEE, d MMM yyyy HH:mm:ss z"

fun Date.toTimeZoneStamp(): String =
    with(SimpleDateFormat(TIME_STAMP_TIME_ZONE_PATTERN, Locale.getDefault())) {
      timeZone = TimeZone.getTimeZone("GMT")
      format(this@toTimeZoneStamp)
    }

fun Date.addYears(years: Int): Date =
    with(Calendar.getInstance()) {
      time = this@addYears
      add(Calendar.YEAR, years)
      time
    }
