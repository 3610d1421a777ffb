/*
 * Implements ConsentsAPI over a Retrofit-generated ConsentsRetrofit, wrapping each Call in
 * RetrofitCall. The service is rebuilt whenever BaseUrlManager announces a new base URL.
 */
package com.fentetra.sdk.network.myoox.consents

import com.fentetra.internals.models.myoox.ConstentsResponse
import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.core.retrofit.RetrofitCall
import com.fentetra.sdk.core.retrofit.RetrofitFactory
import com.fentetra.sdk.network.BaseUrlManager
import javax.inject.Inject

internal class RetrofitConsentsAPI @Inject constructor(
    private val retrofitFactory: RetrofitFactory,
    baseUrlManager: BaseUrlManager
) : ConsentsAPI, BaseUrlManager.OnNewApiSelectedListener {

    /**
     * Has no initializer, so the init block must assign it before construction ends.
     */
    private var consentsRetrofit: ConsentsRetrofit

    init {
        baseUrlManager.subscribe(this)
        // Built from currentUrl, so requests go there until onNewApiSelected replaces the service.
        consentsRetrofit =
            retrofitFactory.make(baseUrlManager.currentUrl).create(ConsentsRetrofit::class.java)
    }

    override fun onNewApiSelected(newBaseUrl: String?) {
        consentsRetrofit = retrofitFactory.make(newBaseUrl).create(ConsentsRetrofit::class.java)
    }

    /**
     * Reads the field at call time, so the latest selected base URL applies.
     */
    override fun get(countryCode: String): APICall<ConstentsResponse> = RetrofitCall(
        consentsRetrofit.get(countryCode)
    )
}
