/*
 * Carries gift-wrapping prices and selection state as decoded from a JSON payload.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key decodes without error; prices stay strings.
 */
@Serializable
data class InternalGiftWrappingViewModel(
    @SerialName("Price")
    val price: String? = null,
    @SerialName("PriceFinal")
    val priceFinal: String? = null,
    @SerialName("IsSelected")
    val isSelected: Boolean? = null,
    @SerialName("IsAvailable")
    val isAvailable: Boolean? = null
)
