/*
 * Describes one cart item's analytics record as it is read from or written to JSON through
 * kotlinx.serialization. Each property is tied by @SerialName to a capitalised key, and every
 * property is nullable with a null default. As a result, a payload that leaves out any key still
 * decodes, with that value set to null.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The wire key "CategoryCode" fills microCategoryCode, since the names differ. Discounted prices
 * are Double while full prices are Float, so the two kinds can round differently.
 */
@Serializable
data class InternalAnalyticsItem(
    @SerialName("Code8")
    val code8: String? = null,
    @SerialName("Code10")
    val code10: String? = null,
    @SerialName("Brand")
    val brand: String? = null,
    @SerialName("BrandId")
    val brandId: Int? = null,
    @SerialName("MicroCategory")
    val microCategory: String? = null,
    @SerialName("MacroCategory")
    val macroCategory: String? = null,
    @SerialName("MicroCategoryEn")
    val microCategoryEn: String? = null,
    @SerialName("MacroCategoryEn")
    val macroCategoryEn: String? = null,
    @SerialName("MacroCategoryCode")
    val macroCategoryCode: String? = null,
    @SerialName("CategoryCode")
    val microCategoryCode: String? = null,
    @SerialName("DiscountedPrice")
    val discountedPrice: Double? = null,
    @SerialName("DiscountedPriceEur")
    val discountedPriceEur: Double? = null,
    @SerialName("Quantity")
    val quantity: Int? = null,
    @SerialName("Availability")
    val availability: Int? = null,
    @SerialName("TotalAvailability")
    val totalAvailability: Int? = null,
    @SerialName("SalesLine")
    val salesLine: String? = null,
    @SerialName("FullPrice")
    val fullPrice: Float? = null,
    @SerialName("FullPriceEur")
    val fullPriceEur: Float? = null,
    @SerialName("ItemName")
    val itemName: String? = null
)
