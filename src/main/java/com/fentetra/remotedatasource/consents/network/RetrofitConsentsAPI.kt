/*
 * Implements ConsentsAPI on top of a Retrofit service built for the current base URL. It listens
 * for base URL changes and rebuilds the service on each change. Every later get call then targets
 * the newly selected host.
 */
package com.fentetra.remotedatasource.consents.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.consents.network.data.InternalConsentsResponse

import javax.inject.Inject

class RetrofitConsentsAPI @Inject constructor(private val retrofitFactory: RetrofitFactory,
                                              baseUrlManager: BaseUrlManager)
    : ConsentsAPI, BaseUrlManager.OnNewApiSelectedListener {

    private var consentsRetrofit: ConsentsRetrofit

    init {
        baseUrlManager.subscribe(this)
        // The initial service is built from the URL that is current at construction. Any later
        // change replaces it through onNewApiSelected.
        consentsRetrofit = retrofitFactory.make(baseUrlManager.currentUrl).create(ConsentsRetrofit::class.java)
    }

    override fun onNewApiSelected(newBaseUrl: String) {
        consentsRetrofit = retrofitFactory.make(newBaseUrl).create(ConsentsRetrofit::class.java)
    }

    /**
     * Each call wraps a fresh Retrofit Call made from the current service. A call created before a
     * URL change keeps the old host.
     */
    override fun get(countryCode: String): APICall<InternalConsentsResponse> = RetrofitCall(consentsRetrofit.get(countryCode))

}
