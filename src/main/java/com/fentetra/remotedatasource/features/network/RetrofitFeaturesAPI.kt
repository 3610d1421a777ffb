/*
 * Implements FeaturesAPI on Retrofit and rebuilds its Retrofit proxy whenever BaseUrlManager
 * reports a new base URL. The constructor subscribes to the manager and builds an initial proxy
 * from currentUrl. Each request method wraps a newly created Retrofit Call in RetrofitCall.
 * Requests created after onNewApiSelected use the new URL, while already-created calls keep the
 * URL they were built with.
 */
package com.fentetra.remotedatasource.features.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.features.network.data.InternalFeatureEnabledResponse
import com.fentetra.remotedatasource.features.network.data.InternalFeaturesResponse
import javax.inject.Inject

class RetrofitFeaturesAPI @Inject constructor(
    private val retrofitFactory: RetrofitFactory,
    baseUrlManager: BaseUrlManager
) : FeaturesAPI, BaseUrlManager.OnNewApiSelectedListener {

    init {
        baseUrlManager.subscribe(this)
    }

    /**
     * A var so that onNewApiSelected can swap in a proxy for another base URL.
     */
    private var featuresRetrofit: FeaturesRetrofit =
        retrofitFactory.make(baseUrlManager.currentUrl).create(FeaturesRetrofit::class.java)

    override fun getFeatures(countryCode: String, appVersion: String): APICall<InternalFeaturesResponse> =
        RetrofitCall(featuresRetrofit.getFeatures(countryCode, appVersion))

    override fun getFeatureById(
        countryCode: String,
        appVersion: String,
        featureId: String
    ): APICall<InternalFeatureEnabledResponse> =
        RetrofitCall(featuresRetrofit.getFeatureById(countryCode, appVersion, featureId))

    /**
     * Builds a new Retrofit instance for the new URL and replaces the proxy used by later
     * requests.
     */
    override fun onNewApiSelected(newBaseUrl: String) {
        featuresRetrofit = retrofitFactory.make(newBaseUrl).create(FeaturesRetrofit::class.java)
    }
}
