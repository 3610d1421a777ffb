/*
 * Sends the registration screen's analytics through the shared TrackerFacade, using the same shape
 * as the login tracker but with registration names. Taps become click events under one category
 * and the "registration layer" action, told apart by label. Completion sends two events in
 * sequence. The screen view takes the previous screen name from ScreenHistoryManager before it
 * records this one.
 */
package com.fentetra.library.login.tracker

import com.fentetra.library.tracking.MarketingEvent
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.adjustcriteo.AdjustBaseEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent

import javax.inject.Inject

class RegistrationTrackerImpl @Inject constructor(
        private val trackerFacade: TrackerFacade,
        private val screenHistoryManager: ScreenHistoryManager
) : RegistrationTracker {

    override fun trackScreen() {
        val lastScreenName = screenHistoryManager.getLastScreenName()
        trackerFacade.track(AnalyticsScreenEvent("myoox - registration"))
        trackerFacade.track(MarketingEvent.currentAndPreviousScreen("login_registration", lastScreenName))
        screenHistoryManager.saveCurrentScreenName("login_registration")
    }

    override fun trackRegistration() {
        track("myoox", "registration layer", "register")
    }

    override fun trackGoogleRegistration() {
        track("myoox", "registration layer", "social - google")
    }

    override fun trackFacebookRegistration() {
        track("myoox", "registration layer", "social - facebook")
    }

    override fun trackChangeCountry() {
        track("myoox", "registration layer", "change country")
    }

    /**
     * The label defaults to an empty string, though each caller here supplies one.
     */
    private fun track(category: String, action: String, label: String = "") {
        val event = AnalyticsClickEvent(category, action, label)
        trackerFacade.track(event)
    }

    /**
     * Both events go out on every call, the first-named one first, and neither depends on the
     * other's result.
     */
    override fun trackRegistrationCompleted() {
        trackRegistrationCompletedAdjust()
        trackRegistrationCompletedLocalytics()
    }

    private fun trackRegistrationCompletedAdjust() {
        val event = AdjustBaseEvent("i0nxth")
        trackerFacade.track(event)
    }

    private fun trackRegistrationCompletedLocalytics() {
        val event = MarketingEvent.nameAndAction("L_registrationscreen", "Register")
        trackerFacade.track(event)
    }
}
