/*
 * Sends the login screen's analytics through one TrackerFacade and turns each user action into a
 * fixed event. Button taps become click events that share one category and action and differ only
 * by label. A completed login sends two events in turn. The screen view reads and then updates the
 * shared ScreenHistoryManager, so it records which screen came before.
 */
package com.fentetra.library.login.tracker

import com.fentetra.library.tracking.MarketingEvent
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.adjustcriteo.AdjustBaseEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent

import javax.inject.Inject

class LoginTrackerImpl @Inject constructor(
        private val trackerFacade: TrackerFacade,
        private val screenHistoryManager: ScreenHistoryManager
) : LoginTracker {

    override fun trackScreen() {
        val lastScreenName = screenHistoryManager.getLastScreenName()
        trackerFacade.track(AnalyticsScreenEvent("myoox - login"))
        trackerFacade.track(MarketingEvent.currentAndPreviousScreen("login_login", lastScreenName))
        screenHistoryManager.saveCurrentScreenName("login_login")
    }

    override fun trackChangeCountry() {
        track("myoox", "login layer", "change country")
    }

    override fun trackGoogleSignIn() {
        track("myoox", "login layer", "social - google")
    }

    override fun trackFacebookLogin() {
        track("myoox", "login layer", "social - facebook")
    }

    override fun trackRegisterNow() {
        track("myoox", "login layer", "register now")
    }

    override fun trackLogin() {
        track("myoox", "login layer", "login")
    }

    /**
     * The label is empty when omitted, but every caller here passes one.
     */
    private fun track(category: String, action: String, label: String = "") {
        val event = AnalyticsClickEvent(category, action, label)
        trackerFacade.track(event)
    }

    /**
     * Sends two separate events in the fixed order below.
     */
    override fun trackLoginCompleted() {
        trackLoginCompletedAdjust()
        trackLoginCompletedLocalytics()
    }

    private fun trackLoginCompletedAdjust() {
        val event = AdjustBaseEvent("r3awpn")
        trackerFacade.track(event)
    }

    private fun trackLoginCompletedLocalytics() {
        val event = MarketingEvent.nameAndAction("L_loginscreen", "Login")
        trackerFacade.track(event)
    }
}
