/*
 * Retry handle given to a listener after a network failure. retry enqueues a clone of the original
 * call and reports the outcome to the listener it is given. Successful bodies go to onComplete and
 * unsuccessful responses go to errorDispatcher. Another IOException hands back this same object,
 * so the caller can retry again.
 */
package com.fentetra.network

import com.fentetra.entities.request.Generic
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.entities.request.RetryRequest
import java.io.IOException

internal class RetrofitRetryRequest<T>(private val originalCall: APICall<T>,
                                       internal val errorDispatcher: ErrorDispatcher) : RetryRequest<T> {
    override fun retry(listener: OnRequestCompletedListener<T>) {
        originalCall.clone().enqueue(object : APICallback<T> {
            override fun onResponse(response: APIResponse<T>) {
                when {
                    response.isSuccessful() -> listener.onComplete(response.body())
                    else -> errorDispatcher.dispatchError(response, listener)
                }
            }

            // Any failure other than an IOException drops the throwable's detail and reports
            // Generic.emptyError.
            override fun onFailure(t: Throwable) {
                when (t) {
                    is IOException -> listener.onNoNetwork(this@RetrofitRetryRequest)
                    else -> listener.onError(Generic.emptyError)
                }
            }
        })
    }
}
