/*
 * Describes one feature's state as read from JSON: its id, whether it is enabled, a message for
 * the disabled case, and a string map of extra properties. Each public getter replaces a null
 * backing field with a neutral value.
 */
package com.fentetra.internals.models.features

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FeatureEnabledResponse(
        @JsonProperty("FeatureId")
        private val _featureId: String? = "",

        @JsonProperty("FeatureIsEnabled")
        private val _featureIsEnabled: Boolean? = false,

        @JsonProperty("FeatureNotEnabledMessage")
        private val _featureNotEnabledMessage: String? = "",

        @JsonProperty("Properties")
        private val _properties: Map<String, String>? = mapOf()
) {
    val featureId: String
        get() = _featureId ?: ""

    /**
     * A null flag reads as false, so an unknown state counts as disabled.
     */
    val featureIsEnabled: Boolean
        get() = _featureIsEnabled ?: false

    val featureNotEnabledMessage: String
        get() = _featureNotEnabledMessage ?: ""

    val properties: Map<String, String>
        get() = _properties ?: mapOf()
}
