/*
 * Contract for processing a FeaturesResponse; each implementation decides what to keep.
 */
package com.fentetra.library.initialize.mandatorydataloader

import com.fentetra.internals.models.features.FeaturesResponse

interface FeaturesHandler {
    fun handle(features: FeaturesResponse)
}
