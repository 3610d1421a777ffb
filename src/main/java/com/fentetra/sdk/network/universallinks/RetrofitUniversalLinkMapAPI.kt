/*
 * Fetches the universal link map through a Retrofit client that BaseUrlManager keeps current: it
 * is created from the current URL during construction and recreated by onNewApiSelected on each
 * change.
 */
package com.fentetra.sdk.network.universallinks

import com.fentetra.internals.models.universallinks.UniversalLinkMapResponse
import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.core.retrofit.RetrofitCall
import com.fentetra.sdk.core.retrofit.RetrofitFactory
import com.fentetra.sdk.network.BaseUrlManager
import javax.inject.Inject

class RetrofitUniversalLinkMapAPI @Inject constructor(
        private val retrofitFactory: RetrofitFactory,
        baseUrlManager: BaseUrlManager
) : UniversalLinkMapAPI, BaseUrlManager.OnNewApiSelectedListener {

    private var universalLinkMapRetrofit: UniversalLinkMapRetrofit

    init {
        baseUrlManager.subscribe(this)
        universalLinkMapRetrofit = retrofitFactory.make(baseUrlManager.getCurrentUrl())
                .create(UniversalLinkMapRetrofit::class.java)
    }

    override fun onNewApiSelected(newBaseUrl: String) {
        universalLinkMapRetrofit = retrofitFactory.make(newBaseUrl)
                .create(UniversalLinkMapRetrofit::class.java)
    }

    /**
     * Passes the link through unchanged; Retrofit percent-encodes characters such as '&' and '#'
     * in it, so the whole link stays one Url query value.
     */
    override fun get(countryCode: String, url: String): APICall<UniversalLinkMapResponse> = RetrofitCall(universalLinkMapRetrofit.get(countryCode, url))
}
