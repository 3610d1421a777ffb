/*
 * Holds a delivery address read from JSON as four separate strings: address, city, nation and zip
 * code, each of which may be null.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys the server adds beyond these four are skipped rather than breaking the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalOrderDetailDelivery(
    @JsonProperty("Address") val address: String?,
    @JsonProperty("City") val city: String?,
    @JsonProperty("Nation") val nation: String?,
    @JsonProperty("ZipCode") val zipCode: String?
)
