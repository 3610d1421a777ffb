package com.fentetra.remotedatasource.orders.network.data

/***************************************************************************************************
 * Link name pointing to the next page of orders
 **************************************************************************************************/
internal const val LINK_NEXT_GET_ORDERS = "more-orders"
