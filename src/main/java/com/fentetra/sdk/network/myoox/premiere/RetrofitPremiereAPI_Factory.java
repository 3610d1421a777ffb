/*
 * Supplies RetrofitPremiereAPI instances to Dagger by reading a RetrofitFactory and a
 * BaseUrlManager from their providers and passing both to the RetrofitPremiereAPI constructor.
 * get, provideInstance and newRetrofitPremiereAPI all end in that same constructor call, and
 * create is the static entry point that wraps the two providers.
 */
package com.fentetra.sdk.network.myoox.premiere;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitPremiereAPI_Factory implements Factory<RetrofitPremiereAPI> {
    private final Provider<RetrofitFactory> retrofitFactoryProvider;

    private final Provider<BaseUrlManager> baseUrlManagerProvider;

    public RetrofitPremiereAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider) {
        this.retrofitFactoryProvider = retrofitFactoryProvider;
        this.baseUrlManagerProvider = baseUrlManagerProvider;
    }

    @Override
    public RetrofitPremiereAPI get() {
        // Nothing is cached here, so each call reads both providers again and builds a new
        // RetrofitPremiereAPI.
        return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
    }

    public static RetrofitPremiereAPI provideInstance(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider) {
        return new RetrofitPremiereAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
    }

    public static RetrofitPremiereAPI_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<BaseUrlManager> baseUrlManagerProvider) {
        return new RetrofitPremiereAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
    }

    /**
     * Takes dependencies that are already resolved and bypasses the providers.
     */
    public static RetrofitPremiereAPI newRetrofitPremiereAPI(RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
        return new RetrofitPremiereAPI(retrofitFactory, baseUrlManager);
    }
}
