/*
 * Immutable data class gathering a cart's order, gift wrapping, promotions, shipping, payment,
 * analytics and every tax and total amount.
 */
package com.fentetra.entities.cart

/**
 * All amounts are plain Strings, so nothing here adds them up, and each nested model may be null.
 */
data class CartDetailsViewModel(
        val order: CartOrderDetail?,
        val giftWrappingOption: GiftWrappingOption?,
        val promotions: List<String>,
        val shippingOpt: ShippingOptionsViewModel?,
        val paymentOpt: PaymentOptionsViewModel?,
        val taxesSales: String,
        val taxesDeliveredDutyPaid: String,
        val cartTotal: String,
        val cartTotalSecondaryCurrency: String,
        val moneyooxUsed: String,
        val moneyooxAvailable: String,
        val totalToPay: String,
        val totalToPaySecondaryCurrency : String,
        val analytics: AnalyticsViewModel?
)
