/*
 * Holds feature flags and integer properties in memory, in two separate maps, until reset clears
 * both.
 */
package com.fentetra.sdk.repository.feature

import com.fentetra.internals.models.features.FeaturesResponse

import javax.inject.Inject

class FeatureRepositoryImpl @Inject constructor(): FeatureRepository {

    /**
     * Kept apart from the int map, so one id can hold both a flag and a number.
     */
    private val localFeatures: MutableMap<String, Boolean> = mutableMapOf()
    private val localIntProperties: MutableMap<String, Int> = mutableMapOf()

    override fun reset() {
        localFeatures.clear()
        localIntProperties.clear()
    }

    override fun get(id: String, defaultValue: Boolean): Boolean = localFeatures[id] ?: defaultValue

    override fun get(id: String, defaultValue: Int): Int = localIntProperties[id] ?: defaultValue

    override fun save(featureResponse: FeaturesResponse) {
        // Only adds or overwrites entries. Ids missing from the response keep their older values,
        // and a repeated featureId ends with its last value.
        featureResponse.features.forEach { localFeatures[it.featureId] = it.featureIsEnabled }
    }

    override fun save(id: String, value: Int) {
        localIntProperties[id] = value
    }
}
