/*
 * Declares the tracking entry point as one overloaded track method per event type plus a
 * no-argument app-open call, with all sending left to implementations.
 */
package com.fentetra.library.tracking.tagcommander

import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.AppLinkEvent
import com.fentetra.library.tracking.model.CartOverviewScreenEvent
import com.fentetra.library.tracking.model.ClickEvent
import com.fentetra.library.tracking.model.ProductListScreenEvent
import com.fentetra.library.tracking.model.ProductScreenEvent
import com.fentetra.library.tracking.model.ScreenEvent
import com.fentetra.library.tracking.model.ThankYouScreenEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent

interface TagCommanderManager {
    /**
     * Kotlin picks the overload from the argument's declared type at compile time, so a value
     * typed more broadly reaches only an overload for that declared type, not its runtime class.
     */
    fun track(event: AnalyticsClickEvent)
    fun track(event: ScreenEvent)
    fun track(event: ClickEvent)
    fun track(event: ProductListScreenEvent)
    fun track(event: ProductScreenEvent)
    fun track(event: AnalyticsScreenEvent)
    fun track(event: CartOverviewScreenEvent)
    fun track(event: ThankYouScreenEvent)
    fun track(event: AppLinkEvent)
    fun trackAppOpen()
}
