/*
 * Holds one reason a return or exchange can be requested for, read from JSON by Jackson.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The two availability flags are nullable, so a missing flag stays null and is distinct from
 * false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalRefundExchangeMotivation(
    @JsonProperty("Description")
    val description: String?,
    @JsonProperty("Id")
    val id: String?,
    @JsonProperty("IsExchangeAvailable")
    val isExchangeAvailable: Boolean?,
    @JsonProperty("IsReturnAvailable")
    val isReturnAvailable: Boolean?
)
