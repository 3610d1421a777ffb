/*
 * An OkHttp interceptor that copies the headers from every injected RequestInterceptor onto each
 * outgoing request before passing it down the chain.
 */
package com.fentetra.sdk.core.retrofit

import com.fentetra.support.models.interceptor.RequestInterceptor
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class OkHttpInterceptor @Inject constructor(
    private val requestInterceptors: @JvmSuppressWildcards Set<RequestInterceptor>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val requestBuilder = chain.request().newBuilder()

        requestInterceptors.forEach {
            // addHeader appends rather than replaces, so a key returned by several interceptors is
            // sent more than once.
            it.getRequestHeaders().forEach { headerEntry ->
                requestBuilder.addHeader(headerEntry.key, headerEntry.value)
            }
        }

        return chain.proceed(requestBuilder.build())
    }
}
