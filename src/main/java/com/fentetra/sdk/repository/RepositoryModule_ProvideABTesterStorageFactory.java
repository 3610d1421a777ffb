/*
 * Supplies the Storage qualified "ABTesterStorage" to Dagger. get() resolves a Context from its
 * provider and hands it to RepositoryModule.provideABTesterStorage through a static proxy, which
 * rejects a null result. Because the module builds a new SharedPreferencesStorage on each call,
 * two get() calls here yield two distinct objects; sharing one depends on the singleton scope
 * applied by the component.
 */
package com.fentetra.sdk.repository;

import android.content.Context;

import com.fentetra.sdk.utils.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideABTesterStorageFactory implements Factory<Storage> {

    private final RepositoryModule module;

    private final Provider<Context> contextProvider;

    public RepositoryModule_ProvideABTesterStorageFactory(RepositoryModule module,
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
        // The Context is resolved per call, not captured at construction.
        return proxyProvideABTesterStorage(module, contextProvider.get());
    }

    public static RepositoryModule_ProvideABTesterStorageFactory create(RepositoryModule module,
            Provider<Context> contextProvider) {
        return new RepositoryModule_ProvideABTesterStorageFactory(module, contextProvider);
    }

    public static Storage proxyProvideABTesterStorage(RepositoryModule instance, Context context) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideABTesterStorage(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
