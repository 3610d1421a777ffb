/*
 * Converts a feature-enabled response into a SupportFeature by copying its id, enabled flag,
 * not-enabled message and properties field for field.
 */
package com.fentetra.sdk.services.features

import com.fentetra.internals.models.features.FeatureEnabledResponse
import com.fentetra.support.models.features.SupportFeature

internal fun FeatureEnabledResponse.toSupport() =
    SupportFeature(
        featureId = featureId,
        featureIsEnabled = featureIsEnabled,
        featureNotEnabledMessage = featureNotEnabledMessage,
        properties = properties
    )
