/*
 * Models a cart analytics payload for kotlinx.serialization, mapping PascalCase JSON keys onto
 * camelCase properties.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding succeeds when any key is missing; the items list
 * may be absent, and each of its entries may also be null.
 */
@Serializable
data class InternalAnalyticsViewModel(
    @SerialName("CartId")
    val cartId: String? = null,
    @SerialName("FastCheckout")
    val fastCheckout: String? = null,
    @SerialName("PaymentMethod")
    val paymentMethod: String? = null,
    @SerialName("PaymentMethodId")
    val paymentMethodId: Int? = null,
    @SerialName("DeliveryMethodId")
    val deliveryMethodId: Int? = null,
    @SerialName("IsJustLogged")
    val isJustLogged: Boolean? = null,
    @SerialName("CartSubTotal")
    val cartSubTotal: Double? = null,
    @SerialName("CartTotal")
    val cartTotal: Double? = null,
    @SerialName("CartSubTotalEur")
    val cartSubTotalEur: Double? = null,
    @SerialName("CartTotalEur")
    val cartTotalEur: Double? = null,
    @SerialName("Items")
    val items: List<InternalAnalyticsItem?>? = null
)
