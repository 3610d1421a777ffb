/*
 * Binds one gift-wrapping kit entry from JSON: base and final prices as strings, plus selection,
 * availability, current quantity and maximum quantity. Every field is nullable, and unknown keys
 * are ignored.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGifKitWrappingViewModel(
    @JsonProperty("Price") val price: String?,
    @JsonProperty("PriceFinal") val priceFinal: String?,
    @JsonProperty("IsSelected") val isSelected: Boolean?,
    @JsonProperty("IsAvailable") val isAvailable: Boolean?,
    @JsonProperty("MaxQty") val maxQty: Int?,
    @JsonProperty("Qty") val qty: Int?
)
