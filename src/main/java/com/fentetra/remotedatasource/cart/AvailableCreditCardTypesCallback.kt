/*
 * Routes the result of an available-card-types request to one of three listeners. A successful
 * response is mapped to the entity type and handed to the success listener. An unsuccessful
 * response goes to the data source's error dispatcher with the response-error listener, and a
 * transport failure goes there with the failure listener.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.entities.cart.GetAvailableCardTypesResponse
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.network.APICall
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.remotedatasource.cart.network.data.InternalGetAvailableCardTypesResponse

internal class AvailableCreditCardTypesCallback(
    private val call: APICall<InternalGetAvailableCardTypesResponse>,
    private val listener: OnRequestCompletedListener<GetAvailableCardTypesResponse>,
    private val source: RemoteCartDataSource,
    private val responseErrorListener: OnRequestCompletedListener<GetAvailableCardTypesResponse>,
    source2: RemoteCartDataSource,
    private val failureListener: OnRequestCompletedListener<GetAvailableCardTypesResponse>
) : APICallback<InternalGetAvailableCardTypesResponse> {
    override fun onResponse(response: APIResponse<InternalGetAvailableCardTypesResponse>) {
        // isSuccessful is checked before body() is read, so the body is only mapped on the success
        // path.
        if (response.isSuccessful()) listener.onComplete(response.body().toEntity())
        else source.errorDispatcher.dispatchError(response, responseErrorListener)
    }

    override fun onFailure(t: Throwable) {
        // Unlike the response-error path, this one also passes the original call and the object
        // that maps the internal response to the entity type.
        source.errorDispatcher.dispatchError(call, t, failureListener, AvailableCreditCardTypesEntityMapper)
    }
}
