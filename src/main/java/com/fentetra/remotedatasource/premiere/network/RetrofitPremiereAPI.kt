/*
 * Implements PremiereAPI by passing each call to a Retrofit-generated PremiereRetrofit proxy and
 * wrapping the resulting Call in RetrofitCall. The proxy is built from BaseUrlManager's current
 * URL at construction. Because the class subscribes as a listener, it is rebuilt when a new base
 * URL is selected. Calls created afterwards target the new host. Calls already handed out keep the
 * host of the proxy that made them.
 */
package com.fentetra.remotedatasource.premiere.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.common.data.InternalYooxMiniResponse
import com.fentetra.remotedatasource.premiere.network.data.InternalGetPremieresResponse
import com.fentetra.remotedatasource.premiere.network.data.InternalPostPremiereAlertRequestBody
import com.fentetra.remotedatasource.premiere.network.data.InternalPostPremiereRequestBody
import javax.inject.Inject

class RetrofitPremiereAPI @Inject constructor(
    private val mRetrofitFactory: RetrofitFactory,
    baseUrlManager: BaseUrlManager
) :
    PremiereAPI,
    BaseUrlManager.OnNewApiSelectedListener {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this registration
     * happens before mPremiereRetrofit is first assigned below.
     */
    init {
        baseUrlManager.subscribe(this)
    }

    /**
     * Mutable so that onNewApiSelected can swap in a proxy bound to another base URL; each method
     * reads it at call time.
     */
    private var mPremiereRetrofit: PremiereRetrofit = mRetrofitFactory.make(baseUrlManager.currentUrl).create(PremiereRetrofit::class.java)

    /**
     * Creating the Retrofit Call sends nothing; the request goes out only when the returned
     * APICall is run.
     */
    override fun getPremiere(countryCode: String, accessToken: String, userId: Int): APICall<InternalGetPremieresResponse> {
        return RetrofitCall(
            mPremiereRetrofit.getPremiere(countryCode, accessToken, userId)
        )
    }

    override fun postPremiere(countryCode: String, postPremiereRequestBody: InternalPostPremiereRequestBody): APICall<InternalYooxMiniResponse> {
        return RetrofitCall(mPremiereRetrofit.postPremiere(countryCode, postPremiereRequestBody))
    }

    override fun enablePremiereAlert(
        countryCode: String,
        postPremiereAlertRequestBody: InternalPostPremiereAlertRequestBody
    ): APICall<InternalYooxMiniResponse> {
        return RetrofitCall(
            mPremiereRetrofit.enablePremiereAlert(
                countryCode, postPremiereAlertRequestBody
            )
        )
    }

    override fun deletePremiere(
        countryCode: String,
        accessToken: String,
        userId: Int,
        premiereId: String
    ): APICall<InternalYooxMiniResponse> {
        return RetrofitCall(mPremiereRetrofit.deletePremiere(countryCode, accessToken, userId, premiereId))
    }

    /**
     * Replaces the whole proxy, since a Retrofit instance's base URL is fixed once it is built.
     */
    override fun onNewApiSelected(newBaseUrl: String) {
        mPremiereRetrofit = mRetrofitFactory.make(newBaseUrl).create(PremiereRetrofit::class.java)
    }
}
