/*
 * Implements UserFeaturesAPI over a Retrofit-generated UserFeaturesRetrofit service and rebuilds
 * that service whenever BaseUrlManager reports a new base URL. Each request method passes its
 * arguments to the current service and wraps the returned Retrofit Call in a RetrofitCall.
 */
package com.fentetra.remotedatasource.userfeatures.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.userfeatures.network.data.InternalGetUserFeaturesResponse
import com.fentetra.remotedatasource.userfeatures.network.data.InternalWalkthroughSuperstarResponse
import javax.inject.Inject

class RetrofitUserFeaturesAPI @Inject constructor(
    private val retrofitFactory: RetrofitFactory,
    baseUrlManager: BaseUrlManager
) : UserFeaturesAPI, BaseUrlManager.OnNewApiSelectedListener {

    /**
     * Replaced on each base-URL change, so only calls created afterwards use the new host; Calls
     * created earlier stay bound to the old one.
     */
    private var userFeaturesRetrofit: UserFeaturesRetrofit

    init {
        // Subscribing before reading currentUrl means a switch that happens after this point still
        // rebuilds the service.
        baseUrlManager.subscribe(this)
        userFeaturesRetrofit = retrofitFactory.make(baseUrlManager.currentUrl).create(UserFeaturesRetrofit::class.java)
    }

    override fun onNewApiSelected(newBaseUrl: String) {
        userFeaturesRetrofit = retrofitFactory.make(newBaseUrl).create(UserFeaturesRetrofit::class.java)
    }

    /**
     * The service method only builds an unexecuted Retrofit Call, which RetrofitCall then wraps.
     */
    override operator fun get(countryCode: String, userId: Int, accessToken: String): APICall<InternalGetUserFeaturesResponse> =
        RetrofitCall(userFeaturesRetrofit[countryCode, userId, accessToken])

    override fun getWalkthroughSuperstar(countryCode: String, userId: Int, accessToken: String): APICall<InternalWalkthroughSuperstarResponse> =
        RetrofitCall(userFeaturesRetrofit.getWalkthroughSuperstar(countryCode, userId, accessToken))
}
