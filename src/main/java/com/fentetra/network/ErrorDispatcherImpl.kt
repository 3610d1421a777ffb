/*
 * Turns request failures into listener callbacks. An IOException becomes onNoNetwork with a retry
 * handle that reissues a clone of the call. An unsuccessful response is parsed for a message body,
 * and any other throwable becomes Generic.emptyError. The mapping overload's retry sends its
 * failures back through these same methods, so repeated network errors keep producing new retry
 * handles.
 */
package com.fentetra.network

import com.fentetra.entities.request.Generic
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.entities.request.RetryRequest
import com.fentetra.entities.request.ServiceUnavailable
import java.io.IOException
import javax.inject.Inject

class ErrorDispatcherImpl @Inject constructor(private val jsonMapper: JSONMapper) : ErrorDispatcher {

    companion object {
        private const val SERVICE_UNAVAILABLE_ERROR_CODE = 503
    }

    override fun dispatchError(response: APIResponse<*>, listener: OnRequestCompletedListener<*>) {
        try {
            val messageResponse = jsonMapper.getObjectFromJsonString(SimpleMessageResponse::class.java,
                    response.errorBody())

            // ServiceUnavailable is sent only for a 503 with a non-blank title. A 503 whose title
            // is blank falls through to Generic with the message.
            if (response.code() == SERVICE_UNAVAILABLE_ERROR_CODE && messageResponse.title?.isNotBlank() == true) {
                listener.onError(ServiceUnavailable(messageResponse.description ?: "", response.code(),
                        messageResponse.title, messageResponse.localizedMessages ?: emptyList()))
            } else {
                listener.onError(Generic(messageResponse.message ?: "", response.code(), emptyMap()))
            }

        } catch (e: Exception) {
            // This catch also covers an exception thrown by the listener's first onError, which
            // leads to a second onError with Generic.emptyError.
            listener.onError(Generic.emptyError)
        }
    }

    override fun <T> dispatchError(call: APICall<T>, t: Throwable, listener: OnRequestCompletedListener<T>) {
        if (t is IOException) {
            listener.onNoNetwork(com.fentetra.network.retrofit.RetrofitRetryRequest(call, this))
        } else {
            dispatchError(t, listener)
        }
    }

    override fun <T, R> dispatchError(call: APICall<T>, t: Throwable, listener: OnRequestCompletedListener<R>,
                                      mapFunc: (T) -> R) {
        if (t is IOException) {
            listener.onNoNetwork(object : RetryRequest<R> {
                override fun retry(innerListener: OnRequestCompletedListener<R>) {
                    // Each retry enqueues a fresh clone instead of the original call, which has
                    // already been executed.
                    call.clone().enqueue(object : APICallback<T> {
                        override fun onResponse(response: APIResponse<T>) = when {
                            // mapFunc runs only on a successful response, turning the T body into
                            // the R the listener expects.
                            response.isSuccessful() -> innerListener.onComplete(mapFunc(response.body()))
                            else -> dispatchError(response, innerListener)
                        }

                        // If the retry fails again with an IOException, the listener gets a new
                        // retry handle that uses the same mapFunc.
                        override fun onFailure(innerThrowable: Throwable) =
                                dispatchError(call, innerThrowable, innerListener, mapFunc)
                    })
                }
            })
        } else {
            dispatchError(t, listener)
        }
    }

    /**
     * The throwable's content is dropped, so every non-network error looks the same to the
     * listener.
     */
    override fun dispatchError(t: Throwable, listener: OnRequestCompletedListener<*>) =
            listener.onError(Generic.emptyError)
}
