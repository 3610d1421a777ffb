/*
 * Supplies RetrofitUserAPI instances to Dagger by reading a RetrofitFactory and a BaseUrlManager
 * from their providers and passing both to the RetrofitUserAPI constructor. get, provideInstance
 * and newRetrofitUserAPI all end in that same constructor call, and create wraps the two
 * providers.
 */
package com.fentetra.sdk.network.myoox.user;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitUserAPI_Factory implements Factory<RetrofitUserAPI> {
    private final Provider<RetrofitFactory> retrofitFactoryProvider;

    private final Provider<BaseUrlManager> baseUrlManagerProvider;

    public RetrofitUserAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider) {
        this.retrofitFactoryProvider = retrofitFactoryProvider;
        this.baseUrlManagerProvider = baseUrlManagerProvider;
    }

    @Override
    public RetrofitUserAPI get() {
        // Nothing is cached here, so each call reads both providers again and builds a new
        // RetrofitUserAPI.
        return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
    }

    public static RetrofitUserAPI provideInstance(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider) {
        return new RetrofitUserAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
    }

    public static RetrofitUserAPI_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider) {
        return new RetrofitUserAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
    }

    /**
     * Takes dependencies that are already resolved and bypasses the providers.
     */
    public static RetrofitUserAPI newRetrofitUserAPI(RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
        return new RetrofitUserAPI(retrofitFactory, baseUrlManager);
    }
}
