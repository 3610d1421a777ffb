/*
 * Holds one item's analytics fields as Jackson reads them from JSON, mapping each capitalized key
 * such as "DiscountedPrice" onto a nullable Kotlin property; the type carries data only, with no
 * behavior of its own.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing deserialization, and because every parameter is
 * nullable, a key that is missing or null leaves its property null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalAnalyticsItem(
    @JsonProperty("Code8") val code8: String?,
    @JsonProperty("Code10") val code10: String?,
    @JsonProperty("Brand") val brand: String?,
    @JsonProperty("BrandId") val brandId: Int?,
    @JsonProperty("MicroCategory") val microCategory: String?,
    @JsonProperty("MacroCategory") val macroCategory: String?,
    @JsonProperty("MicroCategoryEn") val microCategoryEn: String?,
    @JsonProperty("MacroCategoryEn") val macroCategoryEn: String?,
    @JsonProperty("CategoryCode") val categoryCode: String?,
    @JsonProperty("DiscountedPrice") val discountedPrice: Float?,
    @JsonProperty("DiscountedPriceEur") val discountedPriceEur: Float?,
    @JsonProperty("Quantity") val quantity: Int?,
    @JsonProperty("Availability") val availability: Int?,
    @JsonProperty("TotalAvailability") val totalAvailability: Int?,
    @JsonProperty("SalesLine") val salesLine: String?,
    @JsonProperty("FullPrice") val fullPrice: Float?,
    @JsonProperty("FullPriceEur") val fullPriceEur: Float?,
    @JsonProperty("ItemName") val itemName: String?
)
