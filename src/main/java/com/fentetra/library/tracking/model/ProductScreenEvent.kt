/*
 * Holds a screen name with product codes, category, two prices and brand fields, all as strings.
 */
package com.fentetra.library.tracking.model

data class ProductScreenEvent(
    val screenName: String,
    val code8: String,
    val code10: String,
    val category: String,
    val priceAti: String,
    val priceAtiEur: String,
    val brand: String,
    val brandId: String
)
