/*
 * Holds a price filter block decoded by kotlinx.serialization from capitalized JSON keys; every
 * field defaults to null, so absent keys decode without error.
 */
package com.fentetra.remotedatasource.productlist.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalFilterPriceModel(
    @SerialName("Min") val min: Int? = null,
    @SerialName("Max") val max: Int? = null,
    @SerialName("Step") val step: Int? = null,
    @SerialName("StepRanges") val stepRanges: List<InternalPriceStep?>? = null,
    @SerialName("PriceMin") val priceMin: Float? = null,
    @SerialName("PriceMax") val priceMax: Float? = null,
) {
}
