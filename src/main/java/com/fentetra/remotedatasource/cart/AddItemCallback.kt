/*
 * Turns the server's reply to an add-item request into cart-session updates and listener calls. A
 * successful response refills the cart session, pushes the new item count through the data
 * source's emitter and hands the mapped entity to the success listener. An error response is first
 * checked for cart invalidation, then dispatched to the response-error listener. Transport
 * failures go to the error dispatcher with the original call and a mapper.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.entities.cart.CartResponse
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.network.APICall
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.remotedatasource.cart.network.data.InternalCartResponse

class AddItemCallback(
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
            val cartResponse = response.body()
            dataSource.fillCartSession(cartResponse.checkout, cartResponse.cartInfo)
            dataSource.cartItemsCountBehaviorEmitter.emit(dataSource.getItemsCount(cartResponse))
            successListener.onComplete(cartResponse.toEntity())
        } else {
            // Runs before the dispatch, so the data source sees the failed response before the
            // error listener does.
            dataSource.checkCartInvalidation(response)
            dataSource.errorDispatcher.dispatchError(response, responseErrorListener)
        }
    }

    override fun onFailure(t: Throwable) {
        dataSource.errorDispatcher.dispatchError(apiCall, t, failureListener, AddItemResponseMapper)
    }
}

private val AddItemResponseMapper: (InternalCartResponse) -> CartResponse = { response: InternalCartResponse ->
    response.toEntity()
}
