/*
 * Describes one gift-wrapping choice in a cart response, with availability and selection flags,
 * the nested GiftWrapping and GiftWrappingKit objects, and a total, decoded by
 * kotlinx.serialization.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Total is read as a Float while the kit's prices are Strings; each field is nullable and defaults
 * to null.
 */
@Serializable
data class InternalGiftWrappingOption(
    @SerialName("IsAvailable")
    val isAvailable: Boolean? = null,
    @SerialName("IsSelected")
    val isSelected: Boolean? = null,
    @SerialName("GiftWrapping")
    val giftWrapping: InternalGiftWrappingViewModel? = null,
    @SerialName("GiftWrappingKit")
    val giftWrappingKit: InternalGifKitWrappingViewModel? = null,
    @SerialName("Total")
    val total: Float? = null,
)
