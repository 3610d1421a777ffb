/*
 * Implements MyStyleAPI by wrapping each Retrofit Call in a RetrofitCall. In init it subscribes to
 * BaseUrlManager and builds the service for the current URL. Whenever a new base URL is announced,
 * it rebuilds the service, so requests created after that go to the new host.
 */
package com.fentetra.remotedatasource.mystyle.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.mystyle.network.data.InternalGetMyStyleListBoardsResponse
import com.fentetra.remotedatasource.mystyle.network.data.InternalGetMyStyleSingleBoardResponse
import com.fentetra.remotedatasource.mystyle.network.data.InternalPostMyStyleSettingsRequestBody

import javax.inject.Inject

class RetrofitMyStyleAPI @Inject constructor(
        private val retrofitFactory: RetrofitFactory,
        baseUrlManager: BaseUrlManager
): MyStyleAPI, BaseUrlManager.OnNewApiSelectedListener {

    /**
     * This is reassigned in onNewApiSelected. Each request method reads it at call time.
     */
    private var myStyleRetrofit: MyStyleRetrofit

    init {

        baseUrlManager.subscribe(this)
        myStyleRetrofit = retrofitFactory.make(baseUrlManager.currentUrl)
                .create(MyStyleRetrofit::class.java)
    }

    override fun getListBoards(countryCode: String,
                               userId: Int,
                               accessToken: String
    ): APICall<InternalGetMyStyleListBoardsResponse> {
        // Every invocation creates a fresh Retrofit Call, so each APICall can be enqueued once for
        // one request.
        return RetrofitCall(myStyleRetrofit.getBoards(countryCode, userId, accessToken))
    }

    override fun getSingleBoard(countryCode: String,
                                boardId: String,
                                userId: Int,
                                accessToken: String
    ): APICall<InternalGetMyStyleSingleBoardResponse> {
        return RetrofitCall(myStyleRetrofit.getBoard(countryCode, boardId, userId, accessToken))
    }

    override fun saveSettings(countryCode: String,
                              requestBody: InternalPostMyStyleSettingsRequestBody
    ): APICall<Void> {
        return RetrofitCall(myStyleRetrofit.saveSettings(countryCode, requestBody))
    }


    /**
     * Replaces the service for later requests only. RetrofitCalls already created keep the
     * Retrofit instance and base URL they were built with.
     */
    override fun onNewApiSelected(newBaseUrl: String) {
        myStyleRetrofit = retrofitFactory.make(newBaseUrl).create(MyStyleRetrofit::class.java)
    }
}
