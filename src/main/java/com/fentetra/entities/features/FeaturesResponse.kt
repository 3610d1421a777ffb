/*
 * Groups the client configuration list and the feature flag list together.
 */
package com.fentetra.entities.features

data class FeaturesResponse(
    val clientConfigurations: List<ClientConfiguration>,
    val features: List<FeatureEnabledResponse>
)
