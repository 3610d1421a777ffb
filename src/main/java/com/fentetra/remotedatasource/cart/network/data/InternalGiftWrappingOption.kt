/*
 * Groups plain gift wrapping and the wrapping kit into one option, which has its own availability,
 * selection and float total.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Skipping unknown keys lets extra server fields pass without failing deserialization of this
 * option or its nested models.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGiftWrappingOption(
    @JsonProperty("IsAvailable") val isAvailable: Boolean?,
    @JsonProperty("IsSelected") val isSelected: Boolean?,
    @JsonProperty("GiftWrapping") val giftWrapping: InternalGiftWrappingViewModel?,
    @JsonProperty("GiftWrappingKit") val giftWrappingKit: InternalGifKitWrappingViewModel?,
    @JsonProperty("Total") val total: Float?
)
