/*
 * Supplies FeatureRepository to Dagger. get() takes a FeatureRepositoryImpl from its provider and
 * hands it to RepositoryModule.provideFeatureRepository through the static proxy, which rejects
 * null. The module returns its argument unchanged, so the object injected as FeatureRepository is
 * the one the provider produced. This class caches nothing, so reuse across calls depends on that
 * provider and on the component's scope.
 */
package com.fentetra.sdk.repository;

import com.fentetra.sdk.repository.feature.FeatureRepository;
import com.fentetra.sdk.repository.feature.FeatureRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFeatureRepositoryFactory implements Factory<FeatureRepository> {

    private final RepositoryModule module;

    /**
     * Queried at request time, so the implementation's own dependencies are built only when get()
     * runs.
     */
    private final Provider<FeatureRepositoryImpl> featureRepositoryProvider;

    public RepositoryModule_ProvideFeatureRepositoryFactory(RepositoryModule module,
            Provider<FeatureRepositoryImpl> featureRepositoryProvider) {
        this.module = module;
        this.featureRepositoryProvider = featureRepositoryProvider;
    }

    @Override
    public FeatureRepository get() {
        return provideInstance(module, featureRepositoryProvider);
    }

    public static FeatureRepository provideInstance(RepositoryModule module,
            Provider<FeatureRepositoryImpl> featureRepositoryProvider) {
        // The implementation is obtained first, then passed through the module, so a failure
        // inside the provider surfaces before the module method runs.
        return proxyProvideFeatureRepository(module, featureRepositoryProvider.get());
    }

    public static RepositoryModule_ProvideFeatureRepositoryFactory create(RepositoryModule module,
            Provider<FeatureRepositoryImpl> featureRepositoryProvider) {
        return new RepositoryModule_ProvideFeatureRepositoryFactory(module, featureRepositoryProvider);
    }

    public static FeatureRepository proxyProvideFeatureRepository(RepositoryModule instance,
            FeatureRepositoryImpl featureRepository) {
        // Null results are rejected with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideFeatureRepository(featureRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
