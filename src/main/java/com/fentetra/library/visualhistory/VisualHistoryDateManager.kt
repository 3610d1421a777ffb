/*
 * Answers date checks against one timestamp taken at construction and formats month-year labels
 * from a caller-supplied month-name map.
 */
package com.fentetra.library.visualhistory

import android.util.SparseArray
import org.threeten.bp.OffsetDateTime

class VisualHistoryDateManager(
    private val monthsMap: SparseArray<String>
) {
    /**
     * Taken once, so an instance kept past midnight still treats the earlier day as today.
     */
    private val now: OffsetDateTime = OffsetDateTime.now()

    fun isToday(day: Int, month: Int, year: Int): Boolean =
        ((now.dayOfMonth == day) &&
                (now.monthValue == month) &&
                (now.year == year))

    fun isCurrentMonth(month: Int, year: Int): Boolean =
        ((now.monthValue == month) &&
                (now.year == year))

    fun format(month: Int, year: Int): String {
        // A month with no entry in monthsMap prints as "null" before the year.
        return "${monthsMap.get(month)} $year"
    }
}
