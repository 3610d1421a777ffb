/*
 * Assembles a LocalAffiliationDataSource from an AffiliationRepository, an AffiliationValidator,
 * an AffiliationUpdater and an Executor, each obtained from a provider. get() passes the stored
 * providers to provideInstance, which resolves all four and calls the constructor, so every call
 * builds a new data source. The first three are interface types, matching what the
 * AffiliationModule factories return, and AffiliationModule_ProvideAffiliationStoreFactory takes a
 * Provider<LocalAffiliationDataSource>, the type this factory produces. create() only stores
 * providers; newLocalAffiliationDataSource takes resolved values.
 */
package com.fentetra.localdatasource.affiliation;

import com.fentetra.executor.Executor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalAffiliationDataSource_Factory implements Factory<LocalAffiliationDataSource> {
  /**
   * Typed by interface, so the module decides which repository implementation arrives here.
   */
  private final Provider<AffiliationRepository> affiliationRepositoryProvider;

  private final Provider<AffiliationValidator> affiliationValidatorProvider;

  private final Provider<AffiliationUpdater> affiliationUpdaterProvider;

  /**
   * Supplies the Executor passed to the data source; no executor is ever created in this class.
   */
  private final Provider<Executor> executorProvider;

  public LocalAffiliationDataSource_Factory(
      Provider<AffiliationRepository> affiliationRepositoryProvider,
      Provider<AffiliationValidator> affiliationValidatorProvider,
      Provider<AffiliationUpdater> affiliationUpdaterProvider,
      Provider<Executor> executorProvider) {
    this.affiliationRepositoryProvider = affiliationRepositoryProvider;
    this.affiliationValidatorProvider = affiliationValidatorProvider;
    this.affiliationUpdaterProvider = affiliationUpdaterProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LocalAffiliationDataSource get() {
    // Forwards the stored providers unchanged; all resolution happens in provideInstance.
    return provideInstance(affiliationRepositoryProvider, affiliationValidatorProvider, affiliationUpdaterProvider, executorProvider);
  }

  public static LocalAffiliationDataSource provideInstance(
      Provider<AffiliationRepository> affiliationRepositoryProvider,
      Provider<AffiliationValidator> affiliationValidatorProvider,
      Provider<AffiliationUpdater> affiliationUpdaterProvider,
      Provider<Executor> executorProvider) {
    // Providers are resolved in argument order: repository, validator, updater, executor; an
    // exception from one stops construction, and later providers are not asked.
    return new LocalAffiliationDataSource(affiliationRepositoryProvider.get(), affiliationValidatorProvider.get(), affiliationUpdaterProvider.get(), executorProvider.get());
  }

  public static LocalAffiliationDataSource_Factory create(
      Provider<AffiliationRepository> affiliationRepositoryProvider,
      Provider<AffiliationValidator> affiliationValidatorProvider,
      Provider<AffiliationUpdater> affiliationUpdaterProvider,
      Provider<Executor> executorProvider) {
    // No provider is resolved at creation, so this factory can be wired before its dependencies
    // can produce values.
    return new LocalAffiliationDataSource_Factory(affiliationRepositoryProvider, affiliationValidatorProvider, affiliationUpdaterProvider, executorProvider);
  }

  public static LocalAffiliationDataSource newLocalAffiliationDataSource(
      AffiliationRepository affiliationRepository, AffiliationValidator affiliationValidator,
      AffiliationUpdater affiliationUpdater, Executor executor) {
    // Direct construction for callers holding all four dependencies, bypassing provider lookups
    // entirely.
    return new LocalAffiliationDataSource(affiliationRepository, affiliationValidator, affiliationUpdater, executor);
  }
}
