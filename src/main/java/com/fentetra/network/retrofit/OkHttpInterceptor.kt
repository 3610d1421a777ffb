/*
 * OkHttp interceptor that gathers the headers from every injected request interceptor and adds
 * them to each outgoing request before passing it down the chain.
 */
package com.fentetra.network.retrofit

import com.fentetra.entities.request.RequestInterceptor
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

internal class OkHttpInterceptor @Inject constructor(private val requestInterceptors: Set<RequestInterceptor>) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        for (interceptor in requestInterceptors) {
            for ((key, value) in interceptor.requestHeaders) {
                // addHeader appends rather than replaces, so a key supplied twice is sent twice.
                // With an empty set, the request goes out unchanged.
                requestBuilder.addHeader(key, value)
            }
        }

        return chain.proceed(requestBuilder.build())
    }
}
