/*
 * Sends order list analytics through the injected tracker facade. The screen method sends a single
 * screen event. Each click method builds a click event with category "myoox", the action from
 * ORDER_LIST_LABEL and its own label.
 */
package com.fentetra.library.myoox.order.list.tracker

import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent
import javax.inject.Inject

class OrderListTrackerImpl @Inject constructor(
    private val trackerFacade: TrackerFacade
) : OrderListTracker {

    override fun trackOrderListScreen() {
        AnalyticsScreenEvent("myoox - order list").run(trackerFacade::track)
    }

    override fun trackViewMoreOrdersClick() = trackAnalyticsClickEvent(label = "view all")

    override fun trackBackClick() = trackAnalyticsClickEvent(label = "back")

    override fun trackShowOrderDetailClick() = trackAnalyticsClickEvent(label = "view details")

    override fun trackPayWithPayEaseClick() = trackAnalyticsClickEvent(label = "payease")

    override fun trackPayWithAliPayClick() = trackAnalyticsClickEvent(label = "alipay")

    /**
     * Category and action have defaults, so callers pass only the label; for example, the back
     * click sends ("myoox", "order list", "back").
     */
    private fun trackAnalyticsClickEvent(category: String = "myoox", action: String = ORDER_LIST_LABEL, label: String) =
        AnalyticsClickEvent(category, action, label).run(trackerFacade::track)
}
