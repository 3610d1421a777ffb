/*
 * Holds payment and shipping costs as non-null floats, while both tax values may be null.
 */
package com.fentetra.entities.cart

data class TrackingInfo(
        val paymentMethodCostLocal: Float,
        val shippingCostEur: Float,
        val shippingCostLocal: Float,

        val taxEur: Float?,
        val taxLocal: Float?
)
