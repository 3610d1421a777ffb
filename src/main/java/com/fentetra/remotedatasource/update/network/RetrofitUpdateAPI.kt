/*
 * Supplies update requests through a Retrofit service that is rebuilt whenever the base URL
 * manager announces a new API. The constructor subscribes to the manager and builds the first
 * service from the current URL. Each request uses whichever service was assigned most recently.
 */
package com.fentetra.remotedatasource.update.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.update.network.data.InternalGetUpdateResponse
import javax.inject.Inject

internal class RetrofitUpdateAPI @Inject constructor(
        private val retrofitFactory: RetrofitFactory,
        baseUrlManager: BaseUrlManager
) : UpdateAPI, BaseUrlManager.OnNewApiSelectedListener {

    /**
     * Reassigned on every base URL change, but calls created before a change keep the earlier
     * service's URL.
     */
    private var updateRetrofit: UpdateRetrofit

    init {
        baseUrlManager.subscribe(this)
        updateRetrofit = retrofitFactory.make(baseUrlManager.currentUrl).create(UpdateRetrofit::class.java)
    }

    override fun onNewApiSelected(newBaseUrl: String) {
        updateRetrofit = retrofitFactory.make(newBaseUrl).create(UpdateRetrofit::class.java)
    }

    override fun getUpdateRequest(countryCode: String, appVersion: String): APICall<InternalGetUpdateResponse> {
        return RetrofitCall(updateRetrofit.update(countryCode, UpdateRetrofit.ANDROID_DEVICE_TYPE, appVersion))
    }
}
