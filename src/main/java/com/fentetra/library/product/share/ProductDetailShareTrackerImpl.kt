package com.fentetra.library.product.share

import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AnalyticsClickEvent

import javax.inject.Inject

private const val ITEM = "item"
private const val SHARE = "share"

class ProductDetailShareTrackerImpl @Inject constructor(
    private val trackerFacade: TrackerFacade): ProductDetailShareTracker {

    override fun track(dept: String?, appName: String?) {
        // A null or blank value drops the suffix. For example, dept "women" gives "item - women"
        // and null gives "item".
        val d = if(dept.isNullOrBlank()) ITEM else "$ITEM - $dept"
        val a = if(appName.isNullOrBlank()) SHARE else "$SHARE - $appName"
        val event = AnalyticsClickEvent(d, ITEM, a)
        trackerFacade.track(event)
    }

}
