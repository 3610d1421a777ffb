/*
 * Sends the analytics for a confirmed order from one track call. It passes a transaction, an
 * order-completed event, cost-based custom events, a checkout event and an A/B purchase event to
 * the tracker facade. It also stores a buyer flag in shared preferences, reading the user id from
 * the session.
 */
package com.fentetra.library.cart.presenter

import com.fentetra.library.core.YooxApplication
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.ABTestEvent
import com.fentetra.library.tracking.model.CheckoutEvent
import com.fentetra.library.tracking.model.TransactionEvent
import com.fentetra.library.tracking.model.TransactionProduct
import com.fentetra.library.tracking.model.adjustcriteo.CriteoCustomEvent
import com.fentetra.library.tracking.model.adjustcriteo.OrderCompletedEvent
import com.fentetra.sdk.models.entities.mini.cart.AnalyticsViewModel
import com.fentetra.sdk.models.response.cart.FinalizeModel
import com.fentetra.session.Session
import javax.inject.Inject

class CheckOutTracker @Inject constructor(private val trackerFacade: TrackerFacade, private val session: Session) {

    /**
     * Runs the ecommerce transaction first, then the revenue event, then cost events, checkout
     * event, buyer flag and A/B event. Nothing here catches failures, so one that throws stops the
     * later steps.
     */
    fun track(data: FinalizeModel, isTwoStepPayment: Boolean, items: List<AnalyticsViewModel.AnalyticsItem>?) {
        doGAEcommTracking(data)
        doAdjustRevenueTracking(data, items)

        // track CriteoCustomEvent
        val customerId = session.user?.userId?.toString() ?: ""

        // Without trackingInfo no cost event is sent, and each cost is reported only when it is
        // above zero.
        data.trackingInfo?.let {
            if (it.paymentMethodCostLocal > 0) {
                val transactionAmountString = it.paymentMethodCostLocal.toString()
                trackerFacade.track(CriteoCustomEvent("web9ib", transactionAmountString, customerId))
            }

            if (it.shippingCostLocal > 0) {
                val transactionAmountString = it.shippingCostLocal.toString()
                trackerFacade.track(CriteoCustomEvent("ca3z8n", transactionAmountString, customerId))
            }
        }

        // A two-step payment labels the confirmation as payment completion, and any other order
        // labels it as cart checkout.
        val checkoutPageType = if (isTwoStepPayment) "checkout_paymentcompletion" else "checkout_cart"
        trackerFacade.track(CheckoutEvent.Builder("L_Order_confirmed", checkoutPageType).build())

        // Mark the user as a buyer for the Localytics dimension
        YooxApplication.getSharedPreferences().edit().putString("Localytics.Dimension.Buyer", "Y").apply()

        trackerFacade.track(ABTestEvent("purchase"))
    }

    /**
     * GTM
     * [data] general info about the transaction (ec)
     * [data.ecommerceTrackingInfo.itemsInfo] info for each bought item (pa)
     */
    private fun doGAEcommTracking(data: FinalizeModel) {
        data.ecommerceTrackingInfo?.let {
            // Each bought item becomes one TransactionProduct, with nome filling both of the
            // name-like positions.
            val products = it.itemsInfo.map { ecommerceItemInfo ->
                TransactionProduct(
                        ecommerceItemInfo.sku,
                        ecommerceItemInfo.nome,
                        ecommerceItemInfo.nome,
                        ecommerceItemInfo.category,
                        ecommerceItemInfo.price,
                        ecommerceItemInfo.quantity
                )
            }

            val transactionEvent = TransactionEvent(
                    it.transactionId,
                    it.revenue,
                    it.affiliation,
                    it.tax,
                    it.shipping,
                    products,
                    it.currency
            )

            trackerFacade.track(transactionEvent)
        }
    }

    /** Adjust event */
    private fun doAdjustRevenueTracking(data: FinalizeModel, items: List<AnalyticsViewModel.AnalyticsItem>?) {
        // orderRevenue is divided by 100, and the result reaches the event as a Double.
        val orderValue = (data.orderRevenue / 100).toFloat()
        // Null items give an empty SKU list, so the event is still sent.
        val skus: List<String> = items?.map { it.code10 } ?: emptyList()
        val orderCompletedEvent = OrderCompletedEvent(orderValue.toDouble(), data.currencyIsoCode, skus)
        trackerFacade.track(orderCompletedEvent)
    }
}
