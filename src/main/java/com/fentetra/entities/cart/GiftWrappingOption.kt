/*
 * Immutable gift-wrapping state for a cart, where either nested wrapping model may be null.
 */
package com.fentetra.entities.cart

data class GiftWrappingOption(
    val isAvailable: Boolean,
    val isSelected: Boolean,
    val giftWrapping: GiftWrappingViewModel?,
    val giftWrappingKit: GifKitWrappingViewModel?,
    val total: Float
)
