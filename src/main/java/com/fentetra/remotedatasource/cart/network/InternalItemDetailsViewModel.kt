/*
 * Models one cart item's details as the JSON payload from the remote data source, with
 * kotlinx.serialization mapping the service's PascalCase keys onto Kotlin properties.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON decodes to null
 * instead of failing. The Kotlin name need not match the key: discountedPercentage reads
 * "FormattedDiscountedPercentage". Price fields arrive as strings, while unitDiscountPriceEur is a
 * Double.
 */
@Serializable
data class InternalItemDetailsViewModel(
    @SerialName("IsDecrementable")
    val isDecrementable: Boolean? = null,
    @SerialName("IsIncrementable")
    val isIncrementable: Boolean? = null,
    @SerialName("SizeId")
    val sizeId: Int? = null,
    @SerialName("Availability")
    val availability: Int? = null,
    @SerialName("Cod10")
    val cod10: String? = null,
    @SerialName("Cod8")
    val cod8: String? = null,
    @SerialName("Color")
    val color: String? = null,
    @SerialName("Price")
    val price: String? = null,
    @SerialName("PriceFinal")
    val priceFinal: String? = null,
    @SerialName("PriceFinalSecondaryCurrency")
    val priceFinalSecondaryCurrency: String? = null,
    @SerialName("UnitDiscountPriceEur")
    val unitDiscountPriceEur: Double? = null,
    @SerialName("FormattedDiscountedPercentage")
    val discountedPercentage: String? = null,
    @SerialName("Brand")
    val brand: String? = null,
    @SerialName("BrandId")
    val brandId: Int? = null,
    @SerialName("Micro")
    val micro: String? = null,
    @SerialName("IsFinalSale")
    val isFinalSale: Boolean? = null,
    @SerialName("Qty")
    val qty: Int? = null,
    @SerialName("Size")
    val size: String? = null,
    @SerialName("ClassSizeId")
    val classSizeId: Int? = null,
)
