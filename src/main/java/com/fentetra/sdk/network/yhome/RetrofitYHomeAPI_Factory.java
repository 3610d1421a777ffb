/*
 * Builds RetrofitYHomeAPI objects for Dagger from two providers, one for a RetrofitFactory and one
 * for a BaseUrlManager. get() hands off to the static provideInstance, which pulls a fresh value
 * from each provider and passes both to the constructor. This factory stores no instance, so each
 * get() builds a new API object unless the providers or the component using this factory reuse
 * one.
 */
package com.fentetra.sdk.network.yhome;

import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.network.BaseUrlManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitYHomeAPI_Factory implements Factory<RetrofitYHomeAPI> {

    /**
     * Read on every call to get(), not once at construction, so whatever the provider hands back
     * at that moment is used.
     */
    private final Provider<RetrofitFactory> retrofitFactoryProvider;

    private final Provider<BaseUrlManager> baseUrlManagerProvider;

    public RetrofitYHomeAPI_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
            Provider<BaseUrlManager> baseUrlManagerProvider) {
        this.retrofitFactoryProvider = retrofitFactoryProvider;
        this.baseUrlManagerProvider = baseUrlManagerProvider;
    }

    @Override
    public RetrofitYHomeAPI get() {
        return provideInstance(retrofitFactoryProvider, baseUrlManagerProvider);
    }

    public static RetrofitYHomeAPI provideInstance(Provider<RetrofitFactory> retrofitFactoryProvider,
            Provider<BaseUrlManager> baseUrlManagerProvider) {
        // The RetrofitFactory provider is asked first; if it throws, the BaseUrlManager provider
        // is never called.
        return new RetrofitYHomeAPI(retrofitFactoryProvider.get(), baseUrlManagerProvider.get());
    }

    public static RetrofitYHomeAPI_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider,
            Provider<BaseUrlManager> baseUrlManagerProvider) {
        return new RetrofitYHomeAPI_Factory(retrofitFactoryProvider, baseUrlManagerProvider);
    }

    /**
     * Skips the providers and takes both dependencies directly, for callers that already have
     * them.
     */
    public static RetrofitYHomeAPI newRetrofitYHomeAPI(RetrofitFactory retrofitFactory,
            BaseUrlManager baseUrlManager) {
        return new RetrofitYHomeAPI(retrofitFactory, baseUrlManager);
    }
}
