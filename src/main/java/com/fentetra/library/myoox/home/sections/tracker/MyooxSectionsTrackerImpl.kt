/*
 * Turns each tracker call into an analytics event sent through the injected TrackerFacade. The
 * screen call also goes out through the screen emitter. Every click method shares one private
 * helper that builds an AnalyticsClickEvent. All events use the fixed category "myoox" and action
 * "home", so only the label tells the rows apart. The class holds no state of its own beyond the
 * two injected collaborators, and calls may come in any order.
 */
package com.fentetra.library.myoox.home.sections.tracker

import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent

import javax.inject.Inject

class MyooxSectionsTrackerImpl @Inject constructor(
    private val trackerFacade: TrackerFacade,
    private val emitter: AnalyticsScreenEmitter
) : MyooxSectionsTracker {

    /**
     * The screen name reaches two sinks: the facade gets an AnalyticsScreenEvent, and the emitter
     * gets the bare string.
     */
    override fun trackScreen() {
        trackerFacade.track(AnalyticsScreenEvent("myoox"))
        emitter.emit("myoox")
    }

    override fun trackMyDataClick() {
        track("myoox", "home", "my data - open")
    }

    override fun trackMyOrdersClick() {
        track("myoox", "home", "my orders - open")
    }

    override fun trackMoneyooxClick() {
        track("myoox", "home", "moneyoox - open")
    }

    override fun trackPremiereClick() {
        track("myoox", "home", "premiere - open")
    }

    override fun trackChangeCountryClick() {
        track("myoox", "home", "change country - open")
    }

    override fun trackCustomerCareClick() {
        track("myoox", "home", "customer care - open")
    }

    override fun trackLegalClick() {
        track("myoox", "home", "legal - open")
    }

    override fun trackPrivacyClick() {
        track("myoox", "home", "privacy - open")
    }

    /**
     * This label is the only one without the " - open" suffix.
     */
    override fun trackLogoutClick() {
        track("myoox", "home", "logout")
    }

    override fun trackMyCardClick() {
        track("myoox", "home", "my card - open")
    }

    override fun trackMyAddressClick() {
        track("myoox", "home", "my address - open")
    }

    override fun trackSettingsClick() {
        track("myoox", "home", "settings - open")
    }

    override fun trackSuperstarAdvantagesClick() {
        track("myoox", "home", "superstar info - open")
    }

    override fun trackStylistClick() {
        track("myoox", "home", "my style - open")
    }

    override fun trackSpecialTransactionsClick() {
        track("myoox", "home", "special transaction - open")
    }

    /**
     * Every click event is built here, so a change to how clicks are reported only has to be made
     * in one place.
     */
    private fun track(category: String, action: String, label: String = "") {
        trackerFacade.track(AnalyticsClickEvent(category, action, label))
    }
}
