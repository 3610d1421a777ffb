/*
 * Backs debug tooling. It lists each experiment's variation keys from the client's project config.
 * It also forces a variation for the current user and writes it into experiments.
 */
package com.fentetra.optimizely.abtesting

import com.fentetra.optimizely.OptimizelyManagerWrapper
import com.fentetra.optimizely.OptimizelyUser
import com.fentetra.support.models.common.Experiments
import javax.inject.Inject

class OptimizelyDebug @Inject constructor(
    private val optimizelyManager: OptimizelyManagerWrapper,
    private val optimizelyUser: OptimizelyUser,
    private val experiments: Experiments
) : ABTesterDebug {
    /**
     * Computed once on first read. A null config at that moment leaves an empty map cached for
     * good.
     */
    override val experimentsMap: Map<String, List<String>> by lazy {
        retrieveExperimentsMap()
    }

    override fun forceExperimentVariation(experimentKey: String, variationKey: String) {
        optimizelyManager.client
            .setForcedVariation(experimentKey, optimizelyUser.id, variationKey)
        experiments[experimentKey] = variationKey
    }

    private fun retrieveExperimentsMap(): Map<String, List<String>> =
        optimizelyManager.client.projectConfig?.experiments?.associate { experiment ->
            experiment.key to experiment.variations.map { it.key }
        } ?: emptyMap()
}
