/*
 * Implements OrderDetailPresenter by calling SDK services and pushing their results to the
 * attached view through applyOnView. Each request gets an inner listener built on
 * OnRequestHandler, which receives the presenter's foreground, label, connectivity and navigator
 * collaborators. On success that listener calls back into the view, either to redraw the order or
 * to open the refund and exchange screen. Tracking methods forward straight to OrderDetailTracker.
 */
package com.fentetra.library.myoox.order.detail.presenter

import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.myoox.order.detail.tracker.OrderDetailTracker
import com.fentetra.library.myoox.order.detail.view.OrderDetailView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.models.response.mini.myoox.order.GetOrderDetailsResponse
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService
import com.fentetra.sdk.services.order.OrderService
import com.fentetra.support.models.order.ParcelableOrderDetail
import javax.inject.Inject

class OrderDetailPresenterImpl @Inject constructor(
        private val orderService: OrderService,
        internal val foreground: Foreground,
        internal val labelService: LabelService,
        internal val connectivityManager: ConnectivityManager,
        private val orderRefundExchangeService: OrderRefundExchangeService,
        internal val navigator: Navigator,
        private val tracker: OrderDetailTracker) : BasePresenter<OrderDetailView>(), OrderDetailPresenter {

    /**
     * A null or blank orderId skips the request, but the screen view is tracked in every case.
     */
    override fun start(orderId: String?, isExchange: Boolean) {
        orderId?.takeIf { it.isNotBlank() }?.let { id ->
            applyOnView { orderService.getOrderDetails(id, isExchange, GetOrderDetailListener(this)) }
        }

        tracker.trackOrderDetailScreen()
    }

    override fun openSessionForRefundExchange(orderId: String) {
        applyOnView { orderRefundExchangeService.openSession(orderId, OnCreateExchangeSessionListener(this)) }
    }

    /**
     * The completed flag lives in orderRefundExchangeService and is cleared before reset runs, so
     * a second call does nothing until the flag is set again.
     */
    override fun ifRefundExchangeCompletedResetIt(reset: () -> Unit) {
        if (orderRefundExchangeService.getRefundExchangeCompleted()) {
            orderRefundExchangeService.setRefundExchangeCompleted(false)
            reset()
        }
    }

    override fun trackGoToRefundExchangeEvent() {
        tracker.trackExchangeRefundClick()
    }

    override fun trackGoToPayEaseEvent() {
        tracker.trackPayWithPayEaseClick()
    }

    override fun trackGoToAlipayEvent() {
        tracker.trackPayWithAliPayClick()
    }

    /**
     * Matches orderNum without regard to case, so "ab12" finds "AB12"; returns the first match, or
     * null when no child matches.
     */
    override fun getExchangeForCurrentOrder(parentOrder: ParcelableOrderDetail, exchangeId: String): ParcelableOrderDetail? {
        return parentOrder.children.firstOrNull { it.orderNum.equals(exchangeId, ignoreCase = true) }
    }

    inner class OnCreateExchangeSessionListener(view: BackableView) : OnRequestHandler<Boolean>(view, true, foreground, labelService, connectivityManager, navigator) {
        /**
         * The Boolean result is not read; completion alone opens the refund and exchange screen,
         * without calling super.onComplete.
         */
        override fun onComplete(result: Boolean) {
            applyOnView { goToRefundExchange() }
        }
    }

    inner class GetOrderDetailListener(view: BackableView) : OnRequestHandler<GetOrderDetailsResponse>(view, true, foreground, labelService, connectivityManager, navigator) {
        override fun onComplete(result: GetOrderDetailsResponse) {
            applyOnView { updateOrderDetailView(result.details) }
            super.onComplete(result)
        }
    }

}
