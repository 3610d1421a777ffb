/*
 * Holds one cart line's product data for analytics as immutable values: two codes, brand and
 * category labels, prices each paired with an Eur figure, and quantity and stock counts.
 */
package com.fentetra.entities.cart

/**
 * As a data class, two items with identical fields compare equal.
 */
data class AnalyticsItem(
    val code8: String,
    val code10: String,
    val brand: String,
    val brandId: Int,
    val microCategory: String,
    val macroCategory: String,
    val microCategoryEn: String,
    val macroCategoryEn: String,
    val categoryCode: String,
    val discountedPrice: Float,
    val discountedPriceEur: Float,
    val quantity: Int,
    val availability: Int,
    val totalAvailability: Int,
    val salesLine: String,
    val fullPrice: Float,
    val fullPriceEur: Float,
    val itemName: String
)
