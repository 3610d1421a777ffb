/*
 * Models a cart JSON object that groups cart details, delivery, payment and two analytics
 * payloads, each under a companion key and decoded by kotlinx.serialization into nested types.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a missing key or an explicit null decodes
 * without error.
 */
@Serializable
data class InternalNativeCart(
    @SerialName(CART_KEY) val cart: InternalCartDetailsViewModel? = null,
    @SerialName(DELIVERY_KEY) val delivery: InternalDeliveryViewModelBase? = null,
    @SerialName(PAYMENT_KEY) val payment: InternalPaymentViewModel? = null,
    @SerialName(LOCALYTICS_CHECKOUT_EVENT) val localyticsCheckoutEvent: Map<String, String?>? = null,
    @SerialName(TAG_COMMANDER_CART_INFO) val tagCommanderCartInfo: InternalTagCommanderCartInfo? = null
) {
    companion object {
        const val CART_KEY = "Cart"
        const val DELIVERY_KEY = "Delivery"
        const val PAYMENT_KEY = "Payment"
        const val LOCALYTICS_CHECKOUT_EVENT = "LocalyticsCheckoutEvent"
        const val TAG_COMMANDER_CART_INFO = "TagCommanderCartInfo"
    }
}
