package com.fentetra.library.tracking.model.adjustcriteo

/**
 * Add to cart event sent through Adjust.
 * @param key Adjust event token
 * @param productId code10 of the added product
 */
class CriteoAddToCartEvent(key: String, productId: String) : AdjustBaseEvent(key) {
    val contentId: String = productId
}
