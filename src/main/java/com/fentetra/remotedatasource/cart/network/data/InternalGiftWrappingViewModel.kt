/*
 * Binds plain gift-wrapping pricing and state from JSON. Unlike the kit model it has no quantity
 * fields, and prices arrive as strings rather than numbers.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGiftWrappingViewModel(
    @JsonProperty("Price") val price: String?,
    @JsonProperty("PriceFinal") val priceFinal: String?,
    @JsonProperty("IsSelected") val isSelected: Boolean?,
    @JsonProperty("IsAvailable") val isAvailable: Boolean?
)
