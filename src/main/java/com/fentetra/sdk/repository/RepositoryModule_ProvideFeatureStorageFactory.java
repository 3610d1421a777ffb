/*
 * Supplies the Storage qualified "FeatureManager" to Dagger. get() resolves a Context and passes
 * it through a static proxy to RepositoryModule.provideFeatureStorage, then rejects a null result.
 * Each call builds a new SharedPreferencesStorage, so two get() calls on this factory give two
 * distinct objects; single-instance behaviour comes from the component's singleton scope.
 */
package com.fentetra.sdk.repository;

import android.content.Context;

import com.fentetra.sdk.utils.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFeatureStorageFactory implements Factory<Storage> {

    private final RepositoryModule module;

    private final Provider<Context> contextProvider;

    public RepositoryModule_ProvideFeatureStorageFactory(RepositoryModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Storage get() {
        return provideInstance(module, contextProvider);
    }

    public static Storage provideInstance(RepositoryModule module,
            Provider<Context> contextProvider) {
        // The Context is fetched at call time from the provider.
        return proxyProvideFeatureStorage(module, contextProvider.get());
    }

    public static RepositoryModule_ProvideFeatureStorageFactory create(RepositoryModule module,
            Provider<Context> contextProvider) {
        return new RepositoryModule_ProvideFeatureStorageFactory(module, contextProvider);
    }

    public static Storage proxyProvideFeatureStorage(RepositoryModule instance, Context context) {
        // A null module result becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideFeatureStorage(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
