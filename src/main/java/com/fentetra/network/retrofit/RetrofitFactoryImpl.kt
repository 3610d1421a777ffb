/*
 * Builds Retrofit instances for a base URL and caches one per URL. Every instance shares the
 * injected OkHttpClient and uses a Jackson converter that tolerates unknown JSON fields.
 */
package com.fentetra.network.retrofit

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

class RetrofitFactoryImpl @Inject constructor(private val okHttpClient: OkHttpClient) : RetrofitFactory {

    private val retrofitInstances = HashMap<String, Retrofit>()

    override fun make(baseUrl: String): Retrofit {
        // The cache is keyed by the exact string, so two spellings of the same URL produce two
        // separate instances.
        if (retrofitInstances.containsKey(baseUrl)) {
            return retrofitInstances[baseUrl]!!
        }

        val objectMapper = ObjectMapper()
        objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES) //extremely important to avoid "unknown properties" json errors

        val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .client(okHttpClient).build()

        // The instance is stored only after build() succeeds, so a URL that Retrofit rejects is
        // never cached.
        retrofitInstances[baseUrl] = retrofit
        return retrofit
    }
}
