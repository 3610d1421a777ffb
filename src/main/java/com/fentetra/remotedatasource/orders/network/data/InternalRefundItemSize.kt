package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/***************************************************************************************************
 * Reference to the internal backend object
 **************************************************************************************************/
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalRefundItemSize(
    @JsonProperty("Id") val id: Int?,
    @JsonProperty("DefaultSizeLabel") val defaultSizeLabel: String?
)
