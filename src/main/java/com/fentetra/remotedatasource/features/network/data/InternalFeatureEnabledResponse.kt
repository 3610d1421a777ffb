/*
 * Jackson model for one feature's state within the features response: its id, an enabled flag, a
 * message for the disabled case, and a string-to-string property map.
 */
package com.fentetra.remotedatasource.features.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys beyond these four are dropped when read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalFeatureEnabledResponse(
    @JsonProperty("FeatureId") val featureId: String? = "",
    @JsonProperty("FeatureIsEnabled") val featureIsEnabled: Boolean? = false,
    @JsonProperty("FeatureNotEnabledMessage") val featureNotEnabledMessage: String? = "",
    @JsonProperty("Properties") val properties: Map<String, String>? = emptyMap()
)
