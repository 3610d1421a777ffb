/*
 * Turns search navigation actions into analytics events sent through the tracker facade.
 * Department-based calls build one "text search - <department>" string and use it as the screen
 * title or click category. Their clicks pass through the private track helper, which lowercases
 * the label.
 */
package com.fentetra.library.search.navigation.tracker

import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent
import com.fentetra.support.models.menu.ParcelableTrackingEvent

import javax.inject.Inject

class SearchNavigationTrackerImpl @Inject constructor(
    private val trackerFacade: TrackerFacade,
    private val emitter: AnalyticsScreenEmitter
) : SearchNavigationTracker {

    override fun trackScreen(department: String) {
        // The screen view also goes to the screen emitter with the same title.
        String.format("text search - %s", department).let { title ->
            trackerFacade.track(AnalyticsScreenEvent(title))
            emitter.emit(title)
        }
    }

    override fun trackChangeDepartmentClick(department: String, destinationDepartment: String) {
        // Example: department "women" moving to "men" gives category "text search - women", action
        // "department" and label "change - men".
        String.format("text search - %s", department).let { category ->
            String.format("change - %s", destinationDepartment).let { label ->
                track(category, "department", label)
            }
        }
    }

    override fun trackFaytOpenClick(department: String) {
        String.format("text search - %s", department).let { category ->
            track(category, "fayt", "open")
        }
    }

    override fun trackMenuCategoryClick(department: String, category: String) {
        String.format("text search - %s", department).let { pageName ->
            track(pageName, "menu", category)
        }
    }

    override fun trackMenuCategoryClick(item: ParcelableTrackingEvent) {
        // Skips the track helper, so this label keeps its case; a null label is sent as an empty
        // string.
        trackerFacade.track(AnalyticsClickEvent(item.category, item.action, item.label ?: ""))
    }

    private fun track(category: String, action: String, label: String = "") {
        // toLowerCase follows the device's default locale; the category is not lowercased.
        trackerFacade.track(AnalyticsClickEvent(category, action, label.toLowerCase()))
    }
}
