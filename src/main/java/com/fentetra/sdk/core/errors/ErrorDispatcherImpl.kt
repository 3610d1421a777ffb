/*
 * Turns request failures into listener callbacks. An IOException becomes onNoNetwork with a retry
 * request, any other throwable becomes Generic.emptyError plus a log entry, and an unsuccessful
 * response has its error body parsed as a SimpleMessageResponse. A 503 whose title is not blank
 * becomes ServiceUnavailable; every other response becomes Generic. The mapping overload builds
 * its own retry, which sends its outcome back through these same methods, so a retry that fails
 * offline again hands the listener a fresh retry request.
 */
package com.fentetra.sdk.core.errors

import com.fentetra.internals.models.common.SimpleMessageResponse
import com.fentetra.sdk.core.APICallback
import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.core.APIResponse
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.core.RetryRequest
import com.fentetra.sdk.core.retrofit.RetrofitRetryRequest
import com.fentetra.sdk.utils.JSONMapper

import java.io.IOException

import javax.inject.Inject

import timber.log.Timber

class ErrorDispatcherImpl @Inject constructor(
    private val jsonMapper: JSONMapper
) : ErrorDispatcher {

    companion object {

        private const val NOTIFY_ERROR_LOG_MESSAGE = "notifyError"
        private const val RETRY_LOG_MESSAGE = "retry"
        private const val SERVICE_UNAVAILABLE_ERROR_CODE = 503
    }

    /**
     * Example: code 503 with a blank title gives Generic(message, 503). If parsing or the cast
     * throws, the catch sends Generic.emptyError instead and logs under the retry tag.
     */
    override fun dispatchError(response: APIResponse<*>, listener: OnRequestCompletedListener<*>) {
        try {
            val messageResponse = jsonMapper.getObjectFromJsonString(
                    SimpleMessageResponse::class.java,
                    response.errorBody()) as SimpleMessageResponse
            if (response.code() == SERVICE_UNAVAILABLE_ERROR_CODE && messageResponse.title.isNotBlank()) {
                listener.onError(
                        ServiceUnavailable(
                                messageResponse.description,
                                SERVICE_UNAVAILABLE_ERROR_CODE,
                                messageResponse.title,
                                messageResponse.localizedMessages))
            } else {
                listener.onError(
                        Generic(
                                messageResponse.message,
                                response.code(),
                                emptyMap()
                        ))
            }
        } catch (e: Exception) {
            listener.onError(Generic.emptyError)
            Timber.e(e, RETRY_LOG_MESSAGE)
        }
    }

    /**
     * Only an IOException leads to a retry; the request wraps this call together with this
     * dispatcher.
     */
    override fun <T> dispatchError(call: APICall<T>, t: Throwable, listener: OnRequestCompletedListener<T>) {
        if (t is IOException) {
            listener.onNoNetwork(RetrofitRetryRequest(call, this))
        } else {
            dispatchError(t, listener)
        }
    }

    override fun <T, R> dispatchError(call: APICall<T>, t: Throwable, listener: OnRequestCompletedListener<R>, mapFunc: (T) -> R) {
        if (t is IOException) {
            // Retries a clone of the call and maps its result before notifying the listener
            listener.onNoNetwork(object : RetryRequest<R> {
                override fun retry(listener: OnRequestCompletedListener<R>) {
                    // The retry enqueues a clone, so the original call object is never enqueued a
                    // second time.
                    call.clone().enqueue(object : APICallback<T> {
                        override fun onResponse(response: APIResponse<T>) {
                            if (response.isSuccessful) {
                                // Only successful responses get this far, and their body is handed
                                // to mapFunc as T without a check.
                                @Suppress("UNCHECKED_CAST")
                                val mappedResponse = mapFunc(response.body() as T)
                                listener.onComplete(mappedResponse)
                            } else {
                                // A failed retry response goes through the same 503/Generic rules
                                // as the first attempt.
                                dispatchError(response, listener)
                            }
                        }

                        // Recursing keeps the same rules, so a new IOException offers yet another
                        // retry.
                        override fun onFailure(innerThrowable: Throwable) {
                            dispatchError(call, innerThrowable, listener, mapFunc)
                        }
                    })
                }
            })
        } else {
            dispatchError(t, listener)
        }
    }

    /**
     * Fallback: the listener always gets Generic.emptyError, and t appears only in the log.
     */
    override fun dispatchError(t: Throwable, listener: OnRequestCompletedListener<*>) {
        listener.onError(Generic.emptyError)
        Timber.e(t, NOTIFY_ERROR_LOG_MESSAGE)
    }
}
