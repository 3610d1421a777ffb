/*
 * Immutable gift-wrapping prices and flags, with both prices held as Strings rather than numbers.
 */
package com.fentetra.entities.cart

data class GiftWrappingViewModel(
    val price: String,
    val priceFinal: String,
    val isSelected: Boolean,
    val isAvailable: Boolean
)
