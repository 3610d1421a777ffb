/*
 * Reruns a request, sending its outcome to a same-typed listener.
 */
package com.fentetra.entities.request

interface RetryRequest<T> {
    fun retry(listener: OnRequestCompletedListener<T>)
}
