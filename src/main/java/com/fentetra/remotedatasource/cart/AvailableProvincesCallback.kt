/*
 * Routes the result of a provinces request to one of three listeners. A successful response is
 * mapped with toEntity and handed to the success listener. An unsuccessful response goes to the
 * data source's error dispatcher with the response-error listener, and a thrown failure goes there
 * with the failure listener.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.entities.cart.GetProvincesResponse
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.network.APICall
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.remotedatasource.cart.network.data.InternalGetProvincesResponse

internal class AvailableProvincesCallback(
    private val call: APICall<InternalGetProvincesResponse>,
    private val listener: OnRequestCompletedListener<GetProvincesResponse>,
    private val source: RemoteCartDataSource,
    private val responseErrorListener: OnRequestCompletedListener<GetProvincesResponse>,
    source2: RemoteCartDataSource,
    private val failureListener: OnRequestCompletedListener<GetProvincesResponse>
) : APICallback<InternalGetProvincesResponse> {

    override fun onResponse(response: APIResponse<InternalGetProvincesResponse>) {
        // The body is read and mapped only when isSuccessful is true; the error branch never
        // touches it.
        if (response.isSuccessful()) listener.onComplete(response.body().toEntity())
        else source.errorDispatcher.dispatchError(response, responseErrorListener)
    }

    override fun onFailure(t: Throwable) {
        // The call and the matching mapper object are passed along with the throwable, which the
        // response-error path does not do.
        source.errorDispatcher.dispatchError(call, t, failureListener, AvailableProvincesEntityMapper)
    }
}
