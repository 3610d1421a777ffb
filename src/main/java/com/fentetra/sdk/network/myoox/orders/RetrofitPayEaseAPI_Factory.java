/*
 * Supplies RetrofitPayEaseAPI instances to Dagger by reading a RetrofitFactory and a
 * BaseUrlManager from their providers and passing both to the RetrofitPayEaseAPI constructor. get,
 * provideInstance and newRetrofitPayEaseAPI all end in that same constructor call, and create is
 * the static entry point that wraps the two providers.
 */
package com.fentetra.sdk.network.myoox.orders;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitPayEaseAPI_Factory implements Factory<RetrofitPayEaseAPI> {
    private final Provider<RetrofitFactory> retrofitFactoryProvider;

    private final Provider<BaseUrlManager> baseUrlManagerProvider;

    public RetrofitPayEaseAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider) {
        this.retrofitFactoryProvider = retrofitFactoryProvider;
        this.baseUrlManagerProvider = baseUrlManagerProvider;
    }

    @Override
    public RetrofitPayEaseAPI get() {
        // Nothing is cached here, so each call reads both providers again and builds a new
        // RetrofitPayEaseAPI.
        return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
    }

    public static RetrofitPayEaseAPI provideInstance(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider) {
        return new RetrofitPayEaseAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
    }

    public static RetrofitPayEaseAPI_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider) {
        return new RetrofitPayEaseAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
    }

    /**
     * Takes dependencies that are already resolved and bypasses the providers.
     */
    public static RetrofitPayEaseAPI newRetrofitPayEaseAPI(RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
        return new RetrofitPayEaseAPI(retrofitFactory, baseUrlManager);
    }
}
