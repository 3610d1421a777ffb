/*
 * Serves the user-features endpoints behind UserFeaturesAPI. It keeps a Retrofit
 * UserFeaturesRetrofit service built for BaseUrlManager's current URL and swaps it out whenever a
 * new base URL is announced. Each request method asks whichever service is held at call time for a
 * Call and wraps it in RetrofitCall.
 */
package com.fentetra.sdk.network.userfeatures

import com.fentetra.internals.models.userfeatures.GetUserFeaturesResponse
import com.fentetra.internals.models.userfeatures.WalkthroughSuperstarResponse
import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.core.retrofit.RetrofitCall
import com.fentetra.sdk.core.retrofit.RetrofitFactory
import com.fentetra.sdk.network.BaseUrlManager

import javax.inject.Inject

class RetrofitUserFeaturesAPI @Inject constructor(
    private val retrofitFactory: RetrofitFactory,
    baseUrlManager: BaseUrlManager
) : UserFeaturesAPI, BaseUrlManager.OnNewApiSelectedListener {

    /**
     * Replaced on every base-URL change, and Calls already built keep the base URL they were made
     * with.
     */
    private var userFeaturesRetrofit: UserFeaturesRetrofit

    init {
        baseUrlManager.subscribe(this)
        userFeaturesRetrofit = retrofitFactory.make(baseUrlManager.getCurrentUrl()).create(UserFeaturesRetrofit::class.java)
    }

    // Rebuilds the Retrofit service whenever the base URL changes
    override fun onNewApiSelected(newBaseUrl: String) {
        userFeaturesRetrofit = retrofitFactory.make(newBaseUrl).create(UserFeaturesRetrofit::class.java)
    }

    /**
     * For example, get("uk", 5, token) builds a Call for uk/UserFeatures/Settings under the base
     * URL applied last.
     */
    override fun get(countryCode: String, userId: Int, accessToken: String): APICall<GetUserFeaturesResponse> =
        RetrofitCall(userFeaturesRetrofit.get(countryCode, userId, accessToken))

    override fun getWalkthroughSuperstar(countryCode: String, userId: Int, accessToken: String): APICall<WalkthroughSuperstarResponse> =
        RetrofitCall(userFeaturesRetrofit.getWalkthroughSuperstar(countryCode, userId, accessToken))
}
