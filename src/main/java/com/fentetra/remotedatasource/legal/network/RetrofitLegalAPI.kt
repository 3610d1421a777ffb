/*
 * Adapts LegalAPI onto Retrofit by building a LegalRetrofit proxy against the current base URL.
 * The proxy is rebuilt whenever the base-URL manager announces a new URL, and each request's
 * Retrofit Call is wrapped in a RetrofitCall.
 */
package com.fentetra.remotedatasource.legal.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.legal.network.data.InternalGetLegalCustomerCareResponse
import com.fentetra.remotedatasource.legal.network.data.InternalLegalResponse
import javax.inject.Inject

class RetrofitLegalAPI @Inject constructor(
    private val retrofitFactory: RetrofitFactory,
    baseUrlManager: BaseUrlManager
) : LegalAPI, BaseUrlManager.OnNewApiSelectedListener {

    /**
     * This initializer runs before the init block, so a proxy for the current URL exists before
     * this object subscribes for changes.
     */
    private var legalAPI: LegalRetrofit = retrofitFactory
        .make(baseUrlManager.currentUrl)
        .create(LegalRetrofit::class.java)

    init {
        // Without this subscription, legalAPI would keep targeting the base URL that was current
        // at construction.
        baseUrlManager.subscribe(this)
    }

    override fun onNewApiSelected(newBaseUrl: String) {
        legalAPI = retrofitFactory
            .make(newBaseUrl)
            .create(LegalRetrofit::class.java)
    }

    override fun getLegal(
        countryCode: String,
        url: String?,
        selected: String?
    ): APICall<InternalLegalResponse> {

        // The url argument is sent as the webLink query parameter.
        return RetrofitCall(
            legalAPI.getLegal(
                countryCode,
                url,
                selected
            )
        )
    }

    override fun getLegalCustomerCare(countryCode: String): APICall<InternalGetLegalCustomerCareResponse> {

        return RetrofitCall(
            legalAPI.getLegalCustomerCare(countryCode)
        )
    }
}
