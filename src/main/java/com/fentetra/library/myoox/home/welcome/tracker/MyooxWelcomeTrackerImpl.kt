/*
 * Turns each welcome-screen interaction into an analytics event sent through TrackerFacade. Every
 * click method goes through the private track helper with the same category and action, so the
 * label is the only thing that differs between them. The screen view is reported twice: once as an
 * event to the facade and once by name to the screen emitter.
 */
package com.fentetra.library.myoox.home.welcome.tracker

import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent

import javax.inject.Inject

private const val FEATURE_CATEGORY = "myoox"
private const val SCREEN_MODE = "welcome"
/**
 * Evaluates to "myoox - welcome", the name used for both screen reports in trackScreen.
 */
private const val SCREEN_NAME = "$FEATURE_CATEGORY - $SCREEN_MODE"

class MyooxWelcomeTrackerImpl @Inject constructor(
    private val trackerFacade: TrackerFacade,
    private val emitter: AnalyticsScreenEmitter
) : MyooxWelcomeTracker {

    override fun trackScreen() {
        trackerFacade.track(AnalyticsScreenEvent(SCREEN_NAME))
        emitter.emit(SCREEN_NAME)
    }

    override fun trackLoginClick() {
        track(FEATURE_CATEGORY, SCREEN_MODE, "login")
    }

    override fun trackRegisterClick() {
        track(FEATURE_CATEGORY, SCREEN_MODE, "register")
    }

    override fun trackChangeCountryClick() {
        track(FEATURE_CATEGORY, SCREEN_MODE, "change country - open")
    }

    override fun trackInformationClick() {
        track(FEATURE_CATEGORY, SCREEN_MODE, "information - open")
    }

    override fun trackLegalClick() {
        track(FEATURE_CATEGORY, SCREEN_MODE, "legal - open")
    }

    override fun trackPrivacyClick() {
        track(FEATURE_CATEGORY, SCREEN_MODE, "privacy - open")
    }

    override fun trackSettingsClick() {
        track(FEATURE_CATEGORY, SCREEN_MODE, "settings - open")
    }

    override fun trackCustomerCareClick() {
        track(FEATURE_CATEGORY, SCREEN_MODE, "customer care - open")
    }

    /**
     * Wraps category, action and label into one click event and hands it to the facade. Every
     * caller in this class passes its own label, so the default is never used here.
     */
    private fun track(category: String, action: String, label: String = "") {
        val event = AnalyticsClickEvent(category, action, label)
        trackerFacade.track(event)
    }
}
