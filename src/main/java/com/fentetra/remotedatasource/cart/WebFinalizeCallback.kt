/*
 * Processes the reply to a finalize-order call. A successful reply with no error text updates the
 * cart session through remoteCartDataSource, passes the converted entity to listener and only then
 * clears the item count. A successful reply that carries error text reaches listener as an error.
 * Unsuccessful replies and transport failures go through the data source's error dispatcher to
 * their own listeners.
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

internal class WebFinalizeCallback(
        private val apiCall: APICall<InternalPostConfirmOrderResponse>,
        private val remoteCartDataSource: RemoteCartDataSource,
        private val listener: OnRequestCompletedListener<PostConfirmOrderResponse>,
        remoteCartDataSource1: RemoteCartDataSource,
        private val responseErrorListener: OnRequestCompletedListener<PostConfirmOrderResponse>,
        remoteCartDataSource2: RemoteCartDataSource,
        private val failureListener: OnRequestCompletedListener<PostConfirmOrderResponse>
) : APICallback<InternalPostConfirmOrderResponse> {

    override fun onResponse(
            response: APIResponse<InternalPostConfirmOrderResponse>
    ) {

        if (response.isSuccessful()) {
            val body = response.body()
            val errors = remoteCartDataSource.checkErrors(body)
            // isNullOrBlank treats null, empty and whitespace-only text alike, so an errors value
            // of "  " still counts as success.
            if (errors.isNullOrBlank()) {
                remoteCartDataSource.fillCartSession(body.checkout, body.cartInfo)
                listener.onComplete(body.toEntity())
                remoteCartDataSource.cleanItemCount()
            } else {
                // When nextStep or its step is null, the next-step extra falls back to an empty
                // string, so the map always carries that key.
                listener.onError(Generic(errors, 0, mapOf(CartDataSource.CART_EXTRA_NEXT_STEP to (body.nextStep?.step
                        ?: ""))))
            }
        } else {
            // checkCartInvalidation runs before the dispatch, and the error goes to
            // responseErrorListener rather than listener.
            remoteCartDataSource.checkCartInvalidation(response)
            remoteCartDataSource.errorDispatcher.dispatchError(
                    response = response,
                    anErrorListener = responseErrorListener
            )
        }
    }

    override fun onFailure(t: Throwable) {
        remoteCartDataSource.errorDispatcher.dispatchError(apiCall, t, failureListener, WebFinalizeMapper)
    }
}
