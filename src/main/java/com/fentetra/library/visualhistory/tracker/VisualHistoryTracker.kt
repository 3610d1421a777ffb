/*
 * Contract for visual history analytics; every event carries the department, and item clicks add a
 * period and an optional position.
 */
package com.fentetra.library.visualhistory.tracker

interface VisualHistoryTracker {

    fun trackScreen(department: String)

    fun trackBackClick(department: String)

    fun trackFilterAddTag(department: String)

    fun trackFilterRemoveTag(department: String)

    fun trackHistoryItemClick(department: String, period: String, itemPosition: Int? = null)

}
