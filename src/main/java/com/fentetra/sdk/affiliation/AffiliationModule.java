/*
 * Binds four affiliation interfaces to their implementations, and each method returns the injected
 * implementation unchanged. The store and repository bindings are @Singleton, so one object serves
 * the component. The validator and updater bindings are unscoped, so each request may get a new
 * implementation object.
 */
package com.fentetra.sdk.affiliation;

import androidx.annotation.NonNull;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AffiliationModule {

    @Provides
    @Singleton
    @NonNull
    public AffiliationStore provideAffiliationStore(@NonNull AffiliationStoreImpl store) {
        return store;
    }

    @Provides
    @Singleton
    @NonNull
    public AffiliationRepository provideAffiliationRepository(@NonNull AffiliationRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @NonNull
    public AffiliationValidator provideAffiliationValidator(@NonNull AffiliationValidatorImpl affiliationValidator) {
        return affiliationValidator;
    }

    @Provides
    @NonNull
    public AffiliationUpdater provideAffiliationUpdater(@NonNull AffiliationUpdaterImpl affiliationUpdater) {
        return affiliationUpdater;
    }
}
