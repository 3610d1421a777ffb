/*
 * Maps shipping-option JSON with PascalCase keys onto nullable Kotlin properties through
 * kotlinx.serialization.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to the null defaults, and the method list may also hold null entries.
 */
@Serializable
data class InternalShippingOptionsViewModel(
    @SerialName("ShippingMethods") val shippingMethods: List<InternalShippingMethodViewModel?>? = null,
    @SerialName("OnDemand") val onDemand: InternalDeliveryOnDemand? = null,
    @SerialName("ExtraDescription") val extraDescription: String? = null,
)
