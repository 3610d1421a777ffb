/*
 * Supplies SuggestionRepository to Dagger by resolving a SuggestionRepositoryImpl and passing it
 * through RepositoryModule.provideSuggestionRepository. get() calls the static provideInstance,
 * which calls proxyProvideSuggestionRepository; that last step enforces a non-null result. The
 * module returns its argument as is, and this class keeps no instance, so each get() yields
 * whatever the implementation provider gives at that moment.
 */
package com.fentetra.sdk.repository;

import com.fentetra.sdk.repository.suggestion.SuggestionRepository;
import com.fentetra.sdk.repository.suggestion.SuggestionRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSuggestionRepositoryFactory implements Factory<SuggestionRepository> {

    private final RepositoryModule module;

    /**
     * Resolved per call rather than at construction, so the implementation's dependencies are
     * built only on first use.
     */
    private final Provider<SuggestionRepositoryImpl> suggestionRepositoryImplProvider;

    public RepositoryModule_ProvideSuggestionRepositoryFactory(RepositoryModule module,
            Provider<SuggestionRepositoryImpl> suggestionRepositoryImplProvider) {
        this.module = module;
        this.suggestionRepositoryImplProvider = suggestionRepositoryImplProvider;
    }

    @Override
    public SuggestionRepository get() {
        return provideInstance(module, suggestionRepositoryImplProvider);
    }

    public static SuggestionRepository provideInstance(RepositoryModule module,
            Provider<SuggestionRepositoryImpl> suggestionRepositoryImplProvider) {
        // The provider runs before the module method, so an exception from it propagates before
        // the module is reached.
        return proxyProvideSuggestionRepository(module, suggestionRepositoryImplProvider.get());
    }

    public static RepositoryModule_ProvideSuggestionRepositoryFactory create(RepositoryModule module,
            Provider<SuggestionRepositoryImpl> suggestionRepositoryImplProvider) {
        // Captures the module and provider only, with no resolution at creation time.
        return new RepositoryModule_ProvideSuggestionRepositoryFactory(module, suggestionRepositoryImplProvider);
    }

    public static SuggestionRepository proxyProvideSuggestionRepository(RepositoryModule instance,
            SuggestionRepositoryImpl suggestionRepositoryImpl) {
        // A null return throws NullPointerException with this message rather than handing null to
        // callers.
        return Preconditions.checkNotNull(instance.provideSuggestionRepository(suggestionRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
