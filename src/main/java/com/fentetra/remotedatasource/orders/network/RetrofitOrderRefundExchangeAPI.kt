/*
 * Adapts the refund and exchange endpoints to the app's APICall type. Each override passes its
 * arguments unchanged to a Retrofit proxy for OrderRefundExchangeRetrofit and wraps the returned
 * call in RetrofitCall. The proxy is built from the base URL manager's current URL and is rebuilt
 * whenever the manager reports a new base URL. That makes the one mutable field state shared
 * between the listener callback and every request method.
 */
package com.fentetra.remotedatasource.orders.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.common.data.InternalYooxMiniResponse
import com.fentetra.remotedatasource.orders.network.data.InternalGetExchangeMotivationListResponse
import com.fentetra.remotedatasource.orders.network.data.InternalGetExchangeStatusResponse
import com.fentetra.remotedatasource.orders.network.data.InternalGetExchangeSummaryResponse
import com.fentetra.remotedatasource.orders.network.data.InternalPostConfirmExchangeRequestBody
import com.fentetra.remotedatasource.orders.network.data.InternalPostConfirmExchangeResponse
import com.fentetra.remotedatasource.orders.network.data.InternalPostCreateExchangeSessionRequestBody
import com.fentetra.remotedatasource.orders.network.data.InternalPutExchangeItemRequestBody
import com.fentetra.remotedatasource.orders.network.data.InternalPutSelectExchangeMotivationRequestBody
import com.fentetra.remotedatasource.orders.network.data.InternalPutSelectExchangeMotivationResponse
import com.fentetra.remotedatasource.orders.network.data.InternalYooxExchangeSessionResponse

import javax.inject.Inject

/**
 * Registers itself as a base URL listener during construction. The factory is kept as a field
 * because every URL change needs it again, while baseUrlManager is used only during construction.
 */
class RetrofitOrderRefundExchangeAPI @Inject constructor(
        private val mRetrofitFactory: RetrofitFactory,
        baseUrlManager: BaseUrlManager
) : OrderRefundExchangeAPI, BaseUrlManager.OnNewApiSelectedListener {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this subscription
     * happens before mOrderRefundExchangeRetrofit is first assigned from currentUrl below.
     */
    init {
        baseUrlManager.subscribe(this)
    }

    /**
     * Holds the proxy for the most recently selected base URL. It is a var so onNewApiSelected can
     * replace it, and each request method reads it at call time rather than keeping its own copy.
     */
    private var mOrderRefundExchangeRetrofit: OrderRefundExchangeRetrofit = mRetrofitFactory
            .make(baseUrlManager.currentUrl)
            .create(OrderRefundExchangeRetrofit::class.java)

    /**
     * Builds a new Retrofit instance for newBaseUrl and swaps in a fresh proxy. Calls wrapped
     * before the swap were created from the old proxy and keep its host, while calls made
     * afterwards use the new one.
     */
    override fun onNewApiSelected(newBaseUrl: String) {
        mOrderRefundExchangeRetrofit = mRetrofitFactory
                .make(newBaseUrl)
                .create(OrderRefundExchangeRetrofit::class.java)
    }

    /**
     * Forwards all five values in the same order to the proxy; userId is nullable here and is
     * passed on as given.
     */
    override fun deleteExchangeItem(
            countryCode: String,
            sessionToken: String,
            itemId: String,
            accessToken: String,
            userId: Int?
    ): APICall<InternalYooxMiniResponse> {
        return RetrofitCall(
                mOrderRefundExchangeRetrofit.deleteExchangeItem(
                        countryCode,
                        sessionToken,
                        itemId,
                        accessToken,
                        userId
                )
        )
    }

    /**
     * Takes the same arguments as deleteExchangeItem, but the typed response carries the exchange
     * motivation list for the item.
     */
    override fun getExchangeMotivationList(
            countryCode: String,
            sessionToken: String,
            itemId: String,
            accessToken: String,
            userId: Int?
    ): APICall<InternalGetExchangeMotivationListResponse> {
        return RetrofitCall(
                mOrderRefundExchangeRetrofit.getExchangeMotivationList(
                        countryCode,
                        sessionToken,
                        itemId,
                        accessToken,
                        userId
                )
        )
    }

    /**
     * Covers the whole session, with no itemId, so only the country, session token and caller
     * credentials are forwarded.
     */
    override fun getExchangeStatus(
            countryCode: String,
            sessionToken: String,
            accessToken: String,
            userId: Int?
    ): APICall<InternalGetExchangeStatusResponse> {
        return RetrofitCall(
                mOrderRefundExchangeRetrofit.getExchangeStatus(
                        countryCode,
                        sessionToken,
                        accessToken,
                        userId
                )
        )
    }

    /**
     * Differs from getExchangeStatus only by the extra gender argument, which is forwarded last.
     */
    override fun getExchangeSummary(
            countryCode: String,
            sessionToken: String,
            accessToken: String,
            userId: Int?,
            gender: String
    ): APICall<InternalGetExchangeSummaryResponse> {
        return RetrofitCall(
                mOrderRefundExchangeRetrofit.getExchangeSummary(
                        countryCode,
                        sessionToken,
                        accessToken,
                        userId,
                        gender
                )
        )
    }

    /**
     * Takes no accessToken or userId, so anything beyond the country and session token travels
     * inside body.
     */
    override fun confirmExchange(
            countryCode: String,
            sessionToken: String,
            body: InternalPostConfirmExchangeRequestBody
    ): APICall<InternalPostConfirmExchangeResponse> {
        return RetrofitCall(
                mOrderRefundExchangeRetrofit.confirmExchange(countryCode, sessionToken, body)
        )
    }

    /**
     * The only method here without a sessionToken argument; its response type is the exchange
     * session response.
     */
    override fun createExchangeSession(
            countryCode: String,
            body: InternalPostCreateExchangeSessionRequestBody
    ): APICall<InternalYooxExchangeSessionResponse> {
        return RetrofitCall(
                mOrderRefundExchangeRetrofit.createExchangeSession(countryCode, body)
        )
    }

    override fun putExchangeItem(
            countryCode: String,
            sessionToken: String,
            itemId: String,
            body: InternalPutExchangeItemRequestBody
    ): APICall<InternalYooxMiniResponse> {
        return RetrofitCall(
                mOrderRefundExchangeRetrofit.putExchangeItem(
                        countryCode,
                        sessionToken,
                        itemId,
                        body
                )
        )
    }

    /**
     * Sends a refund choice for an item but reuses the request body type of putExchangeItem, so
     * only the proxy method called differs.
     */
    override fun putRefundItem(
            countryCode: String,
            sessionToken: String,
            itemId: String,
            body: InternalPutExchangeItemRequestBody
    ): APICall<InternalYooxMiniResponse> {
        return RetrofitCall(
                mOrderRefundExchangeRetrofit.putRefundItem(
                        countryCode,
                        sessionToken,
                        itemId,
                        body
                )
        )
    }

    /**
     * Unlike the other put calls, which return InternalYooxMiniResponse, this one returns its own
     * response type.
     */
    override fun putSelectedExchangeMotivation(
            countryCode: String,
            sessionToken: String,
            itemId: String,
            body: InternalPutSelectExchangeMotivationRequestBody
    ): APICall<InternalPutSelectExchangeMotivationResponse> {
        return RetrofitCall(
                mOrderRefundExchangeRetrofit.putSelectedExchangeMotivation(
                        countryCode,
                        sessionToken,
                        itemId,
                        body
                )
        )
    }
}
