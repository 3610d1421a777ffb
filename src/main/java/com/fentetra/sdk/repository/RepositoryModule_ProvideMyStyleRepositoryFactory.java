/*
 * Supplies UserFeaturesRepository to Dagger through the module method provideMyStyleRepository.
 * get() resolves a UserFeaturesRepositoryImpl from the provider and passes it through the static
 * proxy, which rejects null. The class takes its name from that module method, not from the type
 * it supplies, so searching by the interface name will not find it. No instance is cached here;
 * reuse depends on the provider and the component's scope.
 */
package com.fentetra.sdk.repository;

import com.fentetra.sdk.repository.userfeatures.UserFeaturesRepository;
import com.fentetra.sdk.repository.userfeatures.UserFeaturesRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMyStyleRepositoryFactory implements Factory<UserFeaturesRepository> {

    private final RepositoryModule module;

    /**
     * The field name starts with a capital letter but is an ordinary instance field, resolved on
     * each get().
     */
    private final Provider<UserFeaturesRepositoryImpl> UserFeaturesRepositoryProvider;

    public RepositoryModule_ProvideMyStyleRepositoryFactory(RepositoryModule module,
            Provider<UserFeaturesRepositoryImpl> UserFeaturesRepositoryProvider) {
        this.module = module;
        this.UserFeaturesRepositoryProvider = UserFeaturesRepositoryProvider;
    }

    @Override
    public UserFeaturesRepository get() {
        return provideInstance(module, UserFeaturesRepositoryProvider);
    }

    public static UserFeaturesRepository provideInstance(RepositoryModule module,
            Provider<UserFeaturesRepositoryImpl> UserFeaturesRepositoryProvider) {
        // The implementation is resolved before the module is called, so a provider failure stops
        // the chain before provideMyStyleRepository runs.
        return proxyProvideMyStyleRepository(module, UserFeaturesRepositoryProvider.get());
    }

    public static RepositoryModule_ProvideMyStyleRepositoryFactory create(RepositoryModule module,
            Provider<UserFeaturesRepositoryImpl> UserFeaturesRepositoryProvider) {
        return new RepositoryModule_ProvideMyStyleRepositoryFactory(module, UserFeaturesRepositoryProvider);
    }

    public static UserFeaturesRepository proxyProvideMyStyleRepository(RepositoryModule instance,
            UserFeaturesRepositoryImpl UserFeaturesRepositoryImpl) {
        // The module method returns its argument unchanged; this call only adds the non-null
        // check, throwing NullPointerException with this message on null.
        return Preconditions.checkNotNull(instance.provideMyStyleRepository(UserFeaturesRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
