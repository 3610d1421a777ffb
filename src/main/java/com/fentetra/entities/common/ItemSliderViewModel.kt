package com.fentetra.entities.common

/**
 * One item of a horizontal item slider; prices are already formatted text.
 */
data class ItemSliderViewModel(
    val brand: String,
    val micro: String,
    val price: String,
    val discountPrice: String,
    val code10: String,
    val imageUrl: String,
    val isSoldOut: Boolean
)
