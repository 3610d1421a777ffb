/*
 * Deserializes one bank entry of refund details from capitalized JSON keys; each property defaults
 * to null, so missing keys decode as null.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalRefundExchangeSummaryRefundDetailsBank(
    @SerialName("Title") val title: String? = null,
    @SerialName("FieldName") val fieldName: String? = null,
    @SerialName("MaxLength") val maxLength: Int? = null,
    @SerialName("RegExp") val regExp: String? = null,
)
