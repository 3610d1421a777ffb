/*
 * Handles the server's reply to a decrease-item request, with the same success path as adding an
 * item. The cart session is refilled from checkout and cart info, the recomputed item count is
 * emitted through the data source, and the mapped CartResponse reaches the success listener. An
 * unsuccessful response is dispatched to the response-error listener without the cart-invalidation
 * check that the add path runs first. A thrown failure goes to the error dispatcher along with the
 * original call and a mapper.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.entities.cart.CartResponse
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.network.APICall
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.remotedatasource.cart.network.data.InternalCartResponse

class DecreaseItemCallback(
    apiCall: APICall<InternalCartResponse>,
    private val dataSource: RemoteCartDataSource,
    private val successListener: OnRequestCompletedListener<CartResponse>,
    responseErrorListener: OnRequestCompletedListener<CartResponse>,
    failureListener: OnRequestCompletedListener<CartResponse>
) : APICallback<InternalCartResponse> {
    private val apiCall: APICall<InternalCartResponse> = apiCall
    private val failureListener: OnRequestCompletedListener<CartResponse> = failureListener
    private val responseErrorListener: OnRequestCompletedListener<CartResponse> = responseErrorListener

    override fun onResponse(response: APIResponse<InternalCartResponse>) {
        if (response.isSuccessful()) {
            val cartResponse: InternalCartResponse = response.body()
            dataSource.fillCartSession(cartResponse.checkout, cartResponse.cartInfo)
            // The count comes from getItemsCount on this fresh response, so observers get the
            // value after the decrease.
            dataSource.cartItemsCountBehaviorEmitter.emit(dataSource.getItemsCount(cartResponse))
            successListener.onComplete(cartResponse.toEntity())
        } else {
            dataSource.errorDispatcher.dispatchError(response, responseErrorListener)
        }
    }

    override fun onFailure(t: Throwable) {
        dataSource.errorDispatcher.dispatchError(
            apiCall,
            t,
            failureListener,
            DecreaseItemResponseMapper
        )
    }
}

private val DecreaseItemResponseMapper: (InternalCartResponse) -> CartResponse = { response: InternalCartResponse ->
    response.toEntity()
}
