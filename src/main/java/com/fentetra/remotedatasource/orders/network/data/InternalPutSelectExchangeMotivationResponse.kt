/*
 * Holds the exchange-motivation JSON body that Jackson reads, with itemDetails nested as an
 * InternalGetItemResponse.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the read, and every property is nullable, so an
 * absent key leaves that property null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalPutSelectExchangeMotivationResponse(
  @JsonProperty("ReasonId")
  val reasonId: String?,
  @JsonProperty("OnlyRefund")
  val onlyRefund: Boolean?,
  @JsonProperty("Photo")
  val photo: Boolean?,
  @JsonProperty("MotivationMessage")
  val motivationMessage: String?,
  @JsonProperty("ItemDetails")
  val itemDetails: InternalGetItemResponse?,
  @JsonProperty("DeliveryMessage")
  val deliveryMessage: String?
)
