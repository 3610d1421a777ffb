/*
 * Adapts the Retrofit labels interface to LabelAPI and wraps each Retrofit Call in a RetrofitCall.
 * It builds its Retrofit service for the current base URL when constructed. It also subscribes to
 * the base URL manager and rebuilds the service whenever a new API base URL is selected, so calls
 * created afterwards go to the new host.
 */
package com.fentetra.remotedatasource.labels.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.labels.network.data.InternalGetLabelsResponse
import javax.inject.Inject

class RetrofitLabelAPI @Inject constructor(private val retrofitFactory: RetrofitFactory,
                                           baseUrlManager: BaseUrlManager) : LabelAPI, BaseUrlManager.OnNewApiSelectedListener {

    /**
     * Property initializers run before init, so the service exists before the subscription can
     * deliver a new URL.
     */
    private var labelAPI = retrofitFactory
            .make(baseUrlManager.currentUrl)
            .create(LabelRetrofit::class.java)

    init {
        baseUrlManager.subscribe(this)
    }


    override fun getLabels(countryCode: String): APICall<InternalGetLabelsResponse> {
        return RetrofitCall(labelAPI.getLabels(countryCode))
    }

    override fun onNewApiSelected(newBaseUrl: String) {
        // Calls created before the switch keep the old base URL.
        labelAPI = retrofitFactory.make(newBaseUrl).create(LabelRetrofit::class.java)
    }

}
