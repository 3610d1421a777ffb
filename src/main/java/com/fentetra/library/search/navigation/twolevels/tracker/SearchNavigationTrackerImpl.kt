/*
 * Turns search navigation actions into analytics events sent through TrackerFacade. A screen view
 * is named "text search - <department>" and goes both to the facade as a screen event and to the
 * screen emitter. Every click, including a forwarded ParcelableTrackingEvent, goes through the
 * private track overload, which builds the click event. Only the label is lowercased; category and
 * action keep their case.
 */
package com.fentetra.library.search.navigation.twolevels.tracker

import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent
import com.fentetra.support.models.menu.ParcelableTrackingEvent

import javax.inject.Inject

class SearchNavigationTrackerImpl @Inject constructor(private val trackerFacade: TrackerFacade,
                                                      private val emitter: AnalyticsScreenEmitter) : SearchNavigationTracker {

    /**
     * For department "Women" the screen name is "text search - Women", and that one string is sent
     * to both sinks.
     */
    override fun trackScreen(department: String) = String.format("text search - %s", department).let { screenName ->
        trackerFacade.track(AnalyticsScreenEvent(screenName))
        emitter.emit(screenName)
    }

    override fun trackChangeDepartmentClick(department: String, destinationDepartment: String) = track(
            action = "department",
            category = String.format("text search - %s", department),
            label = String.format("change - %s", destinationDepartment)
    )

    override fun trackFaytOpenClick(department: String) = track(
            category = String.format("text search - %s", department),
            action = "fayt",
            label = "open"
    )

    /**
     * A null label becomes an empty string, so the click event always gets a non-null label.
     */
    override fun track(event: ParcelableTrackingEvent) = track(
            category = event.category,
            action = event.action,
            label = event.label ?: ""
    )

    /**
     * "Open" and "open" are reported alike because the label is lowercased here, using the default
     * locale.
     */
    private fun track(category: String, action: String, label: String = "") = label.toLowerCase().let { attribute ->
        trackerFacade.track(
                AnalyticsClickEvent(category, action, attribute)
        )
    }
}
