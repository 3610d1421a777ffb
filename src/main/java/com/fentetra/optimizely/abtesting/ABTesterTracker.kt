package com.fentetra.optimizely.abtesting

/**
 * Sends named events to Optimizely for the current user.
 */
interface ABTesterTracker {
    /**
     * Track an experimentEvent against Optimizely
     *
     * @param eventKey the [String] key of the experimentEvent to track
     */
    fun track(eventKey: String)
}
