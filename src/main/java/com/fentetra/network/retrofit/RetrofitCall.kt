/*
 * Adapts a Retrofit Call to the app's own call, response and callback types, so code above this
 * layer never touches Retrofit directly. Synchronous execution wraps the response in an inner
 * adapter. Asynchronous enqueueing wraps the caller's callback so that responses and failures are
 * translated as they arrive. Cloning wraps a fresh copy of the underlying call.
 */
package com.fentetra.network.retrofit

import com.fentetra.network.APICall
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetrofitCall<T>(private val wrappedCall: Call<T>) : APICall<T> {
    override fun execute(): APIResponse<T> {
        val retrofitResponse = wrappedCall.execute()
        return InnerAPIResponse(retrofitResponse)
    }

    override fun enqueue(callback: APICallback<T>) {
        wrappedCall.enqueue(InnerCallback(callback))
    }

    override fun clone(): RetrofitCall<T> {
        val cloned = wrappedCall.clone()
        // A Retrofit call can run only once, so cloning is how a retry gets a call it can execute
        // again.
        return RetrofitCall(cloned)
    }

    private class InnerAPIResponse<T>(private val retrofitResponse: Response<T>) : APIResponse<T> {
        override fun isSuccessful(): Boolean {
            return retrofitResponse.isSuccessful
        }

        override fun body(): T {
            // This assumes a non-null body, so call it only after isSuccessful() returns true.
            return retrofitResponse.body()!!
        }

        override fun errorBody(): String {
            // string() reads and closes the stream, so it works only once. When there is no error
            // body, the result is an empty string.
            return retrofitResponse.errorBody()?.string() ?: ""
        }

        override fun code(): Int {
            return retrofitResponse.code()
        }
    }

    private class InnerCallback<T>(private val callback: APICallback<T>) : Callback<T> {

        override fun onResponse(call: Call<T>, response: Response<T>) {
            val apiResponse: APIResponse<T> = object : APIResponse<T> {
                override fun isSuccessful(): Boolean {
                    return response.isSuccessful
                }

                override fun body(): T {
                    return response.body()!!
                }

                override fun errorBody(): String {
                    // Unlike the synchronous adapter, this throws when there is no error body
                    // instead of returning an empty string.
                    return response.errorBody()!!.string()
                }

                override fun code(): Int {
                    return response.code()
                }
            }

            callback.onResponse(apiResponse)
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            callback.onFailure(t)
        }
    }
}
