/*
 * Carries the items of an exchange summary; a null list means the Items key was absent, and
 * unknown keys are skipped.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalRefundExchangeSummaryExchangeDetails(
    @JsonProperty("Items")
    val items: List<InternalRefundExchangeItem>?
)
