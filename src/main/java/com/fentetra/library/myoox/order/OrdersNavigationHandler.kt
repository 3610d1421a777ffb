/*
 * Navigation callbacks that order fragments call on their host; OrdersActivity handles each one by
 * pushing a screen or by running its own back handling.
 */
package com.fentetra.library.myoox.order

import com.fentetra.support.models.order.ParcelableOrderDetail
import com.fentetra.support.models.order.ParcelableReturnOrder

interface OrdersNavigationHandler {

    fun goToOrderDetail(orderNumber: String, returns: List<ParcelableReturnOrder>, exchanges: List<ParcelableOrderDetail>)
    fun goToOrderExchange(exchangeOrderId: String, parentOrder: ParcelableOrderDetail)
    fun goToOrderReturn(returnOrderId: String)
    fun pressBack()

}
