/*
 * Carries a gift-wrapping kit's prices, selection and availability flags, and quantity limits,
 * decoded by kotlinx.serialization from PascalCase JSON keys.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an absent key decodes as null instead of failing.
 */
@Serializable
data class InternalGifKitWrappingViewModel(
    @SerialName("Price")
    val price: String? = null,
    @SerialName("PriceFinal")
    val priceFinal: String? = null,
    @SerialName("IsSelected")
    val isSelected: Boolean? = null,
    @SerialName("IsAvailable")
    val isAvailable: Boolean? = null,
    @SerialName("MaxQty")
    val maxQty: Int? = null,
    @SerialName("Qty")
    val qty: Int? = null,
)
