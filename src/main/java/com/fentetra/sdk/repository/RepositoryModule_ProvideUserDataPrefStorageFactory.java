/*
 * Dagger Factory that yields the Storage built by RepositoryModule.provideUserDataPrefStorage.
 * Each get asks the Context provider again and passes that Context to
 * proxyProvideUserDataPrefStorage. Any reuse of the Storage therefore depends on the module and
 * the provider, not on this class.
 */
package com.fentetra.sdk.repository;

import android.content.Context;

import com.fentetra.sdk.utils.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserDataPrefStorageFactory implements Factory<Storage> {

    private final RepositoryModule module;
    private final Provider<Context> contextProvider;

    public RepositoryModule_ProvideUserDataPrefStorageFactory(RepositoryModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Storage get() {
        return provideInstance(module, contextProvider);
    }

    public static Storage provideInstance(RepositoryModule module, Provider<Context> contextProvider) {
        return proxyProvideUserDataPrefStorage(module, contextProvider.get());
    }

    public static RepositoryModule_ProvideUserDataPrefStorageFactory create(RepositoryModule module, Provider<Context> contextProvider) {
        return new RepositoryModule_ProvideUserDataPrefStorageFactory(module, contextProvider);
    }

    public static Storage proxyProvideUserDataPrefStorage(RepositoryModule instance, Context context) {
        // A null from provideUserDataPrefStorage makes checkNotNull throw a NullPointerException
        // carrying this message, so callers of get do not receive null.
        return Preconditions.checkNotNull(instance.provideUserDataPrefStorage(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
