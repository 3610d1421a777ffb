/*
 * Maps one JSON client configuration for Jackson: an "Id" string plus a nested "Properties"
 * object.
 */
package com.fentetra.remotedatasource.features.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON keys other than these two are ignored instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalClientConfiguration(
    @JsonProperty("Id") val id: String? = "",
    @JsonProperty("Properties") val properties: InternalProperties? = InternalProperties()
)
