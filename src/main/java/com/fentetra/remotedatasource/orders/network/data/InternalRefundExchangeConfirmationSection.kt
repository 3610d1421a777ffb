/*
 * Maps one confirmation section from JSON: a step number with its caption and text.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * step is a nullable Int, so a missing key gives null, not 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalRefundExchangeConfirmationSection(
  @JsonProperty("Step")
  val step: Int?,
  @JsonProperty("Caption")
  val caption: String?,
  @JsonProperty("Text")
  val text: String?
)
