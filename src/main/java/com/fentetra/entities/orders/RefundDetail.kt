package com.fentetra.entities.orders

/**
 * The return of an order: items exchanged and items refunded, with the total as formatted text.
 */
data class RefundDetail(
    val exchangedItems: List<ExchangeItem>,
    val refundItems: List<RefundItem>,
    val returnNumber: String,
    val statusDescription: String,
    val statusLabel: String,
    val totalRefund: String
)
