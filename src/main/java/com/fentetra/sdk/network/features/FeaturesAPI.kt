/*
 * Declares feature lookups keyed by country code and app version; each returns an APICall that the
 * caller runs, for example through enqueue.
 */
package com.fentetra.sdk.network.features

import com.fentetra.internals.models.features.FeatureEnabledResponse
import com.fentetra.internals.models.features.FeaturesResponse
import com.fentetra.sdk.core.APICall

interface FeaturesAPI {
    fun getFeatures(countryCode: String, appVersion: String): APICall<FeaturesResponse>
    fun getFeatureById(countryCode: String, appVersion: String, feature: Feature): APICall<FeatureEnabledResponse>
}
