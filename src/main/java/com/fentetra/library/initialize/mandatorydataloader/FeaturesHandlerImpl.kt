/*
 * Maps a features response and saves its minimum age through the features service, skipping the
 * save when the mapped value is null.
 */
package com.fentetra.library.initialize.mandatorydataloader

import com.fentetra.internals.models.features.FeaturesResponse
import com.fentetra.sdk.services.features.FeaturesService
import com.fentetra.support.models.features.mapFeatures

import javax.inject.Inject

class FeaturesHandlerImpl @Inject constructor(private val featuresService: FeaturesService) : FeaturesHandler {
    override fun handle(features: FeaturesResponse) {
        val (minAge) = mapFeatures(features)
        minAge?.let {
            featuresService.saveMinAge(minAge)
        }
    }
}
