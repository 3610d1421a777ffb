/*
 * Supplies an AffiliationDataSource by resolving a LocalAffiliationDataSource and letting
 * AffiliationModule.provideAffiliationStore turn it into the returned value. get() delegates to
 * provideInstance, which resolves the implementation and calls proxyProvideAffiliationStore. That
 * method invokes the module and refuses a null result by throwing NullPointerException. The module
 * instance is fixed at construction and reused on each call.
 */
package com.fentetra.localdatasource.affiliation;

import com.fentetra.datasource.affiliation.AffiliationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffiliationModule_ProvideAffiliationStoreFactory implements Factory<AffiliationDataSource> {
  private final AffiliationModule module;

  private final Provider<LocalAffiliationDataSource> implProvider;

  public AffiliationModule_ProvideAffiliationStoreFactory(AffiliationModule module,
      Provider<LocalAffiliationDataSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AffiliationDataSource get() {
    return provideInstance(module, implProvider);
  }

  public static AffiliationDataSource provideInstance(AffiliationModule module,
      Provider<LocalAffiliationDataSource> implProvider) {
    // The provider is asked on every call; whether the same LocalAffiliationDataSource comes back
    // each time depends on how that provider is scoped.
    return proxyProvideAffiliationStore(module, implProvider.get());
  }

  public static AffiliationModule_ProvideAffiliationStoreFactory create(AffiliationModule module,
      Provider<LocalAffiliationDataSource> implProvider) {
    return new AffiliationModule_ProvideAffiliationStoreFactory(module, implProvider);
  }

  public static AffiliationDataSource proxyProvideAffiliationStore(AffiliationModule instance,
      LocalAffiliationDataSource impl) {
    // A null from provideAffiliationStore fails here with NullPointerException instead of reaching
    // callers as a missing data source.
    return Preconditions.checkNotNull(instance.provideAffiliationStore(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
