/*
 * Turns each order detail interaction into an analytics event sent through TrackerFacade. The
 * screen view becomes a screen event. Each click becomes a click event built by one helper from a
 * category, action and label.
 */
package com.fentetra.library.myoox.order.detail.tracker

import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent
import javax.inject.Inject

class OrderDetailTrackerImpl @Inject constructor(
    private val trackerFacade: TrackerFacade
) : OrderDetailTracker {

    override fun trackOrderDetailScreen() {
        trackerFacade.track(AnalyticsScreenEvent(screenName = "myoox - $ORDER_DETAIL_LABEL"))
    }

    override fun trackExchangeRefundClick() {
        // Here the shared label is the action under category "myoox". The payment clicks use it as
        // their category instead.
        trackAnalyticsClickEvent(category = "myoox", action = ORDER_DETAIL_LABEL, label = "return form")
    }

    override fun trackPayWithPayEaseClick() {
        trackAnalyticsClickEvent(category = ORDER_DETAIL_LABEL, action = "payease", label = "pay now")
    }

    override fun trackPayWithAliPayClick() {
        trackAnalyticsClickEvent(category = ORDER_DETAIL_LABEL, action = "alipay", label = "pay now")
    }

    private fun trackAnalyticsClickEvent(category: String, action: String, label: String) {
        trackerFacade.track(AnalyticsClickEvent(category = category, action = action, label = label))
    }

}

/**
 * This constant is file-private, so only this file's tracker shares it. It yields the screen name
 * "myoox - order detail".
 */
private const val ORDER_DETAIL_LABEL = "order detail"
