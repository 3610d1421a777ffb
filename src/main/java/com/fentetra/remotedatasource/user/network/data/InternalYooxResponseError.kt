/*
 * Reads an error body's Description and StatusCode keys, each nullable, while ignoring any other
 * keys the response carries.
 */
package com.fentetra.remotedatasource.user.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalYooxResponseError(
    @JsonProperty("Description") val description: String?,
    @JsonProperty("StatusCode") val statusCode: Int?
)
