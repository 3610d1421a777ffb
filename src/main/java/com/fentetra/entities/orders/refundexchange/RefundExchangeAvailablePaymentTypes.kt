/*
 * Immutable value pairing an integer id with three text fields.
 */
package com.fentetra.entities.orders.refundexchange

data class RefundExchangeAvailablePaymentTypes(
    val id: Int,
    val description: String,
    val additional: String,
    val tracking: String
)
