/*
 * Holds a refund item's color from JSON as a nullable numeric id and name, and ignores unknown
 * keys.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalRefundItemColor(
    @JsonProperty("ColorId") val colorId: Int?,
    @JsonProperty("Name") val name: String?
)
