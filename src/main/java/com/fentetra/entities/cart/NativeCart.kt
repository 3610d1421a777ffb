package com.fentetra.entities.cart

/**
 * Cart object that contains all the objects associated with a Cart.
 */
data class NativeCart(
    val cart: CartDetailsViewModel?,
    val delivery: DeliveryViewModelBase?,
    val payment: PaymentViewModel?,
    val localyticsCheckoutEvent: Map<String, String>,
    val tagCommanderCartInfo: TagCommanderCartInfo?
)
