package com.fentetra.library.tracking.model.adjustcriteo

/**
 * Product view event sent through Adjust.
 * @param key Adjust event token
 * @param userID user id, empty when no user is logged in
 * @param productID code10 of the viewed product
 * @param categoryId category of the viewed product
 */
class CriteoViewProductEvent(key: String, userID: String, productID: String, categoryId: String) : AdjustBaseEvent(key) {
    val customerId: String = userID
    val productId: String = productID
    val contentId: String = productID
    val contentCategory: String = categoryId
}
