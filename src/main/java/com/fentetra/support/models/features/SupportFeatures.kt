/*
 * Holds an optional minimum age, null when unknown, and the feature list built by mapFeatures.
 */
package com.fentetra.support.models.features

data class SupportFeatures(val minAge: Int? = null, val features: List<SupportFeature> = emptyList())
