/*
 * Supplies LabelRepository to Dagger by resolving a LabelRepositoryImpl and passing it through
 * RepositoryModule.provideLabelRepository. The path runs from get() through provideInstance to
 * proxyProvideLabelRepository, which enforces a non-null result. Because the module returns its
 * argument as is, the injected LabelRepository is exactly the provider's object, and no caching
 * happens in this class.
 */
package com.fentetra.sdk.repository;

import com.fentetra.sdk.repository.label.LabelRepository;
import com.fentetra.sdk.repository.label.LabelRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLabelRepositoryFactory implements Factory<LabelRepository> {

    private final RepositoryModule module;

    /**
     * Pulled on every get(), so no implementation exists until the binding is first requested.
     */
    private final Provider<LabelRepositoryImpl> labelRepositoryProvider;

    public RepositoryModule_ProvideLabelRepositoryFactory(RepositoryModule module,
            Provider<LabelRepositoryImpl> labelRepositoryProvider) {
        this.module = module;
        this.labelRepositoryProvider = labelRepositoryProvider;
    }

    @Override
    public LabelRepository get() {
        return provideInstance(module, labelRepositoryProvider);
    }

    public static LabelRepository provideInstance(RepositoryModule module,
            Provider<LabelRepositoryImpl> labelRepositoryProvider) {
        return proxyProvideLabelRepository(module, labelRepositoryProvider.get());
    }

    public static RepositoryModule_ProvideLabelRepositoryFactory create(RepositoryModule module,
            Provider<LabelRepositoryImpl> labelRepositoryProvider) {
        // Captures the module and provider only; nothing is resolved until get().
        return new RepositoryModule_ProvideLabelRepositoryFactory(module, labelRepositoryProvider);
    }

    public static LabelRepository proxyProvideLabelRepository(RepositoryModule instance,
            LabelRepositoryImpl labelRepository) {
        // A null return throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideLabelRepository(labelRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
