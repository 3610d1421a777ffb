/*
 * Declares the analytics calls of the two-level search navigation: a screen view, two
 * department-scoped clicks and a prebuilt tracking event.
 */
package com.fentetra.library.search.navigation.twolevels.tracker

import com.fentetra.support.models.menu.ParcelableTrackingEvent

interface SearchNavigationTracker {
    fun trackScreen(department: String)
    fun trackChangeDepartmentClick(department: String, destinationDepartment: String)
    fun trackFaytOpenClick(department: String)
    fun track(event: ParcelableTrackingEvent)
}
