/*
 * Public feature flag holding an id, an enabled state, a not-enabled message and string
 * properties. The defaults give an empty, disabled feature.
 */
package com.fentetra.support.models.features

import com.fentetra.internals.models.features.FeatureEnabledResponse

data class SupportFeature(val featureId : String = "",
                          val featureIsEnabled : Boolean = false,
                          val featureNotEnabledMessage : String = "",
                          val properties : Map<String, String> = mapOf()){
    /**
     * Copies the four fields from the internal response one to one.
     */
    internal constructor(input: FeatureEnabledResponse): this(
        featureId = input.featureId,
        featureIsEnabled = input.featureIsEnabled,
        featureNotEnabledMessage = input.featureNotEnabledMessage,
        properties = input.properties
    )
}
