/*
 * One section entry: an integer step number with caption and text.
 */
package com.fentetra.entities.orders.refundexchange

data class RefundExchangeConfirmationSection(
    val step: Int,
    val caption: String,
    val text: String
)
