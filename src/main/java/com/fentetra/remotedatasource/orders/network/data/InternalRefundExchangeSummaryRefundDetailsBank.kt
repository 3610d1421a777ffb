/*
 * Describes one bank entry of the refund details: title, field name, maximum length and pattern
 * text, each read from a PascalCase JSON key and nullable.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalRefundExchangeSummaryRefundDetailsBank(
    @JsonProperty("Title") val title: String?,
    @JsonProperty("FieldName") val fieldName: String?,
    @JsonProperty("MaxLength") val maxLength: Int?,
    @JsonProperty("RegExp") val regExp: String?
)
