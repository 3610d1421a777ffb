/*
 * Builds SupportFeatures by taking minAge from the first registration-rules configuration, or null
 * when none matches, and converting every feature.
 */
package com.fentetra.support.models.features

import com.fentetra.internals.models.features.FeaturesResponse

private const val REGISTRATION_RULES_KEY = "Registration.Validation.Rules"

fun mapFeatures(input: FeaturesResponse): SupportFeatures {
    val minAge = input.clientConfigurations.firstOrNull { it.id == REGISTRATION_RULES_KEY }?.properties?.minAge
    val features = input.features.map { SupportFeature(it) }
    return SupportFeatures(minAge, features)
}
