package com.fentetra.internals.models.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Delivery details
 *
 * Dettaglio delivery
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderDetailDelivery(
    @JsonProperty("Address") val address: String? = null,
    @JsonProperty("City") val city: String? = null,
    @JsonProperty("Nation") val nation: String? = null,
    @JsonProperty("ZipCode") val zipCode: String? = null
)
