/*
 * Receives a request's result, a NetworkError, or a RetryRequest to rerun the request when there
 * is no network.
 */
package com.fentetra.sdk.core

import com.fentetra.sdk.core.errors.NetworkError

interface OnRequestCompletedListener<T> {

    fun onComplete(result: T)
    fun onError(error: NetworkError)
    fun onNoNetwork(request: RetryRequest<T>)
}
