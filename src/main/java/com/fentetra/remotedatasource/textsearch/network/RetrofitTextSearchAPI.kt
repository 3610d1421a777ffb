/*
 * Builds text search calls from a Retrofit service that is rebuilt whenever the base URL manager
 * announces a new API. The service sits in a mutable field, and calls made before a switch keep
 * the service they were created from.
 */
package com.fentetra.remotedatasource.textsearch.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.textsearch.network.data.InternalGetTextSearchResponse
import javax.inject.Inject

class RetrofitTextSearchAPI  @Inject constructor(private val retrofitFactory: RetrofitFactory,
                                                 baseUrlManager: BaseUrlManager) : TextSearchAPI, BaseUrlManager.OnNewApiSelectedListener {

    /**
     * Kotlin runs this block before the property initialiser below, so subscribing happens before
     * the first service is built from currentUrl.
     */
    init {
        baseUrlManager.subscribe(this)
    }

    private var textSearchRetrofit = retrofitFactory.make(baseUrlManager.currentUrl)
                                 .create(TextSearchRetrofit::class.java)

    override fun onNewApiSelected(newBaseUrl: String) {
        textSearchRetrofit = retrofitFactory.make(newBaseUrl).create(TextSearchRetrofit::class.java)
    }


    override fun getTextSearchRequest(countryCode: String, department: String, query: String): APICall<InternalGetTextSearchResponse>
            = RetrofitCall(textSearchRetrofit.textSearch(countryCode, department, query))
}
