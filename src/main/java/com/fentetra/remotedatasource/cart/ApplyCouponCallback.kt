/*
 * Handles the server's reply to an apply-coupon request. A successful response refills the cart
 * session from its checkout and cart info and passes the mapped PostApplyCouponResponse to the
 * success listener. An unsuccessful one goes straight to the data source's error dispatcher with
 * the response-error listener. Unlike the item callbacks, it emits no item count and does not
 * check for cart invalidation. A thrown failure is dispatched with the original call, the failure
 * listener and a mapper for the internal response type.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.entities.cart.PostApplyCouponResponse
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.network.APICall
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.remotedatasource.cart.network.data.InternalPostApplyCouponResponse

class ApplyCouponCallback(
    apiCall: APICall<InternalPostApplyCouponResponse>,
    private val dataSource: RemoteCartDataSource,
    private val successListener: OnRequestCompletedListener<PostApplyCouponResponse>,
    responseErrorListener: OnRequestCompletedListener<PostApplyCouponResponse>,
    failureListener: OnRequestCompletedListener<PostApplyCouponResponse>
) : APICallback<InternalPostApplyCouponResponse> {
    private val apiCall: APICall<InternalPostApplyCouponResponse> = apiCall
    private val failureListener: OnRequestCompletedListener<PostApplyCouponResponse> = failureListener
    private val responseErrorListener: OnRequestCompletedListener<PostApplyCouponResponse> = responseErrorListener

    override fun onResponse(response: APIResponse<InternalPostApplyCouponResponse>) {
        if (response.isSuccessful()) {
            val couponResponse = response.body()
            dataSource.fillCartSession(couponResponse.checkout, couponResponse.cartInfo)
            successListener.onComplete(couponResponse.toEntity())
        } else {
            dataSource.errorDispatcher.dispatchError(response, responseErrorListener)
        }
    }

    override fun onFailure(t: Throwable) {
        dataSource.errorDispatcher.dispatchError(apiCall, t, failureListener, ApplyCouponResponseMapper)
    }
}

/**
 * Given to the dispatcher on failure; it only calls toEntity on the internal response.
 */
private val ApplyCouponResponseMapper: (InternalPostApplyCouponResponse) -> PostApplyCouponResponse =
    { response: InternalPostApplyCouponResponse ->
        response.toEntity()
    }
