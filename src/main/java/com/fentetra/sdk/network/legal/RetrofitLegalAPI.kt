/*
 * Implements LegalAPI by forwarding to a Retrofit-generated LegalRetrofit and wrapping each
 * returned Call in RetrofitCall. The service is first built for the base URL current at
 * construction. Because the class subscribes to BaseUrlManager, the service is rebuilt whenever a
 * new base URL is announced.
 */
package com.fentetra.sdk.network.legal

import com.fentetra.internals.models.legal.LegalResponse
import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.core.retrofit.RetrofitCall
import com.fentetra.sdk.core.retrofit.RetrofitFactory
import com.fentetra.sdk.models.response.mini.GetLegalCustomerCareResponse
import com.fentetra.sdk.network.BaseUrlManager
import javax.inject.Inject

class RetrofitLegalAPI @Inject internal constructor(
    private val retrofitFactory: RetrofitFactory,
    baseUrlManager: BaseUrlManager
) : LegalAPI, BaseUrlManager.OnNewApiSelectedListener {

    /**
     * Property initializers run before the init block, so this is already set when the class
     * subscribes.
     */
    private var legalAPI: LegalRetrofit =
        retrofitFactory.make(baseUrlManager.currentUrl).create(LegalRetrofit::class.java)

    init {
        baseUrlManager.subscribe(this)
    }

    override fun onNewApiSelected(newBaseUrl: String) {
        // Replaces the whole service, so calls created afterwards target newBaseUrl, while Call
        // objects already created keep the old one.
        legalAPI = retrofitFactory.make(newBaseUrl).create(LegalRetrofit::class.java)
    }

    /**
     * The field is read at call time, so each request uses the base URL selected most recently.
     */
    override fun getLegal(countryCode: String, url: String?, selected: String?): APICall<LegalResponse> =
        RetrofitCall(
            legalAPI.getLegal(
                countryCode,
                url,
                selected
            )
        )

    override fun getLegalCustomerCare(countryCode: String): APICall<GetLegalCustomerCareResponse> =
        RetrofitCall(
            legalAPI.getLegalCustomerCare(
                countryCode
            )
        )
}
