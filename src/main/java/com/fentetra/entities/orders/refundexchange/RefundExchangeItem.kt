/*
 * Holds one order line for the refund/exchange flow, with optional color, size and status, and an
 * optional nested item of the same type in exchangedItem.
 */
package com.fentetra.entities.orders.refundexchange

data class RefundExchangeItem(
    val code10: String,
    val brand: String,
    val description: String,
    val color: RefundItemColor?,
    val size: RefundItemSize?,
    val formattedPrice: String,
    val isSelectable: Boolean,
    val status: RefundExchangeStatus?,
    val id: String,
    val returnType: Int,
    val returnException: String,
    val exchangedItem: RefundExchangeItem?
) {
    companion object {
        /**
         * returnType is a plain Int, so nothing here restricts it to these two codes.
         */
        const val RETURN_TYPE_EXCHANGE = 1
        const val RETURN_TYPE_RETURN = 0
    }
}
