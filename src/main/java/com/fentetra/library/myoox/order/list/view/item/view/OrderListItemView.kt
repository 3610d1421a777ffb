/*
 * Declares the calls a presenter makes to fill an order row. Each part has a show method taking
 * its content, plus a click callback where needed, and a hide method without arguments.
 */
package com.fentetra.library.myoox.order.list.view.item.view

import com.fentetra.library.core.mvp.AttachableView
import com.fentetra.support.models.order.ParcelableOrderItem

interface OrderListItemView : AttachableView {

    fun showOrderNumber(orderNumber: String)

    fun hideOrderNumber()

    fun showOrderStatus(orderStatus: String)

    fun hideOrderStatus()

    fun showDateAndTotal(dateAndTotal: String)

    fun hideDateAndTotal()

    fun showProducts(products: List<ParcelableOrderItem>, onProductClick: () -> Unit)

    fun hideProducts()

    fun showPayNow(onPayNowClick: () -> Unit)

    fun hidePayNow()
}
