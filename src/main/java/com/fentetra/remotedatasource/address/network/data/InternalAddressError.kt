package com.fentetra.remotedatasource.address.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * POJO representing an error for address
 *
 * @property message relative to the error
 * @property path relative to the error
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalAddressError(
    @JsonProperty("Message") val message: String? = "",
    @JsonProperty("Path") val path: String? = ""
)
