/*
 * Describes the two feature requests as APICall factories, so RemoteFeaturesDataSource depends on
 * APICall rather than on Retrofit; RetrofitFeaturesAPI implements them.
 */
package com.fentetra.remotedatasource.features.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.features.network.data.InternalFeatureEnabledResponse
import com.fentetra.remotedatasource.features.network.data.InternalFeaturesResponse

interface FeaturesAPI {

    fun getFeatures(countryCode: String, appVersion: String): APICall<InternalFeaturesResponse>

    /**
     * featureId takes the id of a single feature and selects its enabled state.
     */
    fun getFeatureById(countryCode: String, appVersion: String, featureId: String): APICall<InternalFeatureEnabledResponse>
}
