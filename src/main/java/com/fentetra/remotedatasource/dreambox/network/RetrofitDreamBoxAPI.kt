/*
 * Implements DreamBoxAPI by delegating to a Retrofit-generated DreamboxRetrofit service and
 * wrapping each Call in RetrofitCall. It listens to BaseUrlManager and rebuilds the service
 * whenever a new base URL is selected, so later requests go to the new host.
 */
package com.fentetra.remotedatasource.dreambox.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.dreambox.network.data.InternalGetDreamBoxResponse
import com.fentetra.remotedatasource.dreambox.network.data.InternalPostDreamBoxItemRequestBody
import com.fentetra.remotedatasource.dreambox.network.data.InternalPutDreamBoxItemRequestBody
import javax.inject.Inject

internal class RetrofitDreamBoxAPI @Inject constructor(
    private val retrofitFactory: RetrofitFactory,
    baseUrlManager: BaseUrlManager
) : DreamBoxAPI, BaseUrlManager.OnNewApiSelectedListener {

    /**
     * Reassigned on every base URL change, and each API method reads it at the moment it is
     * invoked.
     */
    private var dreamBoxRetrofit: DreamboxRetrofit

    init {
        // Registers this object for base URL changes, then builds the service for the current URL
        // so the field is set before any call.
        baseUrlManager.subscribe(this)
        val retrofit = retrofitFactory.make(baseUrlManager.currentUrl)
        dreamBoxRetrofit = retrofit.create(DreamboxRetrofit::class.java)
    }

    /**
     * Calls created before the switch keep the old service and host; only calls made afterward use
     * newBaseUrl.
     */
    override fun onNewApiSelected(newBaseUrl: String) {
        val retrofit = retrofitFactory.make(newBaseUrl)
        dreamBoxRetrofit = retrofit.create(DreamboxRetrofit::class.java)
    }

    /**
     * Creating the Retrofit Call does not send the request by itself.
     */
    override fun getDreamBox(countryCode: String, accessToken: String, userId: Int?): APICall<InternalGetDreamBoxResponse> =
        RetrofitCall(dreamBoxRetrofit.getDreamBox(countryCode, accessToken, userId))

    override fun postDreamBoxItem(
        countryCode: String,
        body: InternalPostDreamBoxItemRequestBody
    ): APICall<InternalGetDreamBoxResponse> =
        RetrofitCall(dreamBoxRetrofit.postDreamBoxItem(countryCode, body))

    override fun deleteDreamBoxItemRequest(
        countryCode: String,
        accessToken: String,
        userId: Int?,
        code10: String,
        size: Int?
    ): APICall<InternalGetDreamBoxResponse> =
        RetrofitCall(dreamBoxRetrofit.deleteDreamBoxItem(countryCode, accessToken, userId, code10, size))

    override fun putDreamBoxItem(
        countryCode: String,
        body: InternalPutDreamBoxItemRequestBody
    ): APICall<InternalGetDreamBoxResponse> =
        RetrofitCall(dreamBoxRetrofit.putDreamBoxItem(countryCode, body))
}
