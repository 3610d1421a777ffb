/*
 * Handles the response to removing a cart item. On success, the body refreshes the cart session,
 * the new item count is emitted, and then the mapped CartResponse is passed to the listener. An
 * unsuccessful response is handed to the error dispatcher with the response-error listener. A
 * thrown failure goes there with the call, the failure listener and RemoveItemEntityMapper.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.entities.cart.CartResponse
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.network.APICall
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.remotedatasource.cart.network.data.InternalCartResponse

internal class RemoveItemCallback(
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
            // All three steps use the same body instance through it, so the session, the count and
            // the entity all come from one response.
            response.body().also {
                source.fillCartSession(it.checkout, it.cartInfo)
                // Here the count is emitted before the listener is called, whereas the load
                // callback notifies the listener first.
                source.cartItemsCountBehaviorEmitter.emit(source.getItemsCount(it))
                listener.onComplete(it.toEntity())
            }
        } else {
            // No cart-invalidation check runs on this error path.
            source.errorDispatcher.dispatchError(response, responseErrorListener)
        }
    }

    override fun onFailure(t: Throwable) {
        source.errorDispatcher.dispatchError(call, t, failureListener, RemoveItemEntityMapper)
    }

}
