/*
 * Decodes a delivery address from the JSON keys Address, City, Nation and ZipCode, where every
 * field is an optional string that defaults to null.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalOrderDetailDelivery(
    @SerialName("Address")
    val address: String? = null,
    @SerialName("City")
    val city: String? = null,
    @SerialName("Nation")
    val nation: String? = null,
    @SerialName("ZipCode")
    val zipCode: String? = null
)
