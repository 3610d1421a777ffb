/*
 * Top-level feature response read from JSON that bundles client configurations and per-feature
 * states; unknown keys are ignored.
 */
package com.fentetra.internals.models.features

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FeaturesResponse(

        @JsonProperty("ClientConfigurations")
        private val _clientConfigurations: List<ClientConfiguration>? = listOf(),

        @JsonProperty("Features")
        private val _features: List<FeatureEnabledResponse>? = listOf()
) {
    /**
     * Returns an empty list when the field is null, so callers can iterate without a null check.
     */
    val clientConfigurations: List<ClientConfiguration>
        get() = _clientConfigurations ?: listOf()

    val features: List<FeatureEnabledResponse>
        get() = _features ?: listOf()
}
