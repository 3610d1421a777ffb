/*
 * Builds AffiliationStoreImpl from four providers: the repository, the validator, the updater and
 * an executor. get routes through provideInstance, which resolves each provider once per call and
 * passes the results to the constructor. create captures the providers without resolving them, and
 * newAffiliationStoreImpl builds from values that are already resolved.
 */
package com.fentetra.sdk.affiliation;

import com.fentetra.sdk.utils.executor.Executor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliationStoreImpl_Factory implements Factory<AffiliationStoreImpl> {
  private final Provider<AffiliationRepository> repositoryProvider;

  private final Provider<AffiliationValidator> validatorProvider;

  private final Provider<AffiliationUpdater> updaterProvider;

  private final Provider<Executor> executorProvider;

  public AffiliationStoreImpl_Factory(Provider<AffiliationRepository> repositoryProvider,
      Provider<AffiliationValidator> validatorProvider, Provider<AffiliationUpdater> updaterProvider,
      Provider<Executor> executorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.validatorProvider = validatorProvider;
    this.updaterProvider = updaterProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public AffiliationStoreImpl get() {
    return provideInstance(repositoryProvider, validatorProvider, updaterProvider, executorProvider);
  }

  public static AffiliationStoreImpl provideInstance(
      Provider<AffiliationRepository> repositoryProvider,
      Provider<AffiliationValidator> validatorProvider, Provider<AffiliationUpdater> updaterProvider,
      Provider<Executor> executorProvider) {
    // The dependencies are resolved in argument order: repository, validator, updater, executor. A
    // new store object is constructed on every call.
    return new AffiliationStoreImpl(repositoryProvider.get(), validatorProvider.get(), updaterProvider.get(), executorProvider.get());
  }

  public static AffiliationStoreImpl_Factory create(
      Provider<AffiliationRepository> repositoryProvider,
      Provider<AffiliationValidator> validatorProvider, Provider<AffiliationUpdater> updaterProvider,
      Provider<Executor> executorProvider) {
    return new AffiliationStoreImpl_Factory(repositoryProvider, validatorProvider, updaterProvider, executorProvider);
  }

  public static AffiliationStoreImpl newAffiliationStoreImpl(AffiliationRepository repository,
      AffiliationValidator validator, AffiliationUpdater updater, Executor executor) {
    return new AffiliationStoreImpl(repository, validator, updater, executor);
  }
}
