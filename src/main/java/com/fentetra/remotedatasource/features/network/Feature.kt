/*
 * Maps each feature constant to the string id the backend expects.
 */
package com.fentetra.remotedatasource.features.network

enum class Feature(val id: String) {
    PHONE_REGISTRATION_INFO("Taiwan.Real.Name.Authentication"),
    REGISTRATION_RULES("Registration.Validation.Rules")
}
