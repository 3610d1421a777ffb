/*
 * Declares the analytics calls made from search navigation: one screen view and several click
 * events, most labelled with the current department.
 */
package com.fentetra.library.search.navigation.tracker

import com.fentetra.support.models.menu.ParcelableTrackingEvent

interface SearchNavigationTracker {
    fun trackScreen(department: String)
    fun trackChangeDepartmentClick(department: String, destinationDepartment: String)
    fun trackFaytOpenClick(department: String)
    fun trackMenuCategoryClick(department: String, category: String)
    fun trackMenuCategoryClick(item: ParcelableTrackingEvent)
}
