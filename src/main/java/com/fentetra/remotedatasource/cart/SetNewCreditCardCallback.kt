/*
 * Handles the result of a cart API call that returns an InternalCartResponse and routes it to one
 * of three listeners. A successful response first updates the cart session in cartDataSource, then
 * gives the converted CartResponse to completeListener. A non-successful response and a transport
 * failure both go to cartDataSource.errorDispatcher, with responseErrorListener and
 * failureListener respectively.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.entities.cart.CartResponse
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.network.APICall
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.remotedatasource.cart.network.data.InternalCartResponse

class SetNewCreditCardCallback(
    private val apiCall: APICall<InternalCartResponse>,
    private val cartDataSource: RemoteCartDataSource,
    private val completeListener: OnRequestCompletedListener<CartResponse>,
    // The extra data source parameters are accepted but not used
    cartDataSource1: RemoteCartDataSource,
    private val responseErrorListener: OnRequestCompletedListener<CartResponse>,
    cartDataSource2: RemoteCartDataSource,
    private val failureListener: OnRequestCompletedListener<CartResponse>
) : APICallback<InternalCartResponse> {

    override fun onResponse(response: APIResponse<InternalCartResponse>) {
        if (response.isSuccessful()) {
            val body = response.body()
            // This runs before onComplete, so the session already holds the returned checkout and
            // cart info when the listener is called.
            cartDataSource.fillCartSession(body.checkout, body.cartInfo)
            completeListener.onComplete(body.toEntity())
        } else {
            cartDataSource.errorDispatcher.dispatchError(response, responseErrorListener)
        }
    }

    override fun onFailure(t: Throwable) {
        // The mapper is passed with the original call so the dispatcher can turn an
        // InternalCartResponse into a CartResponse.
        cartDataSource.errorDispatcher
            .dispatchError(apiCall, t, failureListener, SetNewCreditCardResponseMapper)
    }
}
