/*
 * Adapts the Retrofit interface UniversalLinkMapRetrofit to UniversalLinkMapAPI by wrapping each
 * Retrofit Call in a RetrofitCall. It subscribes to BaseUrlManager at construction and rebuilds
 * its Retrofit service whenever a new base URL is selected. Because get reads the current service
 * on every call, requests made after a switch go to the new host.
 */
package com.fentetra.remotedatasource.universallink.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.universallink.network.data.InternalUniversalLinkMapResponse
import javax.inject.Inject

class RetrofitUniversalLinkMapAPI @Inject constructor(
    private val retrofitFactory: RetrofitFactory,
    baseUrlManager: BaseUrlManager
) : UniversalLinkMapAPI, BaseUrlManager.OnNewApiSelectedListener {

    init {
        baseUrlManager.subscribe(this)
    }

    private var universalLinkMapRetrofit: UniversalLinkMapRetrofit =
        retrofitFactory.make(baseUrlManager.currentUrl).create(UniversalLinkMapRetrofit::class.java)

    /**
     * Swapping the service does not change calls already created, since each one keeps the service
     * it was built from.
     */
    override fun onNewApiSelected(newBaseUrl: String) {
        universalLinkMapRetrofit =
            retrofitFactory.make(newBaseUrl).create(UniversalLinkMapRetrofit::class.java)
    }

    override fun get(
        countryCode: String,
        url: String
    ): APICall<InternalUniversalLinkMapResponse> {
        return RetrofitCall(
            universalLinkMapRetrofit.get(
                countryCode,
                url
            )
        )
    }
}
