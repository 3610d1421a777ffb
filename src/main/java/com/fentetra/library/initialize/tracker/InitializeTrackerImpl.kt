/*
 * At app start, reports the active experiments through the tracker facade, and is registered as an
 * app initializer with low multibinding rank.
 */
package com.fentetra.library.initialize.tracker

import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.support.models.common.AppInitializer
import com.fentetra.support.models.common.Experiments
import com.fentetra.support.models.common.MultiBindingRank

import javax.inject.Inject

class InitializeTrackerImpl @Inject constructor(private val trackerFacade: TrackerFacade, private val experiments: Experiments) : AppInitializer {

    override val rank = MultiBindingRank.LOW

    override fun onAppInitialized() {
        // Skips the tracking call entirely when no experiments are set.
        if (experiments.isNotEmpty()) {
            trackerFacade.trackActiveExperiments(experiments)
        }
    }

}
