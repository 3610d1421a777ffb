/*
 * Builds AdjustCriteoManagerImpl objects for Dagger from four providers kept since construction.
 * Each get call asks every provider for a value and passes the values to the constructor in a
 * fixed order. create wraps providers into a factory, and provideInstance does the resolving.
 * newAdjustCriteoManagerImpl skips providers for callers that already hold the four dependencies.
 */
package com.fentetra.library.tracking.adjustcriteo;

import android.content.Context;

import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.utils.JSONMapper;
import com.fentetra.sdk.utils.executor.Executor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the providers, so a single factory can be reused for any number of get calls.
 */
public final class AdjustCriteoManagerImpl_Factory implements Factory<AdjustCriteoManagerImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<Executor> executorProvider;

    private final Provider<JSONMapper> jsonMapperProvider;

    private final Provider<CountryService> countryServiceProvider;

    public AdjustCriteoManagerImpl_Factory(Provider<Context> contextProvider,
                                            Provider<Executor> executorProvider,
                                            Provider<JSONMapper> jsonMapperProvider,
                                            Provider<CountryService> countryServiceProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.jsonMapperProvider = jsonMapperProvider;
        this.countryServiceProvider = countryServiceProvider;
    }

    @Override
    public AdjustCriteoManagerImpl get() {
        // Delegates to the static provideInstance so that Dagger's path and direct static callers
        // build the object the same way.
        return provideInstance(contextProvider, executorProvider, jsonMapperProvider, countryServiceProvider);
    }

    public static AdjustCriteoManagerImpl provideInstance(Provider<Context> contextProvider,
                                                           Provider<Executor> executorProvider,
                                                           Provider<JSONMapper> jsonMapperProvider,
                                                           Provider<CountryService> countryServiceProvider) {
        // Providers are resolved on every call in constructor order: context, executor, mapper,
        // country service. The new expression means each call returns a distinct manager, even
        // when a provider hands back a shared dependency.
        return new AdjustCriteoManagerImpl(contextProvider.get(), executorProvider.get(), jsonMapperProvider.get(), countryServiceProvider.get());
    }

    public static AdjustCriteoManagerImpl_Factory create(Provider<Context> contextProvider,
                                                          Provider<Executor> executorProvider,
                                                          Provider<JSONMapper> jsonMapperProvider,
        Provider<CountryService> countryServiceProvider) {
        // Returns a new factory per call; the providers are stored but not resolved until get
        // runs.
        return new AdjustCriteoManagerImpl_Factory(contextProvider, executorProvider, jsonMapperProvider, countryServiceProvider);
    }

    public static AdjustCriteoManagerImpl newAdjustCriteoManagerImpl(Context context,
                                                                      Executor executor,
                                                                      JSONMapper jsonMapper,
        CountryService countryService) {
        // Uses the given dependencies directly, with no provider lookup.
        return new AdjustCriteoManagerImpl(context, executor, jsonMapper, countryService);
    }
}
