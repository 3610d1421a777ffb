/*
 * Turns each text search click into an AnalyticsClickEvent and sends it through the TrackerFacade.
 * Every method builds the category as "text search - " plus the department and picks a fixed
 * action, either "fayt" or "full text search". The label is a fixed string, the typed text or the
 * suggestion.
 */
package com.fentetra.library.search.textsearch.tracker

import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import javax.inject.Inject

class TextSearchTrackerImpl @Inject constructor(
        private val trackerFacade: TrackerFacade
) : TextSearchTracker {
    override fun trackFaytRecentlyViewedItemClick(department: String) {
        track(String.format("text search - %s", department), "fayt", "recently viewed - item")
    }

    override fun trackFaytRecentlyViewedClick(department: String) {
        track(String.format("text search - %s", department), "fayt", "recently viewed")
    }

    override fun trackFaytViewAllClick(department: String) {
        track(String.format("text search - %s", department), "fayt", "recently viewed - view all")
    }

    override fun trackFullTextSearchClick(department: String, typed: String) {
        track(String.format("text search - %s", department), "full text search", typed)
    }

    override fun trackFaytSuggestionClick(department: String, suggestion: String) {
        track(String.format("text search - %s", department), "fayt", suggestion)
    }

    /**
     * Only the label is lowercased, so department "Men" with typed "Red Shirt" gives category
     * "text search - Men" and label "red shirt".
     */
    private fun track(category: String, action: String, label: String = "") {
        val clickEvent = AnalyticsClickEvent(category, action, label.toLowerCase())
        trackerFacade.track(clickEvent)
    }
}
