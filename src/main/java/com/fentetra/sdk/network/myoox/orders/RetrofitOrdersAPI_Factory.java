/*
 * Supplies RetrofitOrdersAPI instances to Dagger by reading a RetrofitFactory and a BaseUrlManager
 * from their providers and passing both to the RetrofitOrdersAPI constructor. get, provideInstance
 * and newRetrofitOrdersAPI all end in that same constructor call, and create is the static entry
 * point that wraps the two providers.
 */
package com.fentetra.sdk.network.myoox.orders;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitOrdersAPI_Factory implements Factory<RetrofitOrdersAPI> {
    private final Provider<RetrofitFactory> retrofitFactoryProvider;

    private final Provider<BaseUrlManager> baseUrlManagerProvider;

    public RetrofitOrdersAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider) {
        this.retrofitFactoryProvider = retrofitFactoryProvider;
        this.baseUrlManagerProvider = baseUrlManagerProvider;
    }

    @Override
    public RetrofitOrdersAPI get() {
        // Nothing is cached here, so each call reads both providers again and builds a new
        // RetrofitOrdersAPI.
        return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
    }

    public static RetrofitOrdersAPI provideInstance(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider) {
        return new RetrofitOrdersAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
    }

    public static RetrofitOrdersAPI_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider) {
        return new RetrofitOrdersAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
    }

    /**
     * Takes dependencies that are already resolved and bypasses the providers.
     */
    public static RetrofitOrdersAPI newRetrofitOrdersAPI(RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
        return new RetrofitOrdersAPI(retrofitFactory, baseUrlManager);
    }
}
