/*
 * Describes one payment type offered for a refund or exchange, with capitalized JSON keys mapped
 * to camelCase properties.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are ignored, and a missing id stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalRefundExchangeAvailablePaymentTypes(
  @JsonProperty("Id")
  val id: Int?,
  @JsonProperty("Description")
  val description: String?,
  @JsonProperty("Additional")
  val additional: String?,
  @JsonProperty("Tracking")
  val tracking: String?
)
