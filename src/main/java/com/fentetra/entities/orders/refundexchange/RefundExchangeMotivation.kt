/*
 * Carries one motivation with separate flags for exchange and return availability.
 */
package com.fentetra.entities.orders.refundexchange

data class RefundExchangeMotivation(
    val description: String,
    val id: String,
    val isExchangeAvailable: Boolean,
    val isReturnAvailable: Boolean
)
