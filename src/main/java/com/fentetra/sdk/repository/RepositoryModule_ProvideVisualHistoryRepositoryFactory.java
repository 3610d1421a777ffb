/*
 * Dagger Factory for the module's VisualHistoryRepository binding, backed by the Realm
 * implementation. get goes through provideInstance, which takes a VisualHistoryRepositoryRealmImpl
 * from implProvider and passes it to the module's provideVisualHistoryRepository. The result is
 * returned only if it is non-null.
 */
package com.fentetra.sdk.repository;

import com.fentetra.sdk.repository.realm.visualhistoryitem.VisualHistoryRepository;
import com.fentetra.sdk.repository.realm.visualhistoryitem.VisualHistoryRepositoryRealmImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideVisualHistoryRepositoryFactory implements Factory<VisualHistoryRepository> {

    private final RepositoryModule module;
    /**
     * Supplies the concrete implementation that the module method receives; whether it is shared
     * or new on each call is decided by the provider.
     */
    private final Provider<VisualHistoryRepositoryRealmImpl> implProvider;

    public RepositoryModule_ProvideVisualHistoryRepositoryFactory(RepositoryModule module, Provider<VisualHistoryRepositoryRealmImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public VisualHistoryRepository get() {
        return provideInstance(module, implProvider);
    }

    public static VisualHistoryRepository provideInstance(RepositoryModule module, Provider<VisualHistoryRepositoryRealmImpl> implProvider) {
        return proxyProvideVisualHistoryRepository(module, implProvider.get());
    }

    /**
     * Only wraps its arguments; neither provider is queried until get is called.
     */
    public static RepositoryModule_ProvideVisualHistoryRepositoryFactory create(RepositoryModule module, Provider<VisualHistoryRepositoryRealmImpl> implProvider) {
        return new RepositoryModule_ProvideVisualHistoryRepositoryFactory(module, implProvider);
    }

    public static VisualHistoryRepository proxyProvideVisualHistoryRepository(RepositoryModule instance, VisualHistoryRepositoryRealmImpl impl) {
        return Preconditions.checkNotNull(instance.provideVisualHistoryRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
