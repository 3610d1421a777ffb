@file:JvmName("ExtensionsKt")

package com.fentetra.sdk.network

import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.core.APICallback
import com.fentetra.sdk.core.APIResponse

/**
 * Use this function in case we are enqueuing an [APICall] and the only meaningful [APIResponse] is found inside its
 * nested body [T].
 * @param onSuccess called whenever [APIResponse.isSuccessful]  is true. [T] is provided as
 * the only param of the lambda.
 * @param onError called whenever [APIResponse.isSuccessful] is false.
 * @param onFailure called when the [APICall] wraps up without a response.
 * @see APICall.enqueue
 */
inline fun <reified T> APICall<T>.enqueue(
        crossinline onSuccess: (T) -> Unit = {},
        crossinline onError: (APIResponse<T>) -> Unit = {},
        crossinline onFailure: (APICall<T>, Throwable) -> Unit = {_, _ ->}
) {
    this.enqueue(object : APICallback<T> {
        override fun onResponse(response: APIResponse<T>) {
            // Non-successful responses still arrive here and go to onError; onFailure is only for
            // calls that end without any response.
            if (response.isSuccessful)
                onSuccess(response.body())
            else
                onError(response)
        }

        override fun onFailure(t: Throwable) {
            // this@enqueue is the APICall itself, not the anonymous callback.
            onFailure(this@enqueue, t)
        }
    })
}
