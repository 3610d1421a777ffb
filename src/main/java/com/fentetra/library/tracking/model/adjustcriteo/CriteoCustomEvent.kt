package com.fentetra.library.tracking.model.adjustcriteo

/**
 * Criteo custom event sent through Adjust.
 * @param key Adjust event token
 * @param uiData data sent with the event
 * @param customerId user id, empty when no user is logged in
 */
class CriteoCustomEvent(key: String, val uiData: String, val customerId: String) : AdjustBaseEvent(key)
