/*
 * Gives empty implementations of every listener callback, so a subclass overrides only the
 * outcomes it cares about and ignores the rest.
 */
package com.fentetra.network

import com.fentetra.entities.request.NetworkError
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.entities.request.RetryRequest

open class SimpleOnRequestCompletedListener<T> : OnRequestCompletedListener<T> {
    override fun onComplete(result: T) {}

    override fun onError(error: NetworkError) {}

    override fun onNoNetwork(request: RetryRequest<T>) {}
}
