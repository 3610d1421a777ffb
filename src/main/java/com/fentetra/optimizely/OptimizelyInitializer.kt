/*
 * On app launch, starts Optimizely from the bundled datafile and fills the shared Experiments with
 * local experiments that have a variation. On app initialization, it rebuilds that content after
 * also filtering by feature flags. Both paths read live Optimizely variations through
 * retrieveOptimizelyExperiments and pass them through ExperimentsFilter.
 */
package com.fentetra.optimizely

import android.content.Context

import com.fentetra.support.models.common.AppInitializer
import com.fentetra.support.models.common.AppLauncher
import com.fentetra.support.models.common.Experiments
import com.fentetra.support.models.common.MultiBindingRank

import javax.inject.Inject

/**
 * Only names in this set, or their country-suffixed keys, can ever be stored in Experiments.
 */
val localExperiments = setOf("TwoLevelsNavigation")

class OptimizelyInitializer @Inject constructor(
        private val context: Context,
        private val optimizelyManager: OptimizelyManagerWrapper,
        private val optimizelyUser: OptimizelyUser,
        private val experiments: Experiments,
        private val experimentsFilter: ExperimentsFilter
) : AppLauncher, AppInitializer {

    override val rank = MultiBindingRank.HIGH

    override fun onAppLaunched() {
        optimizelyManager.initialize(context, R.raw.default_datafile)
        // toSortedMap stores the keys in alphabetical order, so the stored order does not depend
        // on map iteration.
        experiments.putAll(filterByOptimizelyExperiments(localExperiments).toSortedMap())
    }

    override fun onAppInitialized() {
        // We clear them from the first initialization and store them again according to
        // the feature flags
        experiments.clear()
        experiments.putAll(filterByFeaturesEnabled(filterByOptimizelyExperiments(localExperiments)).toSortedMap())
    }

    // A null project config gives an empty map, so nothing is stored. Inactive experiments are
    // skipped, and an experiment with no variation maps to "", which the filter later removes.
    private fun retrieveOptimizelyExperiments(optimizelyManager: OptimizelyManagerWrapper): Map<String, String> {
        val optimizely = optimizelyManager.client

        return optimizely.projectConfig?.experiments.orEmpty()
                .filter { it.isActive }
                .associate { experiment ->
                    experiment.key to
                            (optimizely.getVariation(experiment.key, optimizelyUser.id)
                                    ?.key.orEmpty())
                }
    }

    private fun filterByOptimizelyExperiments(allExperiments: Set<String>): Map<String, String> =
            experimentsFilter.filterByOptimizelyExperiments(
                    allExperiments = allExperiments,
                    fromOptimizely = retrieveOptimizelyExperiments(optimizelyManager)
            )

    private fun filterByFeaturesEnabled(allExperiments: Map<String, String>): Map<String, String> =
            experimentsFilter.filterByFeaturesEnabled(allExperiments)
}
