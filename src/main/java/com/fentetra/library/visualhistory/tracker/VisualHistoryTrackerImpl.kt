/*
 * Turns visual history user actions into analytics events sent through TrackerFacade. Every method
 * builds its screen name or category by inserting the department into SECTION_TEXT. Screen views
 * become AnalyticsScreenEvent, while all other actions go through the private track helper as an
 * AnalyticsClickEvent made of category, action and label.
 */
package com.fentetra.library.visualhistory.tracker

import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent
import javax.inject.Inject

class VisualHistoryTrackerImpl @Inject constructor(
    private val trackerFacade: TrackerFacade
) : VisualHistoryTracker {

    override fun trackScreen(department: String) {
        // For example, department "women" gives "visual history - women".
        val section = String.format(SECTION_TEXT, department)
        trackerFacade.track(AnalyticsScreenEvent(screenName = section))
    }

    override fun trackBackClick(department: String) {
        val category = String.format(SECTION_TEXT, department)
        track(category = category, action = TOP_AREA_TEXT, label = BACK_TEXT)
    }

    override fun trackFilterAddTag(department: String) {
        val category = String.format(SECTION_TEXT, department)
        track(category = category, action = FILTERS_TEXT, label = ADD_TAG_TEXT)
    }

    override fun trackFilterRemoveTag(department: String) {
        val category = String.format(SECTION_TEXT, department)
        track(category = category, action = FILTERS_TEXT, label = REMOVE_TAG_TEXT)
    }

    override fun trackHistoryItemClick(department: String, period: String, itemPosition: Int?) {
        val category = String.format(SECTION_TEXT, department)
        // Position 3 gives the label "item 3", and a null position gives just "item"; the period
        // is sent as the action.
        val label = itemPosition?.let { ITEM_TEXT + " $it"} ?: ITEM_TEXT
        track(category = category, action = period, label = label)
    }

    /**
     * The empty label default is never used here, because every caller in this class passes a
     * label.
     */
    private fun track(category: String, action: String, label: String = "") {
        val event = AnalyticsClickEvent(category, action, label)
        trackerFacade.track(event)
    }

    /**
     * Private, so these event strings are visible only inside this tracker.
     */
    private companion object {
        const val SECTION_TEXT = "visual history - %s"

        const val TOP_AREA_TEXT = "top area"
        const val FILTERS_TEXT = "filters"

        const val BACK_TEXT = "back"
        const val ADD_TAG_TEXT = "add tag"
        const val REMOVE_TAG_TEXT = "remove tag"

        const val ITEM_TEXT = "item"
    }
}
