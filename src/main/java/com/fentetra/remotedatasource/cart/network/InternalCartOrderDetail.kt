/*
 * Models an order summary with totals kept as strings, an item count and an item list that may
 * hold null entries; every field defaults to null when its key is absent.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalCartOrderDetail(

    @SerialName("Total")
    val total: String? = null,

    @SerialName("TotalSecondaryCurrency")
    val totalSecondaryCurrency: String? = null,

    @SerialName("NumItems")
    val numItems: InternalKeyValue? = null,

    @SerialName("Items")
    val items: List<InternalItemDetailsViewModel?>? = null
)
