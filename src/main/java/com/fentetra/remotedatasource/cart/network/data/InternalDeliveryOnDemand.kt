/*
 * Holds on-demand delivery data read from JSON by Jackson: an availability flag plus lists of
 * dates and times as InternalDateTimeOnDemand.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored; either list may be null, not just empty.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalDeliveryOnDemand (
    @JsonProperty(value = "IsAvailable") val isAvailable: Boolean?,
    @JsonProperty(value = "DeliveryDates") val deliveryDates: List<InternalDateTimeOnDemand>?,
    @JsonProperty(value = "DeliveryTimes") val deliveryTimes: List<InternalDateTimeOnDemand>?
)
