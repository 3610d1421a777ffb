/*
 * Decodes four price figures from capitalized JSON keys into nullable doubles; any key absent from
 * the payload leaves its field null.
 */
package com.fentetra.remotedatasource.productdetail.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalPriceViewModel(
    @SerialName("FullPrice")
    val fullPrice: Double? = null,
    @SerialName("DiscountedPrice")
    val discountedPrice: Double? = null,
    @SerialName("RetailPrice")
    val retailPrice: Double? = null,
    @SerialName("DiscountedPriceEur")
    val discountedPriceEur: Double? = null
)
