/*
 * Decodes price values as strings, not numbers, from the JSON keys "FullPrice", "DiscountedPrice"
 * and "DiscountedPercentage"; each field stays null when its key is missing from the payload.
 */
package com.fentetra.remotedatasource.productdetail.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalFormattedPriceViewModel(
    @SerialName("FullPrice") val fullPrice: String? = null,
    @SerialName("DiscountedPrice") val discountedPrice: String? = null,
    @SerialName("DiscountedPercentage") val discountedPercentage: String? = null,
)
