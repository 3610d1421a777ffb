/*
 * Formats OffsetDateTime values as ISO offset strings and checks them against the current date.
 */
package com.fentetra.extensions

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

fun OffsetDateTime.toPersistentString(): String = format(formatter)

/**
 * The local fields are compared without converting offsets, so a value in another offset is judged
 * by its own date.
 */
fun OffsetDateTime.isToday(): Boolean {
    val now = OffsetDateTime.now()
    return now.year == year &&
            now.monthValue == monthValue &&
            now.dayOfMonth == dayOfMonth
}

fun OffsetDateTime.isThisMonth(): Boolean {
    val now = OffsetDateTime.now()
    return now.year == year &&
            now.monthValue == monthValue
}
