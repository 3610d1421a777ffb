/*
 * Adapts AffiliationModule.provideAffiliationRepository to Dagger's Factory interface. get
 * resolves an AffiliationRepositoryImpl from implProvider and passes it through
 * proxyProvideAffiliationRepository to the module method. It returns the result typed as
 * AffiliationRepository, and the module instance is kept so that its method can be called.
 */
package com.fentetra.sdk.affiliation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffiliationModule_ProvideAffiliationRepositoryFactory implements Factory<AffiliationRepository> {
  private final AffiliationModule module;

  private final Provider<AffiliationRepositoryImpl> implProvider;

  public AffiliationModule_ProvideAffiliationRepositoryFactory(AffiliationModule module,
      Provider<AffiliationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AffiliationRepository get() {
    return provideInstance(module, implProvider);
  }

  public static AffiliationRepository provideInstance(AffiliationModule module,
      Provider<AffiliationRepositoryImpl> implProvider) {
    return proxyProvideAffiliationRepository(module, implProvider.get());
  }

  public static AffiliationModule_ProvideAffiliationRepositoryFactory create(
      AffiliationModule module, Provider<AffiliationRepositoryImpl> implProvider) {
    return new AffiliationModule_ProvideAffiliationRepositoryFactory(module, implProvider);
  }

  public static AffiliationRepository proxyProvideAffiliationRepository(AffiliationModule instance,
      AffiliationRepositoryImpl impl) {
    // A null result makes checkNotNull throw with this message, so null never enters the graph.
    // The module method returns its argument, so null can only come from an implementation
    // provider that yields null.
    return Preconditions.checkNotNull(instance.provideAffiliationRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
