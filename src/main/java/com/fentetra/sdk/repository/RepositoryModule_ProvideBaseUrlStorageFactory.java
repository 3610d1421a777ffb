/*
 * Supplies the Storage qualified "BaseUrlManager.ENVIRONMENT_PREFERENCES" to Dagger. get()
 * resolves a Context from its provider and passes it to RepositoryModule.provideBaseUrlStorage
 * through a static proxy that rejects null. The module creates a new SharedPreferencesStorage per
 * call, so this factory alone never reuses an instance; the component's singleton scope does that.
 */
package com.fentetra.sdk.repository;

import android.content.Context;

import com.fentetra.sdk.utils.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBaseUrlStorageFactory implements Factory<Storage> {

    private final RepositoryModule module;

    private final Provider<Context> contextProvider;

    public RepositoryModule_ProvideBaseUrlStorageFactory(RepositoryModule module,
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
        // The Context provider is consulted on every call.
        return proxyProvideBaseUrlStorage(module, contextProvider.get());
    }

    public static RepositoryModule_ProvideBaseUrlStorageFactory create(RepositoryModule module,
            Provider<Context> contextProvider) {
        return new RepositoryModule_ProvideBaseUrlStorageFactory(module, contextProvider);
    }

    public static Storage proxyProvideBaseUrlStorage(RepositoryModule instance, Context context) {
        // Turns a null module result into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideBaseUrlStorage(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
