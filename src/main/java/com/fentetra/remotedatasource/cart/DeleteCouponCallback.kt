/*
 * Handles the server's reply to a coupon-removal request, which comes back in the same shape as
 * applying a coupon. A successful response refills the cart session from its checkout and cart
 * info and hands the mapped PostApplyCouponResponse to the success listener; no item count is
 * emitted. An unsuccessful response is sent to the data source's error dispatcher with the
 * response-error listener. A thrown failure is dispatched with the original call, the failure
 * listener and a mapper.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.entities.cart.PostApplyCouponResponse
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.network.APICall
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.remotedatasource.cart.network.data.InternalPostApplyCouponResponse

class DeleteCouponCallback(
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
            // Filling the session first puts the data source in step with the response before the
            // success listener is called.
            dataSource.fillCartSession(couponResponse.checkout, couponResponse.cartInfo)
            successListener.onComplete(couponResponse.toEntity())
        } else {
            dataSource.errorDispatcher.dispatchError(response, responseErrorListener)
        }
    }

    override fun onFailure(t: Throwable) {
        dataSource.errorDispatcher.dispatchError(apiCall, t, failureListener, DeleteCouponResponseMapper)
    }
}

private val DeleteCouponResponseMapper: (InternalPostApplyCouponResponse) -> PostApplyCouponResponse =
    { response: InternalPostApplyCouponResponse ->
        response.toEntity()
    }
