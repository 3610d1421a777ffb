/*
 * Holds one cart item's details as Jackson reads them from JSON, with each constructor parameter
 * bound to a capitalized JSON key through @JsonProperty. Every field is nullable, so callers must
 * handle absent values; the prices arrive as strings, and only the unit discount is a Double.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored instead of making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalItemDetailsViewModel(
    @JsonProperty("IsDecrementable")
    val isDecrementable: Boolean?,
    @JsonProperty("IsIncrementable")
    val isIncrementable: Boolean?,
    @JsonProperty("SizeId")
    val sizeId: Int?,
    @JsonProperty("Availability")
    val availability: Int?,
    @JsonProperty("Cod10")
    val cod10: String?,
    @JsonProperty("Cod8")
    val cod8: String?,
    @JsonProperty("Color")
    val color: String?,
    @JsonProperty("Price")
    val price: String?,
    @JsonProperty("PriceFinal")
    val priceFinal: String?,
    @JsonProperty("PriceFinalSecondaryCurrency")
    val priceFinalSecondaryCurrency: String?,
    @JsonProperty("UnitDiscountPriceEur")
    val unitDiscountPriceEur: Double?,
    @JsonProperty("Brand")
    val brand: String?,
    @JsonProperty("BrandId")
    val brandId: Int?,
    @JsonProperty("Micro")
    val micro: String?,
    @JsonProperty("IsFinalSale")
    val isFinalSale: Boolean?,
    @JsonProperty("Qty")
    val qty: Int?,
    @JsonProperty("Size")
    val size: String?
)
