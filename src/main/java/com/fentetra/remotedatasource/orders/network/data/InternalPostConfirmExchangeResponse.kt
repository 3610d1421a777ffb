/*
 * Deserialized reply to an exchange confirmation, holding a country flag and labels.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra server fields are ignored, so they do not make parsing fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalPostConfirmExchangeResponse(
    @JsonProperty("IsRowCountry")
    val isRowCountry: Boolean?,
    @JsonProperty("Labels")
    val labels: InternalRefundExchangeConfirmationLabels?,
)
