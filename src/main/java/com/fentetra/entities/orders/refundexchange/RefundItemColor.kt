/*
 * Holds an item colour as a numeric identifier and a name.
 */
package com.fentetra.entities.orders.refundexchange

data class RefundItemColor(val colorId: Int, val name: String)
