/*
 * Contract for sending events to the tracker, with one overloaded track each for click, marketing,
 * checkout and screen events.
 */
package com.fentetra.library.tracking.localytics

import com.fentetra.library.tracking.MarketingEvent
import com.fentetra.library.tracking.model.CheckoutEvent
import com.fentetra.library.tracking.model.ClickEvent
import com.fentetra.library.tracking.model.ScreenEvent

interface LocalyticsTracker {
    fun track(clickEvent: ClickEvent)
    fun track(marketingEvent: MarketingEvent)
    fun track(checkoutEvent: CheckoutEvent)
    fun track(screenEvent: ScreenEvent)
}
