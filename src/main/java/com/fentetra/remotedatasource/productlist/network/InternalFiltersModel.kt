/*
 * Pairs an optional price block with an attribute list whose nullable elements accept null JSON
 * entries.
 */
package com.fentetra.remotedatasource.productlist.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalFiltersModel(
    @SerialName("Prices") val prices: InternalFilterPriceModel? = null,
    @SerialName("Attributes") val attributes: List<InternalDynamicAttribute?>? = null
) {
}
