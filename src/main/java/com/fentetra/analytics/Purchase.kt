package com.fentetra.analytics

/**
 * This Event signifies that an item was purchased.
 *
 * @param currency   ISO 4217 currency code.
 * @param value      The monetary value of the event, in units of the specified currency
 * parameter. The `value` parameter specifies units of the currency: 1.0
 * indicates 1 unit i.e. in the case of EUR.
 */
data class Purchase(
    val currency: String = "EUR",
    val value: Double?
)
