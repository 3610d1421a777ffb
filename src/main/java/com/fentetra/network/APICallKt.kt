/*
 * Lets an APICall be enqueued with lambdas that each default to a no-op. A successful response
 * passes its body to onSuccess, any other response goes whole to onError, and a failure reaches
 * onFailure together with the call.
 */
@file:JvmName("APICallKt")

package com.fentetra.network

inline fun <T> APICall<T>.enqueue(crossinline onSuccess: (T) -> Unit = {},
                                  crossinline onError: (APIResponse<T>) -> Unit = {},
                                  crossinline onFailure: (APICall<T>, Throwable) -> Unit = { _, _ -> }) {
    enqueue(object : APICallback<T> {

        override fun onResponse(response: APIResponse<T>) {
            if (response.isSuccessful()) {
                onSuccess.invoke(response.body())
            } else {
                onError.invoke(response)
            }
        }

        override fun onFailure(t: Throwable) = onFailure.invoke(this@enqueue, t)
    })
}
