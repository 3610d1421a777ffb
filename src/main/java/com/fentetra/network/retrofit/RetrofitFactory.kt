package com.fentetra.network.retrofit

import retrofit2.Retrofit

/**
 * Produces Retrofit instances that resolve relative endpoints against a base URL.
 */
interface RetrofitFactory {
    /**
     * @param baseUrl the base url of the network calls
     */
    fun make(baseUrl: String): Retrofit
}
