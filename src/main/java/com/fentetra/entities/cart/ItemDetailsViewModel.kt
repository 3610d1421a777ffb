/*
 * Immutable holder for one cart item's details, with no logic of its own.
 */
package com.fentetra.entities.cart

data class ItemDetailsViewModel(
    val isDecrementable: Boolean,
    val isIncrementable: Boolean,
    val sizeId: Int,
    val availability: Int,
    val cod10: String,
    val cod8: String,
    val color: String,
    val price: String,
    val priceFinal: String,
    val priceFinalSecondaryCurrency: String,
    val unitDiscountPriceEur: Double,
    val brand: String,
    val brandId: Int,
    val micro: String,
    val isFinalSale: Boolean,
    val qty: Int,
    val size: String
)
