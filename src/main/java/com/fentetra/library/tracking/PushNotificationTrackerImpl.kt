package com.fentetra.library.tracking

import com.fentetra.library.tracking.model.PushNotificationEvent

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a single instance, so every caller shares one tracker and one facade.
 */
@Singleton
class PushNotificationTrackerImpl @Inject constructor(internal val trackerFacade: TrackerFacade) : PushNotificationTracker {

    /**
     * Trigger for tracking facade item push notification message
     * @param message notification message data
     */
    override fun track(message: Map<String, String>) {
        // The raw push payload map is turned into an event before it reaches the facade.
        val msg = PushNotificationEvent.build(message)
        trackerFacade.track(msg)
    }
}
