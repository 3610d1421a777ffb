/*
 * Describes an item by code, brand and description, with optional color and size and an optional
 * nested ExchangeItem of the same shape.
 */
package com.fentetra.entities.orders

import com.fentetra.entities.orders.refundexchange.RefundItemColor
import com.fentetra.entities.orders.refundexchange.RefundItemSize

data class ExchangeItem(
    val code10: String,
    val brand: String,
    val description: String,
    val color: RefundItemColor?,
    val size: RefundItemSize?,
    val exchangeItem: ExchangeItem?
)
