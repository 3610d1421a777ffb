/*
 * Maps the serialized OrderNumber and Type keys onto nullable fields that default to null.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalReturnNumbers(
    @SerialName("OrderNumber")
    val orderNum: String? = null,
    @SerialName("Type")
    val type: Int? = null
)
