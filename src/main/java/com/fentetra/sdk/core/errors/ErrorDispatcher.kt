/*
 * Reports failed calls, unsuccessful responses and bare throwables to a listener; only the
 * overloads that take the call have enough to offer a retry.
 */
package com.fentetra.sdk.core.errors

import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.core.APIResponse
import com.fentetra.sdk.core.OnRequestCompletedListener

interface ErrorDispatcher {

    fun <T> dispatchError(
        call: APICall<T>,
        t: Throwable,
        listener: OnRequestCompletedListener<T>
    )

    /**
     * mapFunc turns the call's result of type T into the R the listener expects.
     */
    fun <T,R> dispatchError(
        call: APICall<T>,
        t: Throwable,
        listener: OnRequestCompletedListener<R>,
        mapFunc: (T) -> R
    )

    fun dispatchError(
        response: APIResponse<*>,
        listener: OnRequestCompletedListener<*>
    )

    fun dispatchError(
        t: Throwable,
        listener: OnRequestCompletedListener<*>
    )

}
