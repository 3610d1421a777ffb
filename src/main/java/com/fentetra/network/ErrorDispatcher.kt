/*
 * Declares how a failed request reaches an OnRequestCompletedListener: from a call's throwable,
 * optionally with a result mapping, from an unsuccessful response, or from a bare throwable.
 */
package com.fentetra.network

import com.fentetra.entities.request.OnRequestCompletedListener

interface ErrorDispatcher {
    fun <T> dispatchError(call: APICall<T>, t: Throwable, listener: OnRequestCompletedListener<T>)

    fun <T, R> dispatchError(call: APICall<T>, t: Throwable, listener: OnRequestCompletedListener<R>,
                             mapFunc: (T) -> R)

    fun dispatchError(response: APIResponse<*>, listener: OnRequestCompletedListener<*>)

    fun dispatchError(t: Throwable, listener: OnRequestCompletedListener<*>)
}
