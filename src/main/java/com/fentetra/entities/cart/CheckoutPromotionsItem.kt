/*
 * Immutable per-item promotion entry; every field, prices included, is kept as a String.
 */
package com.fentetra.entities.cart

data class CheckoutPromotionsItem(
    val code10: String,
    val microcategory: String,
    val designer: String,
    val color: String,
    val labelSize: String,
    val price: String,
    val discountedPrice: String,
    val code10WithSizeOffset: String
)
