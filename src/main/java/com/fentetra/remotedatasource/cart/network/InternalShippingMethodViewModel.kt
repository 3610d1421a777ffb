/*
 * Carries one shipping method decoded from capitalized JSON keys, with prices and delivery time
 * kept as strings rather than numbers.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload missing any key still decodes, and callers must
 * treat null flags apart from false.
 */
@Serializable
data class InternalShippingMethodViewModel(
    @SerialName("Id")
    val id: Int? = null,
    @SerialName("Name")
    val name: String? = null,
    @SerialName("Type")
    val type: String? = null,
    @SerialName("DeliveryTime")
    val deliveryTime: String? = null,
    @SerialName("PriceFinal")
    val priceFinal: String? = null,
    @SerialName("PriceFinalSecondaryCurrency")
    val priceFinalSecondaryCurrency: String? = null,
    @SerialName("IsSelected")
    val isSelected: Boolean? = null,
    @SerialName("IsNotAvailable")
    val isNotAvailable: Boolean? = null,
    @SerialName("Description")
    val description: String? = null
)
