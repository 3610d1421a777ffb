/*
 * Top-level body of the features response, holding two lists: client configurations and
 * per-feature states, each element read through its own model.
 */
package com.fentetra.remotedatasource.features.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Other top-level keys are ignored, so only these two arrays are read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalFeaturesResponse(
    @JsonProperty("ClientConfigurations")
    val clientConfigurations: List<InternalClientConfiguration>? = emptyList(),

    @JsonProperty("Features")
    val features: List<InternalFeatureEnabledResponse>? = emptyList()
)
