/*
 * Turns a department and an app name into a click analytics event and sends it through the tracker
 * facade.
 */
package com.fentetra.library.product.share

import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AnalyticsClickEvent

import javax.inject.Inject

private const val ITEM = "item"
private const val SHARE = "share"

class ProductDetailShareTrackerImpl @Inject constructor(
    private val trackerFacade: TrackerFacade): ProductDetailShareTracker {

    override fun track(dept: String?, appName: String?) {
        // Null or blank parts are dropped: dept "women" gives "item - women", and a blank dept
        // gives "item". The label follows the same rule with "share".
        val category = if(dept.isNullOrBlank()) ITEM else "$ITEM - $dept"
        val label = if(appName.isNullOrBlank()) SHARE else "$SHARE - $appName"
        val event = AnalyticsClickEvent(category, ITEM, label)
        trackerFacade.track(event)
    }

}
