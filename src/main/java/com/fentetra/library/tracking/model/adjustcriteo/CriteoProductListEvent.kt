package com.fentetra.library.tracking.model.adjustcriteo

/**
 * Product list event sent through Adjust.
 * @param key Adjust event token
 * @param customerId user id, empty when no user is logged in
 * @param products code10 of the listed products
 */
class CriteoProductListEvent(key: String, val customerId: String, val products: List<String>) : AdjustBaseEvent(key)
