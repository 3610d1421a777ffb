/*
 * Handles the cart response to setting a delivery time. On success it refreshes the cart session
 * from the body's checkout and cartInfo and then gives the mapped CartResponse to the listener. An
 * unsuccessful response goes to the error dispatcher with the response-error listener. A thrown
 * failure goes there with the call, the failure listener and SetDeliveryTimeEntityMapper.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.entities.cart.CartResponse
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.network.APICall
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.remotedatasource.cart.network.data.InternalCartResponse

internal class SetDeliveryTimeCallback(
    private val call: APICall<InternalCartResponse>,
    private val source: RemoteCartDataSource,
    private val listener: OnRequestCompletedListener<CartResponse>,
    source2: RemoteCartDataSource,
    private val responseErrorListener: OnRequestCompletedListener<CartResponse>,
    source3: RemoteCartDataSource,
    private val failureListener: OnRequestCompletedListener<CartResponse>
) : APICallback<InternalCartResponse> {

    override fun onResponse(response: APIResponse<InternalCartResponse>) {
        if (response.isSuccessful()) {
            val body = response.body()
            // The session is filled before the listener runs, so the listener runs after the
            // session has been refreshed from this body.
            source.fillCartSession(body.checkout, body.cartInfo)
            // Unlike the load and remove-item callbacks, no item count is emitted here.
            listener.onComplete(body.toEntity())
        } else {
            source.errorDispatcher.dispatchError(response, responseErrorListener)
        }
    }

    override fun onFailure(t: Throwable) {
        source.errorDispatcher.dispatchError(call, t, failureListener, SetDeliveryTimeEntityMapper)
    }
}
