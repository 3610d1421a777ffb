/*
 * Request callback: result, NetworkError, or a RetryRequest for rerunning it.
 */
package com.fentetra.entities.request

interface OnRequestCompletedListener<T> {

    fun onComplete(result: T)

    fun onError(error: NetworkError)

    fun onNoNetwork(request: RetryRequest<T>)
}
