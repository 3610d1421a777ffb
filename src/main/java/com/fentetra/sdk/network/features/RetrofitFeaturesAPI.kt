/*
 * Implements FeaturesAPI on Retrofit, wrapping each Retrofit Call in a RetrofitCall. The
 * FeaturesRetrofit proxy is built from the base URL current at construction and is replaced
 * whenever BaseUrlManager reports a new one.
 */
package com.fentetra.sdk.network.features

import com.fentetra.internals.models.features.FeatureEnabledResponse
import com.fentetra.internals.models.features.FeaturesResponse
import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.core.retrofit.RetrofitCall
import com.fentetra.sdk.core.retrofit.RetrofitFactory
import com.fentetra.sdk.network.BaseUrlManager
import javax.inject.Inject

class RetrofitFeaturesAPI @Inject constructor(
    private val retrofitFactory: RetrofitFactory,
    baseUrlManager: BaseUrlManager
) : FeaturesAPI, BaseUrlManager.OnNewApiSelectedListener {
    /**
     * Read on each request, so a request made after onNewApiSelected goes to the new base URL.
     */
    private var featuresRetrofit: FeaturesRetrofit

    init {
        baseUrlManager.subscribe(this)
        featuresRetrofit = retrofitFactory.make(baseUrlManager.currentUrl).create(FeaturesRetrofit::class.java)
    }

    override fun getFeatures(countryCode: String, appVersion: String): APICall<FeaturesResponse> =
        RetrofitCall(featuresRetrofit.getFeatures(countryCode, appVersion))

    override fun getFeatureById(
        countryCode: String,
        appVersion: String,
        feature: Feature
    ): APICall<FeatureEnabledResponse> =
        RetrofitCall(featuresRetrofit.getFeatureById(countryCode, appVersion, feature.id))

    override fun onNewApiSelected(newBaseUrl: String) {
        // APICalls already returned keep the Call that was built from the previous proxy.
        featuresRetrofit = retrofitFactory.make(newBaseUrl).create(FeaturesRetrofit::class.java)
    }
}
