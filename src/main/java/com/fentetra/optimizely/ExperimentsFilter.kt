/*
 * Narrows experiment names to those that Optimizely reports with a non-blank variation, preferring
 * a country-specific key when one exists. A second pass can then drop experiments whose feature
 * flag is off.
 */
package com.fentetra.optimizely

import com.fentetra.sdk.repository.feature.FeatureRepository
import com.fentetra.session.Session

import javax.inject.Inject

class ExperimentsFilter @Inject constructor(
        private val featureRepository: FeatureRepository,
        private val session: Session
) {

    /**
     * Each name is first swapped for its country key when Optimizely has it. For example, with
     * isoCode "ES" and a "A_ES" -> "v1" entry, name "A" becomes {"A_ES" to "v1"}; otherwise plain
     * "A" is kept only if present. Names that are missing or have blank variations drop out.
     */
    internal fun filterByOptimizelyExperiments(
            allExperiments: Set<String>,
            fromOptimizely: Map<String, String>
    ): Map<String, String> {

        val isoCode = session.country.isoCode

        return allExperiments
                .map { experiment -> if (fromOptimizely.containsKey("${experiment}_$isoCode")) "${experiment}_$isoCode" else experiment }
                // Get only active experiments from those sent by optimizely to the client
                .filter { activeExperiment -> fromOptimizely.containsKey(activeExperiment) }
                .associateWith { activeExperiment -> fromOptimizely[activeExperiment] ?: "" }
                .filterValues { variationValue -> variationValue.isNotBlank() }
    }

    /**
     * The feature code is taken with substringBefore, so "A_ES" looks up "A", and a key without
     * "_" looks up itself.
     */
    internal fun filterByFeaturesEnabled(
            allExperiments: Map<String, String>
    ): Map<String, String> =
            allExperiments.filterKeys { experimentKey ->
                // The feature code is the experiment name without the country suffix
                featureRepository.get(
                        experimentKey.substringBefore("_"),
                        true
                )
            }.filterValues { variationValue -> variationValue.isNotBlank() }
}
