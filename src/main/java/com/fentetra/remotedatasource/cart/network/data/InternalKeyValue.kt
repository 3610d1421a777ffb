/*
 * Jackson-bound pair of nullable strings, read from the JSON keys Id and Value.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalKeyValue(
    @JsonProperty("Id")
    val id: String?,
    @JsonProperty("Value")
    val value: String?
)
