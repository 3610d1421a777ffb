/*
 * Turns each settings event into a TrackerFacade call. The screen view is sent as an
 * AnalyticsScreenEvent. Every other event is sent as a click event with category "myoox", action
 * "settings", and a label naming the control and its new state.
 */
package com.fentetra.library.notifications.settings.tracker

import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent

import javax.inject.Inject

class NotificationSettingsTrackerImpl @Inject constructor(
        private val trackerFacade: TrackerFacade
) : NotificationSettingsTracker {

    override fun trackScreen() {
        trackerFacade.track(AnalyticsScreenEvent("myoox - settings"))
    }

    override fun trackBackClick() {
        track("myoox", "settings", "back")
    }

    override fun trackNotificationEnabled() {
        track("myoox", "settings", "notifications - yes")
    }

    override fun trackNotificationDisabled() {
        track("myoox", "settings", "notifications - no")
    }

    override fun trackSoundStatusEnabled() {
        track("myoox", "settings", "sound - yes")
    }

    override fun trackSoundStatusDisabled() {
        track("myoox", "settings", "sound - no")
    }

    override fun trackVibrationStatusEnabled() {
        track("myoox", "settings", "vibration - yes")
    }

    override fun trackVibrationStatusDisabled() {
        track("myoox", "settings", "vibration - no")
    }

    /**
     * Builds one click event from the three parts and sends it. For example,
     * trackSoundStatusDisabled sends category myoox, action settings, label "sound - no".
     */
    private fun track(category: String, action: String, label: String = "") {
        val clickEvent = AnalyticsClickEvent(category, action, label)
        trackerFacade.track(clickEvent)
    }
}
