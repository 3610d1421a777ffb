/*
 * Runs the order list screen. start tracks the screen and requests the first page through
 * OrdersListener. onViewMoreOrdersClick requests the page behind a given link through
 * MoreOrdersListener, which appends that page. Clicks on an order, on pay-now or on back are
 * tracked first and then turned into view actions through applyOnView.
 */
package com.fentetra.library.myoox.order.list.presenter

import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.myoox.order.list.tracker.OrderListTracker
import com.fentetra.library.myoox.order.list.view.OrderListView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.order.OrderService
import com.fentetra.support.models.hateoas.SupportLink
import com.fentetra.support.models.order.ParcelableOrderDetail
import com.fentetra.support.models.order.SupportPaymentType
import com.fentetra.support.models.order.list.ParcelableOrderListPage

import javax.inject.Inject

/**
 * Loads the user's orders one page at a time (the next page comes from the link of the last one)
 * and opens an order's detail or its pending payment.
 */
class OrderListPresenterImpl @Inject constructor(
        private val orderService: OrderService,
        private val foreground: Foreground,
        private val labelService: LabelService,
        private val connectivityManager: ConnectivityManager,
        private val navigator: Navigator,
        private val tracker: OrderListTracker
) : BasePresenter<OrderListView>(), OrderListPresenter {

    override fun start() {
        tracker.trackOrderListScreen()
        applyOnView {
            // OrdersListener passes the presenter's view to OnRequestHandler when it is built, so
            // it is created inside this block.
            orderService.getOrders(OrdersListener())
        }
    }

    override fun onOrderClick(order: ParcelableOrderDetail) {
        tracker.trackShowOrderDetailClick()
        // The action receives the whole order, not only its number.
        applyOnView(GoToOrderDetailAction(order))
    }

    /**
     * AliPay orders go through the AliPay pay-now check; PayEase orders open the PayEase page.
     */
    override fun onPayNowOrderClick(order: ParcelableOrderDetail) {
        // Matched by subtype; any other payment type does nothing and is not tracked.
        when (order.paymentTypeId) {
            is SupportPaymentType.AliPay -> {
                tracker.trackPayWithAliPayClick()
                // Only the order number goes to the AliPay action.
                applyOnView(GoToAliPayAction(order.orderNum))
            }
            is SupportPaymentType.PayEase -> {
                tracker.trackPayWithPayEaseClick()
                // navigator.payease builds the destination from the order number, and goTo opens
                // it.
                applyOnView { goTo(navigator.payease(order.orderNum)) }
            }
            else -> Unit
        }
    }

    override fun onViewMoreOrdersClick(link: SupportLink) {
        tracker.trackViewMoreOrdersClick()
        applyOnView {
            // The link is passed to the service unchanged, with a new MoreOrdersListener for each
            // request.
            orderService.getMoreOrders(link, MoreOrdersListener())
        }
    }

    override fun onBackClick() {
        tracker.trackBackClick()
        applyOnView(GoBackAction)
    }

    /**
     * The first page replaces the list (or shows the empty message).
     */
    inner class OrdersListener : OnRequestHandler<ParcelableOrderListPage>(view, true, foreground, labelService, connectivityManager, navigator) {
        override fun onComplete(result: ParcelableOrderListPage) {
            // The base completion is handed to ShowOrdersPageAction as a lambda, so that action
            // decides when it runs. MoreOrdersListener instead calls it before touching the view.
            applyOnView(ShowOrdersPageAction({ super.onComplete(it) }, result))
        }
    }

    /**
     * A further page is appended to the list.
     */
    inner class MoreOrdersListener : OnRequestHandler<ParcelableOrderListPage>(view, true, foreground, labelService, connectivityManager, navigator) {
        override fun onComplete(result: ParcelableOrderListPage) {
            // The base completion runs before the page is appended to the list.
            super.onComplete(result)
            applyOnView { addOrders(result) }
        }
    }
}
