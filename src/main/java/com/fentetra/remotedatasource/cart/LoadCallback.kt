/*
 * Handles the cart load response. On success it refreshes the cart session from the body's
 * checkout and cartInfo, gives the mapped CartResponse to the listener and emits the cart's item
 * count. On an unsuccessful response it first runs the cart-invalidation check and then dispatches
 * the error. A thrown failure is dispatched together with the call and LoadEntityMapper.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.entities.cart.CartResponse
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.network.APICall
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.remotedatasource.cart.network.data.InternalCartResponse

class LoadCallback constructor(
    private val call: APICall<InternalCartResponse>,
    private val source: RemoteCartDataSource,
    private val listener: OnRequestCompletedListener<CartResponse>,
    source2: RemoteCartDataSource,
    private val responseErrorListener: OnRequestCompletedListener<CartResponse>,
    source3: RemoteCartDataSource,
    private val failureListener: OnRequestCompletedListener<CartResponse>
) : APICallback<InternalCartResponse> {

    override fun onResponse(
        response: APIResponse<InternalCartResponse>
    ) {
        if (response.isSuccessful()) {
            // apply returns the same body after fillCartSession, so the session is updated before
            // the body is mapped and passed on.
            response.body().apply {
                source.fillCartSession(checkout, cartInfo)
            }.toEntity().also {
                listener.onComplete(it)
                // The count is emitted only after the listener has been notified, and it is
                // computed from response.body() rather than from the mapped entity.
                source.cartItemsCountBehaviorEmitter.emit(
                    source.getItemsCount(
                        response.body()
                    )
                )
            }

        } else {
            // The invalidation check sees the failed response before the error listener is called.
            source.checkCartInvalidation(response)
            source.errorDispatcher.dispatchError(response, responseErrorListener)
        }
    }

    override fun onFailure(t: Throwable) {
        source.errorDispatcher.dispatchError(call, t, failureListener, LoadEntityMapper)
    }
}
