/*
 * Carries one feature's enabled flag, not-enabled message and string properties.
 */
package com.fentetra.entities.features

data class FeatureEnabledResponse(
    val featureId: String,
    val featureIsEnabled: Boolean,
    val featureNotEnabledMessage: String,
    val properties: Map<String, String>
)
