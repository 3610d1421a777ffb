/*
 * Declares what the analytics manager can record. There is an app-open hit, one overloaded track
 * per event model, and a call for experiment assignments. Because overloads are resolved at
 * compile time by the argument's declared type, a caller holding a more general reference reaches
 * whichever overload matches that type.
 */
package com.fentetra.library.tracking.googleanalytics

import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.AppLinkEvent
import com.fentetra.library.tracking.model.ClickEvent
import com.fentetra.library.tracking.model.ProductListScreenEvent
import com.fentetra.library.tracking.model.ProductScreenEvent
import com.fentetra.library.tracking.model.PushNotificationEvent
import com.fentetra.library.tracking.model.ScreenEvent
import com.fentetra.library.tracking.model.TransactionEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent

interface GoogleAnalyticsManager {

    /**
     * Takes no event model and records only that the app was opened.
     */
    fun trackAppOpen()
    fun track(transactionEvent: TransactionEvent)
    fun track(screenEvent: ScreenEvent)
    fun track(clickEvent: ClickEvent)
    fun track(productScreenEvent: ProductScreenEvent)
    fun track(productListScreenEvent: ProductListScreenEvent)
    fun track(pushEvent: PushNotificationEvent)
    fun track(appLinkEvent: AppLinkEvent)
    fun track(analyticsClickEvent: AnalyticsClickEvent)
    fun track(analyticsScreenEvent: AnalyticsScreenEvent)
    /**
     * Receives the active experiment assignments as a map of string keys to string values.
     */
    fun trackActiveExperiments(activeExperiments: Map<String, String>)
}
