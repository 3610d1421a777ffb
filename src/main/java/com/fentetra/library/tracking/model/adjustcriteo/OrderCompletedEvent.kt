package com.fentetra.library.tracking.model.adjustcriteo

/**
 * Event sent to third party trackers to flag a completed order.
 * @param revenue Order price
 * @param currency Currency iso code
 * @param productIds - List of ordered products ids.
 */
data class OrderCompletedEvent(val revenue: Double, val currency: String, val productIds: List<String>) : AdjustBaseEvent("ADJUST_EVENT_TOKEN")
