/*
 * Enumerates features whose id string is sent as the FeatureId path segment.
 */
package com.fentetra.sdk.network.features

enum class Feature(val id: String) {
    PHONE_REGISTRATION_INFO("Taiwan.Real.Name.Authentication"),
    REGISTRATION_RULES("Registration.Validation.Rules")
}
