/*
 * Decodes a JSON response whose keys, named by SerialName, fill nullable fields; ItemDetails holds
 * a nested InternalGetItemResponse.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a key missing from the response decodes as null rather than
 * failing.
 */
@Serializable
data class InternalPutSelectExchangeMotivationResponse(

    @SerialName("ReasonId")
    val reasonId: String? = null,

    @SerialName("OnlyRefund")
    val onlyRefund: Boolean? = null,

    @SerialName("Photo")
    val photo: Boolean? = null,

    @SerialName("MotivationMessage")
    val motivationMessage: String? = null,

    @SerialName("ItemDetails")
    val itemDetails: com.fentetra.remotedatasource.orders.network.InternalGetItemResponse? = null,

    @SerialName("DeliveryMessage")
    val deliveryMessage: String? = null,
)
