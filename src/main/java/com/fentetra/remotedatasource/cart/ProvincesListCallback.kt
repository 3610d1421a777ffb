/*
 * Routes a provinces-list result to one of three listeners. A successful body is mapped with
 * toEntity for the success listener. An unsuccessful response is passed to the source's error
 * dispatcher with the response-error listener, and a thrown failure goes there with the call, the
 * failure listener and ProvincesListEntityMapper.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.entities.cart.GetProvincesResponse
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.network.APICall
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.remotedatasource.cart.network.data.InternalGetProvincesResponse

internal class ProvincesListCallback(
    private val call: APICall<InternalGetProvincesResponse>,
    private val listener: OnRequestCompletedListener<GetProvincesResponse>,
    private val source: RemoteCartDataSource,
    private val responseErrorListener: OnRequestCompletedListener<GetProvincesResponse>,
    source2: RemoteCartDataSource,
    private val failureListener: OnRequestCompletedListener<GetProvincesResponse>
) : APICallback<InternalGetProvincesResponse> {

    override fun onResponse(response: APIResponse<InternalGetProvincesResponse>) {
        // The body is read only after isSuccessful returns true.
        if (response.isSuccessful()) listener.onComplete(response.body().toEntity())
        else source.errorDispatcher.dispatchError(response, responseErrorListener)
    }

    override fun onFailure(t: Throwable) {
        // This is the only branch that passes the call and a mapper to the dispatcher.
        source.errorDispatcher.dispatchError(call, t, failureListener, ProvincesListEntityMapper)
    }

}
