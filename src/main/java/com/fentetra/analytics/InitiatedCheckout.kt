package com.fentetra.analytics

/**
 * This Event signifies that someone has initiated the purchase of the product.
 *
 * @param currency   The currency of the event.
 * @param value   The monetary value of the event, in units of the specified currency
 * parameter. The `value` parameter specifies units of the currency: 1.0
 * indicates 1 unit i.e. in the case of EUR.
 */
data class InitiatedCheckout(
    val currency: String = "EUR",
    val value: Double?
)
