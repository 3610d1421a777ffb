/*
 * Handles the server's reply to an order-confirmation request. A successful HTTP response can
 * still carry an order error, found by the data source's checkErrors. Only when that error is null
 * or blank is the cart session refilled, the success listener completed and the item count
 * cleared. Otherwise the error text goes to the success listener's onError as a Generic error,
 * with the next checkout step in its metadata. An unsuccessful response is checked for cart
 * invalidation and then dispatched, and a thrown failure goes to the error dispatcher with the
 * original call and a mapper.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.datasource.cart.CartDataSource
import com.fentetra.entities.cart.PostConfirmOrderResponse
import com.fentetra.entities.request.Generic
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.network.APICall
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.remotedatasource.cart.network.data.InternalPostConfirmOrderResponse

class FinalizeCallback(
    apiCall: APICall<InternalPostConfirmOrderResponse>,
    private val dataSource: RemoteCartDataSource,
    private val successListener: OnRequestCompletedListener<PostConfirmOrderResponse>,
    responseErrorListener: OnRequestCompletedListener<PostConfirmOrderResponse>,
    failureListener: OnRequestCompletedListener<PostConfirmOrderResponse>
) : APICallback<InternalPostConfirmOrderResponse> {
    private val apiCall: APICall<InternalPostConfirmOrderResponse> = apiCall
    private val failureListener: OnRequestCompletedListener<PostConfirmOrderResponse> = failureListener
    private val responseErrorListener: OnRequestCompletedListener<PostConfirmOrderResponse> = responseErrorListener

    override fun onResponse(response: APIResponse<InternalPostConfirmOrderResponse>) {
        if (response.isSuccessful()) {
            val confirmOrderResponse = response.body()
            val error = dataSource.checkErrors(confirmOrderResponse)
            if (error.isNullOrBlank()) {
                dataSource.fillCartSession(confirmOrderResponse.checkout, confirmOrderResponse.cartInfo)
                successListener.onComplete(confirmOrderResponse.toEntity())
                // Runs only on a confirmed order, and only after the success listener has been
                // completed.
                dataSource.cleanItemCount()
            } else {
                // The order was not confirmed: report the error together with the next checkout step
                val metaData: Map<String, String> =
                    mapOf(CartDataSource.CART_EXTRA_NEXT_STEP to (confirmOrderResponse.nextStep?.step
                        ?: ""))
                successListener.onError(Generic(error, 0, metaData))
            }
        } else {
            dataSource.checkCartInvalidation(response)
            dataSource.errorDispatcher.dispatchError(response, responseErrorListener)
        }
    }

    override fun onFailure(t: Throwable) {
        dataSource.errorDispatcher.dispatchError(apiCall, t, failureListener, FinalizeResponseMapper)
    }
}

private val FinalizeResponseMapper: (InternalPostConfirmOrderResponse) -> PostConfirmOrderResponse =
    { response: InternalPostConfirmOrderResponse ->
        response.toEntity()
    }
