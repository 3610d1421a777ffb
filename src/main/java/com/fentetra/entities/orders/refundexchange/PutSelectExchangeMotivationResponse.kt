/*
 * Immutable value grouping a reason id, two flags, two messages and nullable item details.
 */
package com.fentetra.entities.orders.refundexchange

data class PutSelectExchangeMotivationResponse(
    val reasonId: String,
    val onlyRefund: Boolean,
    val photo: Boolean,
    val motivationMessage: String,
    val itemDetails: GetItemResponse?,
    val deliveryMessage: String,
)
