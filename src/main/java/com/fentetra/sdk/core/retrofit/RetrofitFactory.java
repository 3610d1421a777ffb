package com.fentetra.sdk.core.retrofit;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Produces a single {@link Retrofit} object for every url, initialized with HTTP client option
 * and Jackson json parser.
 * Use {@link RetrofitFactory} to obtain a retrofit client to create service interfaces.
 * It provides an Object mapper with unknown fields allowed.
 */

public class RetrofitFactory {

    private final OkHttpClient okHttpClient;
    private final Map<String, Retrofit> retrofitInstances;

    @Inject
    public RetrofitFactory(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
        retrofitInstances = new HashMap<>();
    }

    public Retrofit make(String baseUrl) {
        if (retrofitInstances.containsKey(baseUrl)) {
            return retrofitInstances.get(baseUrl);
        }

        ObjectMapper mapper = new ObjectMapper();
        mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .client(okHttpClient)
                .build();
        retrofitInstances.put(baseUrl, retrofit);
        return retrofit;
    }
}
