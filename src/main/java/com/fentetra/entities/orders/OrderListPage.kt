package com.fentetra.entities.orders

import com.fentetra.entities.common.Link

/**
 * One page of the order list; nextPage is null on the last page.
 */
data class OrderListPage(
    val orders: List<OrderDetail>,
    val nextPage: Link?
)
