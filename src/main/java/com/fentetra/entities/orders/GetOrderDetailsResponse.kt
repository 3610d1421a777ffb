/*
 * Pairs an order's details with its refund details; either may be null.
 */
package com.fentetra.entities.orders

data class GetOrderDetailsResponse(
    val details: OrderDetail?,
    val refund: RefundDetail?
)
