/*
 * Carries a refund's details as Jackson reads them from JSON: the lists of exchanged and refunded
 * items, a return number, status texts and a total kept as a string.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An absent list comes back as null rather than empty, so callers must handle both cases.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalRefundDetail(
  @JsonProperty("ExchangedItems")
  val exchangedItems: List<InternalExchangeItem>?,
  @JsonProperty("RefundItems")
  val refundItems: List<InternalRefundItem>?,
  @JsonProperty("ReturnNumber")
  val returnNumber: String?,
  @JsonProperty("StatusDescription")
  val statusDescription: String?,
  @JsonProperty("StatusLabel")
  val statusLabel: String?,
  @JsonProperty("TotalRefund")
  val totalRefund: String?
)
