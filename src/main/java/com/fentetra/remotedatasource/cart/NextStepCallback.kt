/*
 * Handles the response to a proceed request. Only the body's nextStep field is converted and given
 * to the success listener. An unsuccessful response goes to the data source's error dispatcher
 * with the response-error listener, and a thrown failure goes there with the call, the failure
 * listener and NextStepEntityMapper.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.entities.cart.NextStepModel
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.network.APICall
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.remotedatasource.cart.network.data.InternalPostProceedResponse

internal class NextStepCallback(
    private val call: APICall<InternalPostProceedResponse>,
    private val listener: OnRequestCompletedListener<NextStepModel>,
    private val source: RemoteCartDataSource,
    private val responseErrorListener: OnRequestCompletedListener<NextStepModel>,
    source2: RemoteCartDataSource,
    private val failureListener: OnRequestCompletedListener<NextStepModel>
) : APICallback<InternalPostProceedResponse> {
    override fun onResponse(response: APIResponse<InternalPostProceedResponse>) {
        // The listener receives nextStep.toEntity(), not a mapping of the whole body, so any other
        // fields in the response are dropped here.
        if (response.isSuccessful()) listener.onComplete(response.body().nextStep.toEntity())
        else source.errorDispatcher.dispatchError(response, responseErrorListener)
    }

    override fun onFailure(t: Throwable) {
        // NextStepEntityMapper applies the same nextStep-only mapping as the success branch.
        source.errorDispatcher.dispatchError(call, t, failureListener, NextStepEntityMapper)
    }
}
