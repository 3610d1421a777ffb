/*
 * Wraps an order's pay-now endpoints in APICall, forwarding country, credentials and order id to a
 * PayEaseRetrofit proxy. The proxy is built from the base URL manager's current URL at
 * construction and rebuilt in onNewApiSelected. That callback is declared after the request
 * methods, but its placement does not change behaviour.
 */
package com.fentetra.remotedatasource.orders.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.orders.network.data.InternalGetOrderPayNowResponse

import javax.inject.Inject

class RetrofitPayEaseAPI @Inject constructor(
        private val retrofitFactory: RetrofitFactory,
        baseUrlManager: BaseUrlManager
) : PayEaseAPI, BaseUrlManager.OnNewApiSelectedListener {

    /**
     * Runs before the payEaseRetrofit initializer, since Kotlin initializes in declaration order.
     */
    init {
        baseUrlManager.subscribe(this)
    }

    private var payEaseRetrofit: PayEaseRetrofit = retrofitFactory
            .make(baseUrlManager.currentUrl)
            .create(PayEaseRetrofit::class.java)

    /**
     * Typed as Unit, so the caller gets only the call's outcome and no response model.
     */
    override fun getOrderPayNowCheck(
            countryCode: String,
            accessToken: String,
            userId: Int,
            orderId: String
    ): APICall<Unit> = RetrofitCall(
            payEaseRetrofit.getOrderPayNowCheck(
                    countryCode,
                    accessToken,
                    userId,
                    orderId
            )
    )

    /**
     * Takes the same four arguments as the check, but returns the pay-now response model.
     */
    override fun getOrderPayNow(
            countryCode: String,
            accessToken: String,
            userId: Int,
            orderId: String
    ): APICall<InternalGetOrderPayNowResponse> = RetrofitCall(
            payEaseRetrofit.getOrderPayNow(
                    countryCode,
                    accessToken,
                    userId,
                    orderId
            )
    )

    /**
     * Replaces the proxy so that both request methods called afterwards target newBaseUrl.
     */
    override fun onNewApiSelected(newBaseUrl: String) {
        payEaseRetrofit = retrofitFactory
                .make(newBaseUrl)
                .create(PayEaseRetrofit::class.java)
    }
}
