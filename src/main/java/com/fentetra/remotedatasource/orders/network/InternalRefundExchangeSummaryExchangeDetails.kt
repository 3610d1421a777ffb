/*
 * Decodes the JSON "Items" key into exchange items; an absent key gives null, and entries may be
 * null.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalRefundExchangeSummaryExchangeDetails(
    @SerialName("Items")
    val items: List<InternalRefundExchangeItem?>? = null)
