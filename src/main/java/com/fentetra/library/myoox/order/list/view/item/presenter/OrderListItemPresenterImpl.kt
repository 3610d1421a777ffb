/*
 * Fills one order-list row by splitting an order detail into five independent sections, each
 * handled by its own private step. Every step runs inside applyOnView and picks either a show or a
 * hide call on the view, so a blank or missing value hides its section rather than showing empty
 * text. The click callbacks are wrapped in lambdas that pass back the same order detail given to
 * presentView. The pay-now section also depends on the injected country service.
 */
package com.fentetra.library.myoox.order.list.view.item.presenter

import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.myoox.order.list.view.item.view.OrderListItemView
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.support.models.order.ParcelableOrderDetail
import javax.inject.Inject

class OrderListItemPresenterImpl @Inject constructor(
    private val countryService: CountryService
) : BasePresenter<OrderListItemView>(), OrderListItemPresenter {

    override fun presentView(
        orderDetail: ParcelableOrderDetail,
        onOrderClick: (order: ParcelableOrderDetail) -> Unit,
        onPayNowOrderClick: (order: ParcelableOrderDetail) -> Unit
    ) {
        presentDateAndTotal(orderDetail.date, orderDetail.formattedAmount)
        presentOrderNum(orderDetail.orderNum)
        presentStatus(orderDetail.statusLabel)
        presentOrders(orderDetail, onOrderClick)
        presentPayNow(orderDetail, onPayNowOrderClick)
    }

    private fun presentDateAndTotal(date: String, formattedTotalToPay: String) {
        applyOnView {
            // Both parts must be non-blank: date "D" with total "T" shows "D - T", while a blank
            // date or total hides the whole line.
            if (date.isBlank() || formattedTotalToPay.isBlank()) {
                hideDateAndTotal()
            } else {
                showDateAndTotal("$date - $formattedTotalToPay")
            }
        }
    }

    private fun presentOrderNum(orderNum: String?) {
        applyOnView {
            if (orderNum.isNullOrBlank()) {
                hideOrderNumber()
            } else {
                showOrderNumber(orderNum)
            }
        }
    }

    private fun presentStatus(statusLabel: String?) {
        applyOnView {
            if (statusLabel.isNullOrBlank()) {
                hideOrderStatus()
            } else {
                showOrderStatus(statusLabel)
            }
        }
    }

    private fun presentOrders(
        order: ParcelableOrderDetail,
        onOrderClick: (order: ParcelableOrderDetail) -> Unit
    ) {
        applyOnView {
            if (order.items.isNotEmpty()) {
                // The products click reports the whole order, not which product was tapped.
                showProducts(order.items) { onOrderClick(order) }
            } else {
                hideProducts()
            }
        }
    }

    private fun presentPayNow(
        orderDetail: ParcelableOrderDetail,
        onPayNowOrderClick: (order: ParcelableOrderDetail) -> Unit
    ) {
        applyOnView {
            // Shown only when both the country check and the order's own flag hold; otherwise
            // hidden.
            if (countryService.isChina && orderDetail.isPayNowEnabled) {
                showPayNow { onPayNowOrderClick(orderDetail) }
            } else {
                hidePayNow()
            }
        }
    }
}
