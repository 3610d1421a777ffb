/*
 * Supplies the Storage built by RepositoryModule.provideTPStorage as a Dagger Factory. get
 * delegates to provideInstance, which asks the Context provider for a Context on each call and
 * hands it to proxyProvideTPStorage. That method calls the module and rejects a null result, so
 * get returns a new lookup every time and caches nothing itself.
 */
package com.fentetra.sdk.repository;

import android.content.Context;

import com.fentetra.sdk.utils.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTPStorageFactory implements Factory<Storage> {

    private final RepositoryModule module;
    private final Provider<Context> contextProvider;

    public RepositoryModule_ProvideTPStorageFactory(RepositoryModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Storage get() {
        return provideInstance(module, contextProvider);
    }

    public static Storage provideInstance(RepositoryModule module, Provider<Context> contextProvider) {
        return proxyProvideTPStorage(module, contextProvider.get());
    }

    public static RepositoryModule_ProvideTPStorageFactory create(RepositoryModule module, Provider<Context> contextProvider) {
        return new RepositoryModule_ProvideTPStorageFactory(module, contextProvider);
    }

    public static Storage proxyProvideTPStorage(RepositoryModule instance, Context context) {
        // checkNotNull turns a null from the module method into a NullPointerException with this
        // message, so the null does not reach whatever asked for the Storage.
        return Preconditions.checkNotNull(instance.provideTPStorage(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
