/*
 * Holds cost and tax figures decoded by kotlinx.serialization from PascalCase JSON keys, split
 * into euro and local-currency amounts.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload missing any of these keys still decodes.
 */
@Serializable
internal data class InternalTrackingInfo(
    @SerialName("PaymentMethodCostLocal") val paymentMethodCostLocal: Float? = null,
    @SerialName("ShippingCostEur") val shippingCostEur: Float? = null,
    @SerialName("ShippingCostLocal") val shippingCostLocal: Float? = null,
    @SerialName("TaxEur") val taxEur: Float? = null,
    @SerialName("TaxLocal") val taxLocal: Float? = null
)
