/*
 * Holds two price strings, selected and available flags, and qty alongside maxQty.
 */
package com.fentetra.entities.cart

data class GifKitWrappingViewModel constructor(
    val price: String,
    val priceFinal: String,
    val isSelected: Boolean,
    val isAvailable: Boolean,
    val maxQty: Int,
    val qty: Int
)
