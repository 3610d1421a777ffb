/*
 * Re-runs a network call from a copy of the original call and routes the outcome to the listener.
 */
package com.fentetra.network.retrofit

import com.fentetra.entities.request.Generic
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.entities.request.RetryRequest
import com.fentetra.network.APICall
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import java.io.IOException

class RetrofitRetryRequest<T>(
    private val originalCall: APICall<T>,
    internal val errorDispatcher: ErrorDispatcher
) : RetryRequest<T> {
    override fun retry(listener: OnRequestCompletedListener<T>) {
        // Cloning leaves the original call unused, so retry can be called any number of times.
        originalCall.clone().enqueue(object : APICallback<T> {
            override fun onResponse(response: APIResponse<T>) {
                if (response.isSuccessful()) {
                    listener.onComplete(response.body())
                } else {
                    // Non-2xx responses go to the error dispatcher, which converts them for the
                    // listener.
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                if (t is IOException) {
                    // IOException is treated as a lost connection. The listener receives this
                    // object so it can call retry again later.
                    listener.onNoNetwork(this@RetrofitRetryRequest)
                } else {
                    listener.onError(Generic.emptyError)
                }
            }
        })
    }
}
