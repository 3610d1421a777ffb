/*
 * Holds the analytics part of a cart response as Jackson reads it from JSON keys such as
 * CartTotal; every field is nullable, so a key that is absent or null leaves its field null.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are skipped, so the read does not fail on them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalAnalyticsViewModel(
    @JsonProperty("CartId") val cartId: String?,
    @JsonProperty("FastCheckout") val fastCheckout: String?,
    @JsonProperty("PaymentMethod") val paymentMethod: String?,
    @JsonProperty("PaymentMethodId") val paymentMethodId: Int?,
    @JsonProperty("DeliveryMethodId") val deliveryMethodId: Int?,
    @JsonProperty("IsJustLogged") val isJustLogged: Boolean?,
    @JsonProperty("CartSubTotal") val cartSubTotal: Float?,
    @JsonProperty("CartTotal") val cartTotal: Float?,
    @JsonProperty("CartSubTotalEur") val cartSubTotalEur: Float?,
    @JsonProperty("CartTotalEur") val cartTotalEur: Float?,
    @JsonProperty("Items") val items: List<InternalAnalyticsItem>?,
)
