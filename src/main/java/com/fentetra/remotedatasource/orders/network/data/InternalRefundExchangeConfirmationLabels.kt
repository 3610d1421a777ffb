/*
 * Groups the text labels of a refund or exchange confirmation, plus a list of
 * InternalRefundExchangeConfirmationSection entries kept in JSON array order.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and any missing label or sections list is left null rather than
 * failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalRefundExchangeConfirmationLabels(
  @JsonProperty("Summary")
  val summary: String?,
  @JsonProperty("Prepare")
  val prepare: String?,
  @JsonProperty("CourierInformations")
  val courierInformations: String?,
  @JsonProperty("CourierPhone")
  val courierPhone: String?,
  @JsonProperty("CourierLink")
  val courierLink: String?,
  @JsonProperty("Sections")
  val sections: List<InternalRefundExchangeConfirmationSection>?
)
