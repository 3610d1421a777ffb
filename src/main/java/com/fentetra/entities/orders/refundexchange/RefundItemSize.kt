/*
 * Holds an item size as a numeric identifier and a default label.
 */
package com.fentetra.entities.orders.refundexchange

data class RefundItemSize(val id: Int, val defaultSizeLabel: String)
